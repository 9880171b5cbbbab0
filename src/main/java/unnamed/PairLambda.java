package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.functions.Function0;

/**
 * Handlers that capture two values, chosen by kind: 0 toggles the report's injuries flag, 1 submits
 * the report, 2 picks a severity, 3 picks a photo target type, 4 picks a task status, 5 moves the
 * progress, 6 saves the status update, 7 edits its note, 9 picks a listed row, 10 opens a project,
 * 11 picks a site, 12 and 13 open a row, 14 asks for the permissions, 15 opens the app's system
 * settings, 22 edits the sign-in form's second field.
 */
public final class PairLambda implements Callback0, Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((ReportState) first).onInjuriesChange(!((ReportForm) second).injuries);
                break;
            case 1:
                ((ReportState) first).submit((Function0) second);
                break;
            case 2:
                ((ReportState) first).onSeverityChange((AccidentType) second);
                break;
            case 3:
                ((FilterState) first).setType((PhotoType) second);
                break;
            case 4:
                ((TaskListViewModel) first).onStatusChange((String) second);
                break;
            case 5: {
                FloatStateHolder progress = (FloatStateHolder) first;
                progress.setFloatValue(Math.max(0.0F, Math.min(1.0F, progress.getFloatValue() + (Float) second)));
                break;
            }
            case 6:
                ((TaskListViewModel) first).submit(((FloatStateHolder) second).getFloatValue());
                break;
            case 9:
                ((ListItemsContent) first).select((TaskItem) second);
                break;
            case 10:
                ((AttachmentViewModel) first).openProject(((TaskItem) second).id);
                break;
            case 11:
                ((AttachmentViewModel) first).selectSite(((TaskItem) second).id);
                break;
            case 14:
                ((MutableValue) first).setValue(Boolean.TRUE);
                ((PermissionsState) second).launchMultiplePermissionRequest();
                break;
            case 15: {
                Context context = (Context) first;
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            default:
                ((UnaryFunction) first).invoke(second);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            ((TaskListViewModel) first).onNoteChange((String) value);
            return UnitValue.INSTANCE;
        }
        LoginState state = (LoginState) first;
        LoginViewModel viewModel = (LoginViewModel) second;
        // In code mode the second field holds the code, otherwise the password.
        if (state.codeMode) {
            viewModel.onCodeChange((String) value);
        } else {
            viewModel.onPasswordChange((String) value);
        }
        return UnitValue.INSTANCE;
    }
}
