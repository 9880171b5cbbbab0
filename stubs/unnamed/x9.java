// Stand-in for an unidentified static int that ScrollConsumer reads and ignores.
package unnamed;

public final class x9 {
    public static int a;
}
