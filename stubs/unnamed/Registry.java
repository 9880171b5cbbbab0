// Stand-in for the unidentified source whose current value ConsumerDispatch fans out.
package unnamed;

public class Registry {
    public int value;
}
