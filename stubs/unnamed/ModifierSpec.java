// Stand-in for the modifier argument of the unidentified popup composable.
package unnamed;

public class ModifierSpec {
}
