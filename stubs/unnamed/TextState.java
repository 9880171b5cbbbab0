// Stand-in for Compose foundation SelectedTextType.
package unnamed;

public class TextState {
}
