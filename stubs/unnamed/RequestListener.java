// Stand-in for retrofit2.Callback.
package unnamed;

public interface RequestListener {
    void onRequestFailed(PendingRequest call, Throwable error);

    void onRequestSucceeded(PendingRequest call, ParsedResponse response);
}
