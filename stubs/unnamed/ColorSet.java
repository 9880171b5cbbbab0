// Stand-in for a material3 colour-token holder type (read by StatusBanner, never used).
package unnamed;

public class ColorSet {
}
