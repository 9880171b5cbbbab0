// Stand-in for Composer.Companion.Empty: the value of a slot that holds nothing yet.
package unnamed;

public class EmptySentinel {
}
