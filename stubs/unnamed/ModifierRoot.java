// Stand-in for androidx.compose.ui.Modifier.Companion under another of its names.
package unnamed;

public class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
