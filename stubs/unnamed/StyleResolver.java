// Stand-in for an unidentified resolver of item styles.
package unnamed;

public interface StyleResolver {
    Object resolve(Object style);
}
