/*
 * Keeps a source and a channel made at construction; close() hands one fixed value to the
 * channel's b method.
 */
package unnamed;

public final class ChannelHolder implements ChannelCloseable {
    public final bq3 source;
    public final pp channel;

    public ChannelHolder(bq3 source) {
        this.source = source;
        this.channel = x84.a(0, 7, null);
    }

    @Override
    public final void close() {
        channel.b(xy3.a);
    }
}
