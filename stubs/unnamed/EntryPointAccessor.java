// Stand-in for Hilt's EntryPoints.get (arguments in the callers' order).
package unnamed;

public final class EntryPointAccessor {
    public static Object get(Class entryPoint, Object owner) {
        return entryPoint.cast(((ComponentOwner) owner).generatedComponent());
    }
}
