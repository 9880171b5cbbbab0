// Stand-in for a captured value box.
package unnamed;

public class ValueWrapper {
    public Object value;
}
