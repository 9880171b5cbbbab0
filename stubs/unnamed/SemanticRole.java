// Stand-in for androidx.compose.ui.semantics.Role (1 = Checkbox); the renderer does not read it.
package unnamed;

public class SemanticRole {
    public SemanticRole(int value) {
    }
}
