/*
 * Loading this class constructs one ColorSeed with argument 0.
 */
package unnamed;

public final class ColorInitializer {
	static {
		new ColorSeed(0);
	}
}
