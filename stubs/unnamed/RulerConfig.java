// Stand-in for Compose UI's window-insets rulers configuration.
package unnamed;

public class RulerConfig {
}
