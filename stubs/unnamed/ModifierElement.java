// Stand-in for androidx.compose.ui.Modifier.Element: one element the renderer reads by kind (padding, size, fill, weight ...).
package unnamed;

public class ModifierElement implements l02 {
    public final String kind;
    public float a, b, c, d;
    public Object value;
    public long color;
    public boolean flag = true;

    public ModifierElement(String kind, float a) {
        this.kind = kind;
        this.a = a;
    }

    public ModifierElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
