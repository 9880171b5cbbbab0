package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sk.telmevex.builder.R;

public abstract class PermissionGateKt {

    /**
     * only these two permissions decide allGranted; coarse location is added just to the request
     * list
     */
    public static final List permissions;

    static {
        PermissionInfo[] entries = new PermissionInfo[2];
        entries[0] = new PermissionInfo("android.permission.CAMERA", PaddingModifiers.cameraIcon(), R.string.permission_camera, R.string.permission_camera_reason);
        entries[1] = new PermissionInfo("android.permission.ACCESS_FINE_LOCATION", ComposeLayout.locationIcon(), R.string.permission_location, R.string.permission_location_reason);
        permissions = CollectionBuilders.listOf(entries);
    }

    /**
     * asks for camera and location and reports through PermissionsGrantedEffect each time the
     * all-granted result changes
     */
    public static final void PermissionGate(ComposeFunction composeFunction, UiComposer composer, int i) {
        composer.startRestartGroup(914293490);
        int dirty = (composer.changedInstance(composeFunction) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List list = permissions;
            ArrayList arrayList = new ArrayList<>(ListUtils.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((PermissionInfo) iterator.next()).permission);
            }
            // coarse location is requested alongside fine, since hasPermission counts a coarse
            // grant as fine
            ArrayList plus = CollectionUtils.plus(arrayList, "android.permission.ACCESS_COARSE_LOCATION");
            composer.startReplaceGroup(-57132327);
            composer.startReplaceGroup(1644423904);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // remembered once so the results callback stays the same instance across
                // recompositions
                rememberedValue = new ResultCallbackLambda(9);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueChangeHandler valueChangeHandler = (ValueChangeHandler) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-2117184311);
            PermissionsState permissionsState;
            // in inspection mode no Activity exists, so a preview state over the same list is used
            // instead
            if (!((Boolean) composer.consume(InspectionLocals.inspectionMode))) {
                composer.startReplaceGroup(-2044770427);
                composer.startReplaceGroup(992349447);
                Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Context baseContext = context2;
                // walk the wrapper chain up to the hosting Activity
                while (true) {
                    if (!(baseContext instanceof ContextWrapper)) {
                        ErrorHelpers.fail("Permissions should be called in the context of an Activity");
                        return;
                    }
                    if (baseContext instanceof Activity) {
                        Activity activity = (Activity) baseContext;
                        composer.startReplaceGroup(2043410185);
                        // per-permission states are rebuilt only when the request list changes,
                        // compared by content
                        boolean changed = composer.changed(plus);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            ArrayList states = new ArrayList<>(ListUtils.collectionSizeOrDefault(plus, 10));
                            rememberedValue2 = states;
                            int size = plus.size();
                            int index = 0;
                            while (index < size) {
                                Object element = plus.get(index);
                                index++;
                                String str = (String) element;
                                states.add(new SinglePermissionState(str, context2, activity));
                            }
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        List list2 = (List) rememberedValue2;
                        composer.end(false);
                        for (SinglePermissionState state : (List<SinglePermissionState>) list2) {
                            // keyed by permission string so each state keeps its own launcher and
                            // effect slots even if the list order changes
                            composer.startKeyed(2043417954, state.permission);
                            ComposeLayout contract = new ComposeLayout(1);
                            composer.startReplaceGroup(2043425179);
                            boolean changed2 = composer.changed(state);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed2 || rememberedValue3 == empty) {
                                rememberedValue3 = new PermissionResultHandler(state);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ValueChangeHandler onResult = (ValueChangeHandler) rememberedValue3;
                            composer.end(false);
                            ResultLauncher launcher = SurfaceCard.rememberLauncher(contract, onResult, composer);
                            composer.startReplaceGroup(2043428887);
                            boolean changed3 = composer.changed(state) | composer.changedInstance(launcher);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed3 || rememberedValue4 == empty) {
                                rememberedValue4 = new PermissionResultHandler(state, launcher);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ValueChangeHandler effect = (ValueChangeHandler) rememberedValue4;
                            composer.end(false);
                            // the effect is disposed and rerun when the launcher instance changes
                            ComposableLambdaFactory.disposableEffect(launcher, effect, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                        // given the same list that the aggregate state below is built from
                        PermissionGateKt_Helpers.lifecycleCheckerEffect(list2, null, composer, 0);
                        composer.startReplaceGroup(-1913570181);
                        boolean changed4 = composer.changed(plus);
                        Object rememberedValue5 = composer.rememberedValue();
                        // keyed on plus rather than list2; both change together because list2 is
                        // rebuilt from plus
                        if (changed4 || rememberedValue5 == empty) {
                            rememberedValue5 = new ActivityPermissionsState(list2);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        permissionsState = (ActivityPermissionsState) rememberedValue5;
                        composer.end(false);
                        ComposeLayout multipleContract = new ComposeLayout(0);
                        composer.startReplaceGroup(-1913560327);
                        boolean changed5 = composer.changed(permissionsState) | composer.changed(valueChangeHandler);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == empty) {
                            rememberedValue6 = new PermissionLauncherLambda(27, permissionsState, valueChangeHandler);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ValueChangeHandler onResults = (ValueChangeHandler) rememberedValue6;
                        composer.end(false);
                        ResultLauncher launcher2 = SurfaceCard.rememberLauncher(multipleContract, onResults, composer);
                        composer.startReplaceGroup(-1913553647);
                        boolean changed6 = composer.changed(permissionsState) | composer.changedInstance(launcher2);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed6 || rememberedValue7 == empty) {
                            rememberedValue7 = new PermissionLauncherLambda(28, permissionsState, launcher2);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ValueChangeHandler effect2 = (ValueChangeHandler) rememberedValue7;
                        composer.end(false);
                        ComposableLambdaFactory.disposableEffect(permissionsState, launcher2, effect2, composer);
                        composer.end(false);
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            } else {
                permissionsState = new PreviewPermissionsState(plus, EmptyValues.INSTANCE);
            }
            composer.end(false);
            composer.end(false);
            // with no inputs the requested flag is restored from saved state instead of being
            // reset after recreation
            Object[] objArr = new Object[0];
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new InitialStateLambda(7);
                composer.updateRememberedValue(rememberedValue8);
            }
            StateHolder requested = (StateHolder) SaveableState.rememberSaveable(objArr, (ComposeFunction) rememberedValue8, composer);
            boolean allGranted = true;
            // an empty permission list counts as all granted
            if (!permissions.isEmpty()) {
                Iterator it = permissions.iterator();
                while (it.hasNext()) {
                    if (!hasPermission(permissionsState, ((PermissionInfo) it.next()).permission)) {
                        allGranted = false;
                        break;
                    }
                }
            }
            // a requested permission that was denied without a rationale can only be granted from settings
            boolean shouldShow = false;
            // checked only after a request has been made; a denial with no rationale means the
            // system dialog will not appear again
            if ((Boolean) requested.getValue()) {
                List permList = permissionsState.getPermissions();
                if (permList == null || !permList.isEmpty()) {
                    Iterator it = permList.iterator();
                    while (it.hasNext()) {
                        GrantStatus status = ((PermissionEntry) it.next()).getStatus();
                        if (status instanceof DeniedStatus && !((DeniedStatus) status).shouldShowRationale) {
                            shouldShow = true;
                            break;
                        }
                    }
                }
            }
            Boolean valueOf = allGranted;
            // the effect is rebuilt when allGranted flips or a different content function arrives
            boolean changed7 = composer.changed(allGranted) | (dirty & 0xe) == 4;
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == empty) {
                rememberedValue9 = new PermissionsGrantedEffect(allGranted, composeFunction, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            ComposableLambdaFactory.launchedEffect(composer, (BinaryFunction) rememberedValue9, valueOf);
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(315175809, new PermissionGateContent(shouldShow, allGranted, context, requested, permissionsState, composeFunction), composer),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRestartLambda(composeFunction, i, 6);
        }
    }

    /**
     * true when str has a granted entry, or str is fine location and coarse location is granted;
     * an empty list gives false
     */
    public static final boolean hasPermission(PermissionsState permissionsState, String str) {
        List list = permissionsState.getPermissions();
        if (list == null || !list.isEmpty()) {
            for (PermissionEntry entry : (List<PermissionEntry>) list) {
                // fine location also counts as granted when coarse location is
                if (!ObjectChecks.areEqual(entry.getPermission(), str) && (!str.equals("android.permission.ACCESS_FINE_LOCATION")
                        || !ObjectChecks.areEqual(entry.getPermission(), "android.permission.ACCESS_COARSE_LOCATION")) || !(entry.getStatus() instanceof GrantedStatus)) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }
}
