// Stand-in for Composer.Companion (obfuscated name): a = Empty.
package unnamed;

public final class d70 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
