// Stand-in for the owner of an AndroidComposeView captured by the insets-rulers lambda.
package unnamed;

public class ViewOwner {
    public HostView view;
}
