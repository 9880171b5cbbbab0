// Stand-in for Arrangement.Vertical (obfuscated name).
package unnamed;

public class kg extends Arrangements {
    public kg(String kind) {
        super(kind, 0f);
    }
}
