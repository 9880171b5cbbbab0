// Stand-in for a window-insets type of Compose UI's insets rulers.
package unnamed;

public class InsetType {
}
