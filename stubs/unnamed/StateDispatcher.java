// Stand-in for an unidentified dispatcher that keeps the last state and has an update listener.
package unnamed;

public class StateDispatcher {
    public ViewState state;
    public UnaryFunction onUpdate;

    public void update(ViewState state) {
        this.state = state;
    }
}
