// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

public class Holder {
    public Object value;
}
