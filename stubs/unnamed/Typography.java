// Stand-in for a lazy list argument type that ThemedContentFunction names Typography (only held, never read).
package unnamed;

public class Typography {
}
