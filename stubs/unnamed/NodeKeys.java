// Stand-in for SeekableTransitionState's companion: the shared observer and its on-change callback.
package unnamed;

public final class NodeKeys {
    public static final LazyValue registry = new LazyValue(NodeRegistry::new);
    public static final UnaryFunction onChanged = new UnaryFunction() {
        @Override
        public Object invoke(Object scope) {
            ((NodeCoordinator) scope).stale = true;
            return UnitValue.INSTANCE;
        }
    };
}
