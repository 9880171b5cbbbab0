// Stand-in for an argument type of two library composables that ComposeRenderAction re-calls (only passed on).
package unnamed;

public class ButtonContainer {
}
