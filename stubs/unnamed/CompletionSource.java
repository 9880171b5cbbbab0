// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: holds the result or failure once set.
package unnamed;

public class CompletionSource {
    public Object result;
    public Exception failure;
}
