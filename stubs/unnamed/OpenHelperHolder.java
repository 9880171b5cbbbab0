// Stand-in for Room's SupportSQLiteDriver: holds the open helper.
package unnamed;

public class OpenHelperHolder {
    public final Object helper;

    public OpenHelperHolder(Object helper) {
        this.helper = helper;
    }
}
