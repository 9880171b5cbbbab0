// Stand-in for ColumnMeasurePolicy (obfuscated name).
package unnamed;

public class r30 extends ColumnPolicy {
    public r30(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
