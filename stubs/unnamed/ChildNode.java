// Stand-in for an unidentified node type collected into a vector.
package unnamed;

public class ChildNode {
}
