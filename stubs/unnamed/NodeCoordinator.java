// Stand-in for androidx.compose.animation.core.SeekableTransitionState: total duration, its read block and the running seek.
package unnamed;

public class NodeCoordinator {
    public long duration;
    public Runnable0 readBlock;
    public Object animation;
    public boolean stale;

    public void finishAnimation() {
        animation = null;
    }

    public void startAnimation() {
        animation = new Object();
    }
}
