package unnamed;

import kotlin.jvm.functions.Function0;

/** The project and site choice's buttons: kind 1 retries opening the project, 2 goes on with the chosen site. */
public final class AttachmentActionLambda implements Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttachmentActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((AttachmentViewModel) second).retry();
        } else {
            ((AttachmentViewModel) first).submit((Function0) second);
        }
        return UnitValue.INSTANCE;
    }
}
