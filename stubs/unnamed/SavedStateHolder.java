// Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras.
package unnamed;

public final class SavedStateHolder {
    public ViewModelExtras extras;
    public boolean extrasAllowed = true;
}
