// Stand-in for androidx.compose.foundation.gestures.ScrollScope.
package unnamed;

public interface AnimatedValue {
    float scrollBy(float pixels);
}
