// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (also named PropertyReceiver).
package unnamed;

public interface SharedPreferenceStore {
    void set(PreferenceKey key, Object value);
}
