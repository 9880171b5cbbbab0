// Stand-in for the receiver of an unidentified { it.then(element) } modifier lambda.
package unnamed;

public interface ChainTarget {
    Object chain(Object element);
}
