// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): icons are placeholders known by name.
package unnamed;

public class uc1 {
    public final String name;

    public uc1(String name) {
        this.name = name;
    }
}
