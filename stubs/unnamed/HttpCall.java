// Stand-in for okhttp3.Call.
package unnamed;

public interface HttpCall {
}
