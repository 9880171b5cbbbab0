// Stand-in for foundation KeyboardOptions(keyboardType, imeAction) (6 = Email/Next, 7 = Password/Done).
package unnamed;

public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
