// Stand-in for the unidentified listener key of ConsumerDispatch: base value and direction.
package unnamed;

public class TimingKey {
    public int base;
    public boolean reversed;
}
