/*
 * Supplies a float read from owner.X. Index 0 reads X.a.g() and any other index reads X.e.g(), and
 * the int result is boxed as a Float on each call.
 */
package unnamed;

public final class DimensionProvider implements n31 {
    public final int index;
    public final z33 owner;

    public DimensionProvider(z33 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int value;
        switch (this.index) {
            case 0:
                value = this.owner.X.a.g();
                break;
            default:
                value = this.owner.X.e.g();
                break;
        }
        return Float.valueOf(value);
    }
}
