// Stand-in for an unidentified supplier of a touch handler.
package unnamed;

public interface ValueSupplier {
    Object obtain();
}
