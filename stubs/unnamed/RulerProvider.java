// Stand-in for androidx.compose.ui.layout.RulerScope.
package unnamed;

public interface RulerProvider {
    Coordinates getCoordinates();

    /**
     * Takes an int value, where Compose's RulerScope provides a Float.
     */
    void provide(Object ruler, int value);

    interface Coordinates {
        long getSize();
    }
}
