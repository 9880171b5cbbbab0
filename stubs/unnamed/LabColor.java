// Stand-in for androidx.compose.animation.core.AnimationVector4D of an Oklab colour.
package unnamed;

public class LabColor {
    public float lightness;
    public float greenRed;
    public float blueYellow;
    public float alpha;
}
