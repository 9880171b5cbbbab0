// Stand-in for com.google.common.util.concurrent.FutureCallback.
package unnamed;

public interface OutcomeCallback {
    void onSuccess(Object result);

    void onError(Throwable error);
}
