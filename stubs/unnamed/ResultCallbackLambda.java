// Stand-in for accompanist's default onPermissionsResult = {} (kind 9).
package unnamed;

public final class ResultCallbackLambda implements ValueChangeHandler {
    public ResultCallbackLambda(int kind) {
    }

    @Override
    public Object apply(Object value) {
        return UnitValue.INSTANCE;
    }
}
