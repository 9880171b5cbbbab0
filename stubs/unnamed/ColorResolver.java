// Stand-in for material3 ColorSchemeKeyTokens.value: a token is already a packed colour here.
package unnamed;

public final class ColorResolver {
    public static long resolve(long token, UiComposer composer) {
        return token;
    }
}
