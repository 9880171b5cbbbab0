// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name).
package unnamed;

public class i02 extends EmptyModifier {
    public static final i02 b = new i02();
}
