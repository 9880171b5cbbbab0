// Stand-in for an unidentified state value passed to a dispatcher.
package unnamed;

public class ViewState {
}
