// Stand-in for Arrangement (obfuscated name): c = Top.
package unnamed;

public final class og {
    public static final kg c = Arrangements.topArrangement;
}
