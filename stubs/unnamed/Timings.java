// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package unnamed;

public interface Timings {
    float getFactor();

    long getLongDelay();

    long getShortDelay();

    long getStartDelay();
}
