// Stand-in for DraggableKt's NoOpOnDragStarted / NoOpOnDragStopped callbacks.
package unnamed;

public final class Defaults {
    public static final ContentRenderer VALUE_HANDLER = new ContentRenderer() {
        @Override
        public Object invoke(Object scope, Object value, Object continuation) {
            return UnitValue.INSTANCE;
        }
    };
    public static final ContentRenderer EVENT_HANDLER = new ContentRenderer() {
        @Override
        public Object invoke(Object scope, Object value, Object continuation) {
            return UnitValue.INSTANCE;
        }
    };
}
