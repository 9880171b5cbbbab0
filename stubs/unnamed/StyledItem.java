// Stand-in for an unidentified item carrying a style.
package unnamed;

public class StyledItem {
    public Object style;
}
