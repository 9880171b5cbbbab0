package unnamed;

/** StateLambda under the name the click handlers use: kind 12 toggles the state, 15 sets it, any other kind clears it. */
public final class StateAction extends StateLambda {
    public StateAction(ValueState state, int kind) {
        super(state, kind);
    }
}
