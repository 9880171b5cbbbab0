// Stand-in for Compose foundation ScrollSemanticsModifierNode: X = its ScrollState (a = value, e = maxValue; g = getIntValue).
package unnamed;

public class z33 {
    public Scroll X;

    public static class Scroll {
        public IntState a;
        public IntState e;
    }

    public interface IntState {
        int g();
    }
}
