// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name).
package unnamed;

public class l50 extends ComposableBlock {
    public l50(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
