// Stand-in for the unidentified owner a release handle refreshes.
package unnamed;

public class OwnerNode {
    public boolean refreshed;

    public void refresh(boolean force) {
        refreshed = true;
    }
}
