// Stand-in for ComposeUiNode.Companion (obfuscated names): b constructor, f policy, e locals, g key hash, d modifier, h check.
package unnamed;

public final class z60 {
    public static final a80 b = NodeSetters.constructor;
    public static final vc f = NodeSetters.setMeasurePolicy;
    public static final vc e = NodeSetters.setLocalMap;
    public static final vc g = NodeSetters.setCompositeKeyHash;
    public static final vc d = NodeSetters.setModifier;
    public static final x6 h = NodeSetters.reconcile;
}
