// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: the most derived name, made by every factory.
package unnamed;

public class ComposableContent extends l50 {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
