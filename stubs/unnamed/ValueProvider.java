// Stand-in for a State<Float> / () -> Float read.
package unnamed;

public interface ValueProvider {
    Object get();
}
