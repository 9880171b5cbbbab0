// Stand-in for com.google.android.gms.common.api.internal.RemoteCall.
package unnamed;

public interface ClientOperation {
    void accept(Object client, Object completionSource);
}
