// Stand-in for Alignment.Companion (obfuscated names): W Start, U CenterVertically, Y End.
package unnamed;

public final class e2 {
    public static final Alignments W = Alignments.start;
    public static final Alignments U = Alignments.centerVertically;
    public static final Alignments Y = Alignments.end;
}
