// Stand-in for material3 Typography: the fixed text styles; j, l and o are its obfuscated bodyLarge, bodySmall and labelSmall.
package unnamed;

public class TypeStyles {
    public final bt3 displayLarge = new bt3(40, 400);
    public final bt3 headlineMedium = new bt3(28, 400);
    public final bt3 headlineSmall = new bt3(24, 400);
    public final bt3 titleLarge = new bt3(22, 400);
    public final bt3 titleMedium = new bt3(16, 500);
    public final bt3 bodyLarge = new bt3(16, 400);
    public final bt3 bodyMedium = new bt3(14, 400);
    public final bt3 bodySmall = new bt3(12, 400);
    public final bt3 labelLarge = new bt3(14, 500);
    public final bt3 labelSmall = new bt3(11, 500);
    public final bt3 j = bodyLarge;
    public final bt3 l = bodySmall;
    public final bt3 o = labelSmall;
}
