// Stand-in for the captured draw target of a drawWithCache-style builder.
package unnamed;

public class DrawTarget {
}
