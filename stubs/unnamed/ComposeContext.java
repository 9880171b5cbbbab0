// Stand-in for androidx.compose.runtime.Composer under another of its names.
package unnamed;

public class ComposeContext extends Composer {
}
