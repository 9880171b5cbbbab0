// Stand-in for kotlin.LazyThreadSafetyMode.
package unnamed;

public enum ThreadSafetyMode {
    NONE
}
