// Stand-in for the provided-value type that SlotContentLambda reads from a5.a (never used).
package unnamed;

public class fg2 {
}
