// Stand-in for the argument checks that R8 merged (Retrofit, CameraX): each throws IllegalArgumentException.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
