// Stand-in for foundation KeyboardOptions(keyboardType, imeAction) (6 = Email/Next, 7 = Password/Done); text fields ignore it.
package unnamed;

public class KeyboardConfig {
    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
    }
}
