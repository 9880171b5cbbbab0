// Stand-in for androidx.compose.ui.Modifier under another of its names.
package unnamed;

public interface UiModifier extends ModifierChain {
}
