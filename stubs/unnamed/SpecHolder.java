// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec.
package unnamed;

public interface SpecHolder {
}
