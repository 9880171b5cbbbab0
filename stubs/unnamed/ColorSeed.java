// Stand-in for an unidentified library class built once by ColorInitializer's static block.
package unnamed;

public class ColorSeed {
    public final int seed;

    public ColorSeed(int seed) {
        this.seed = seed;
    }
}
