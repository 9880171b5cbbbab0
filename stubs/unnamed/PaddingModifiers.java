// Stand-in for merged statics: PaddingKt.padding(horizontal, vertical) and the camera icon vector.
package unnamed;

public final class PaddingModifiers {
    public static l02 padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static VectorIcon cameraIcon() {
        return new VectorIcon("Camera");
    }
}
