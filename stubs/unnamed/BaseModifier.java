// Stand-in for androidx.compose.ui.Modifier.Companion under another of its names.
package unnamed;

public class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
