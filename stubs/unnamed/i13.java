// Stand-in for RowMeasurePolicy (obfuscated name).
package unnamed;

public class i13 extends RowPolicy {
    public i13(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
