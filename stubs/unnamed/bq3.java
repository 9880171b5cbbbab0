// Stand-in for the unidentified source type that ChannelHolder stores.
package unnamed;

public class bq3 {
}
