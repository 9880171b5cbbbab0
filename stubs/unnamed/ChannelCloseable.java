// Stand-in for the single-method interface ChannelHolder implements.
package unnamed;

public interface ChannelCloseable {
    void close();
}
