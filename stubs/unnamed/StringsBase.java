// Stand-in for the previous kotlin.text.StringsKt facade part.
package unnamed;

public abstract class StringsBase {
}
