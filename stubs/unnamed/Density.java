// Stand-in for a lazy list argument type that ThemedContentFunction names Density (only held, never read).
package unnamed;

public class Density {
}
