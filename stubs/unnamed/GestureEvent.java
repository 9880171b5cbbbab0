// Stand-in for the gesture event a pointer-input node callback receives.
package unnamed;

public class GestureEvent {
}
