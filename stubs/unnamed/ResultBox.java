// Stand-in for a boxed kotlin.Result.
package unnamed;

public class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
