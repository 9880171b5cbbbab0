// Stand-in for ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public final class NodeSetters {
    public static final a80 constructor = new a80();
    public static final vc setMeasurePolicy = new vc(NodeSetter.POLICY);
    public static final vc setLocalMap = new vc(NodeSetter.LOCALS);
    public static final vc setCompositeKeyHash = new vc(NodeSetter.KEY_HASH);
    public static final vc setModifier = new vc(NodeSetter.MODIFIER);
    public static final x6 reconcile = new x6();
    public static final a80 CONSTRUCTOR = constructor;
    public static final vc SET_MEASURE_POLICY = setMeasurePolicy;
    public static final vc SET_LOCALS = setLocalMap;
    public static final vc SET_KEY_HASH = setCompositeKeyHash;
    public static final vc SET_MODIFIER = setModifier;
    public static final x6 NODE_HOOK = reconcile;
}
