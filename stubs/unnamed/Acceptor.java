// Stand-in for androidx.core.util.Consumer.
package unnamed;

public interface Acceptor {
    void accept(Object value);
}
