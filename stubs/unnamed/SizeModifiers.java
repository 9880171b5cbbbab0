// Stand-in for foundation SizeKt under another name (size and height are inherited from Sizes).
package unnamed;

public class SizeModifiers extends Sizes {
    public static final FillModifier fillSize = kd3.fillSize;
    public static final FillModifier fillWidth = kd3.a;
}
