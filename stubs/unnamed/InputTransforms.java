// Stand-in for VisualTransformation.Companion (None shows the text as typed).
package unnamed;

public final class InputTransforms {
    public static final InputTransform NONE = new InputTransform() {
    };
}
