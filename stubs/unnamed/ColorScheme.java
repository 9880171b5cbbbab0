// Stand-in for a lazy list argument type that ThemedContentFunction names ColorScheme (only held, never read).
package unnamed;

public class ColorScheme {
}
