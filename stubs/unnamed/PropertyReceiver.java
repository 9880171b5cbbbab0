// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a name of SharedPreferenceStore).
package unnamed;

public interface PropertyReceiver extends SharedPreferenceStore {
}
