// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name).
package unnamed;

public final class vj1 extends UnknownFieldException {
    public vj1(int index) {
        super(index);
    }
}
