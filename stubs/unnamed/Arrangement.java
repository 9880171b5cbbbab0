// Stand-in for a lazy list argument type that ThemedContentFunction names Arrangement (only held, never read).
package unnamed;

public class Arrangement {
}
