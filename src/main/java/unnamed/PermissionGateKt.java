/*
 * Gates content behind the camera and fine-location permissions. PermissionGate builds one state
 * per requested permission plus an aggregate state around the hosting Activity, and remembers
 * result launchers and disposable effects for them. It then computes whether every listed
 * permission is granted and whether any denial can only be resolved from settings. Those flags,
 * the state and onGranted go to a launched effect and to PermissionGateContent inside a scaffold.
 * In inspection mode a PreviewPermissionsState replaces the live state. hasPermission is the grant
 * test, and it accepts granted coarse location for fine location.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sk.telmevex.builder.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionGateKt {

    /**
     * These are the permissions the gate requires, each with an icon and two string resources.
     * Their order sets the order of the requested names and of the grant checks.
     */
    public static final List permissions;

    static {
        PermissionInfo[] entries = new PermissionInfo[2];
        entries[0] = new PermissionInfo("android.permission.CAMERA", PaddingModifiers.cameraIcon(), R.string.permission_camera, R.string.permission_camera_reason);
        entries[1] = new PermissionInfo("android.permission.ACCESS_FINE_LOCATION", ComposeLayout.locationIcon(), R.string.permission_location, R.string.permission_location_reason);
        permissions = CollectionsKt.listOf(entries);
    }

    public static final void PermissionGate(ComposeFunction onGranted, UiComposer composer, int changed) {
        composer.startRestartGroup(914293490);
        // Adds 4 when onGranted differs from the last composition and 2 otherwise. The 4 bit is
        // read again later to decide whether to rebuild the granted effect.
        int dirty = (composer.changedInstance(onGranted) ? 4 : 2) | changed;
        // When composer.shouldExecute rejects these bits, the whole body is skipped through
        // skipToGroupEnd and only the restart scope is refreshed.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List permissionInfos = permissions;
            ArrayList permissionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissionInfos, 10));
            Iterator iterator = permissionInfos.iterator();
            while (iterator.hasNext()) {
                permissionNames.add(((PermissionInfo) iterator.next()).permission);
            }
            // Coarse location is requested in addition to the listed permissions but is not in
            // permissions, so it is never checked on its own. It only matters through the
            // fine-location rule in hasPermission.
            List requestList = CollectionsKt.plus(permissionNames, "android.permission.ACCESS_COARSE_LOCATION");
            composer.startReplaceGroup(-57132327);
            composer.startReplaceGroup(1644423904);
            Object resultCallbackValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The permissions-result callback is created on first composition only and is reused
            // afterwards.
            if (resultCallbackValue == empty) {
                resultCallbackValue = new ResultCallbackLambda(9);
                composer.updateRememberedValue(resultCallbackValue);
            }
            ValueChangeHandler onPermissionsResult = (ValueChangeHandler) resultCallbackValue;
            composer.end(false);
            composer.startReplaceGroup(-2117184311);
            PermissionsState permissionsState;
            // In inspection mode no Activity lookup happens and no launchers are created.
            if (!((Boolean) composer.consume(InspectionLocals.inspectionMode))) {
                composer.startReplaceGroup(-2044770427);
                composer.startReplaceGroup(992349447);
                Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Context baseContext = localContext;
                // walk the wrapper chain up to the hosting Activity
                while (true) {
                    if (!(baseContext instanceof ContextWrapper)) {
                        // Reached when the chain ends at a context that is not a ContextWrapper
                        // before any Activity has been found.
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (baseContext instanceof Activity) {
                        Activity activity = (Activity) baseContext;
                        composer.startReplaceGroup(2043410185);
                        boolean requestsChanged = composer.changed(requestList);
                        Object statesValue = composer.rememberedValue();
                        // The states are rebuilt when composer.changed reports a different
                        // requestList or nothing is stored yet. Each SinglePermissionState
                        // receives the composition context and the Activity that was found.
                        if (requestsChanged || statesValue == empty) {
                            ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestList, 10));
                            statesValue = states;
                            int size = requestList.size();
                            int index = 0;
                            while (index < size) {
                                Object element = requestList.get(index);
                                index++;
                                String permission = (String) element;
                                states.add(new SinglePermissionState(permission, localContext, activity));
                            }
                            composer.updateRememberedValue(statesValue);
                        }
                        List permissionStates = (List) statesValue;
                        composer.end(false);
                        for (SinglePermissionState state : (List<SinglePermissionState>) permissionStates) {
                            composer.startKeyed(2043417954, state.permission);
                            ComposeLayout contract = new ComposeLayout(1);
                            composer.startReplaceGroup(2043425179);
                            boolean stateChanged = composer.changed(state);
                            Object onResultValue = composer.rememberedValue();
                            if (stateChanged || onResultValue == empty) {
                                // The result handler is rebuilt only when the state object
                                // changes, so a rebuilt states list also yields new handlers.
                                onResultValue = new PermissionResultHandler(state);
                                composer.updateRememberedValue(onResultValue);
                            }
                            ValueChangeHandler onResult = (ValueChangeHandler) onResultValue;
                            composer.end(false);
                            // The launcher comes from SurfaceCard.rememberLauncher with this
                            // contract and handler. The effect remembered next captures both the
                            // state and the launcher, and is registered as a disposable effect
                            // keyed on the launcher.
                            ResultLauncher launcher = SurfaceCard.rememberLauncher(contract, onResult, composer);
                            composer.startReplaceGroup(2043428887);
                            boolean launcherChanged = composer.changed(state) | composer.changedInstance(launcher);
                            Object effectValue = composer.rememberedValue();
                            if (launcherChanged || effectValue == empty) {
                                effectValue = new PermissionResultHandler(state, launcher);
                                composer.updateRememberedValue(effectValue);
                            }
                            ValueChangeHandler effect = (ValueChangeHandler) effectValue;
                            composer.end(false);
                            ComposableLambdaFactory.disposableEffect(launcher, effect, composer);
                            composer.end(false);
                        }
                        composer.end(false);
                        // The list passed here is the same instance that the aggregate state below
                        // is built from.
                        PermissionGateKt_Helpers.lifecycleCheckerEffect(permissionStates, null, composer, 0);
                        composer.startReplaceGroup(-1913570181);
                        boolean aggregateChanged = composer.changed(requestList);
                        Object aggregateValue = composer.rememberedValue();
                        // keyed on requestList rather than permissionStates; both change together
                        // because permissionStates is rebuilt from requestList
                        if (aggregateChanged || aggregateValue == empty) {
                            aggregateValue = new ActivityPermissionsState(permissionStates);
                            composer.updateRememberedValue(aggregateValue);
                        }
                        permissionsState = (ActivityPermissionsState) aggregateValue;
                        composer.end(false);
                        ComposeLayout multipleContract = new ComposeLayout(0);
                        composer.startReplaceGroup(-1913560327);
                        boolean onResultsChanged = composer.changed(permissionsState) | composer.changed(onPermissionsResult);
                        Object onResultsValue = composer.rememberedValue();
                        if (onResultsChanged || onResultsValue == empty) {
                            // The multiple-permission result handler captures the aggregate state
                            // and the shared onPermissionsResult callback, and is rebuilt when
                            // either of them changes.
                            onResultsValue = new PermissionLauncherLambda(27, permissionsState, onPermissionsResult);
                            composer.updateRememberedValue(onResultsValue);
                        }
                        ValueChangeHandler onResults = (ValueChangeHandler) onResultsValue;
                        composer.end(false);
                        ResultLauncher multipleLauncher = SurfaceCard.rememberLauncher(multipleContract, onResults, composer);
                        composer.startReplaceGroup(-1913553647);
                        boolean multipleLauncherChanged = composer.changed(permissionsState) | composer.changedInstance(multipleLauncher);
                        Object multipleEffectValue = composer.rememberedValue();
                        if (multipleLauncherChanged || multipleEffectValue == empty) {
                            multipleEffectValue = new PermissionLauncherLambda(28, permissionsState, multipleLauncher);
                            composer.updateRememberedValue(multipleEffectValue);
                        }
                        ValueChangeHandler multipleEffect = (ValueChangeHandler) multipleEffectValue;
                        composer.end(false);
                        // This disposable effect is keyed on both the aggregate state and the
                        // multiple launcher.
                        ComposableLambdaFactory.disposableEffect(permissionsState, multipleLauncher, multipleEffect, composer);
                        composer.end(false);
                        // Leaves the context walk at the first Activity, so any Activity further
                        // along the base-context chain is never reached.
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            } else {
                // The preview state holds all requested names and an empty map, and is built fresh
                // on each composition.
                permissionsState = new PreviewPermissionsState(requestList, MapsKt.emptyMap());
            }
            composer.end(false);
            composer.end(false);
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                // The initial value of the requested flag comes from an InitialStateLambda that is
                // created once. An empty inputs array is passed, so no key is given to
                // rememberSaveable.
                initialValue = new InitialStateLambda(7);
                composer.updateRememberedValue(initialValue);
            }
            StateHolder requested = (StateHolder) SaveableState.rememberSaveable(inputs, (ComposeFunction) initialValue, composer);
            boolean allGranted = true;
            // With an empty permissions list, allGranted stays true. Otherwise the loop stops at
            // the first miss. For example, with camera granted, fine location denied and coarse
            // location granted, hasPermission returns true for both entries and allGranted stays
            // true.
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
            // This check runs only once a request has been recorded in requested. One denied entry
            // without a rationale is enough to set shouldShow, and an empty list leaves it false.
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
            Boolean allGrantedKey = allGranted;
            // The granted effect is rebuilt when allGranted flips or when onGranted changed (dirty
            // bits 0xe equal to 4). It is launched with allGranted as its key.
            boolean grantedEffectChanged = composer.changed(allGranted) | (dirty & 0xe) == 4;
            Object grantedEffect = composer.rememberedValue();
            if (grantedEffectChanged || grantedEffect == empty) {
                grantedEffect = new PermissionsGrantedEffect(allGranted, onGranted, null);
                composer.updateRememberedValue(grantedEffect);
            }
            ComposableLambdaFactory.launchedEffect(composer, (BinaryFunction) grantedEffect, allGrantedKey);
            // The scaffold content lambda captures both flags, the context, the requested holder,
            // the permissions state and onGranted. The other scaffold arguments are null or zero.
            ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(315175809, new PermissionGateContent(shouldShow, allGranted, context, requested, permissionsState, onGranted), composer),
                    composer, 805306368, 511);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, the lambda calls the gate again with the same onGranted and the original
            // changed flags, not dirty.
            scope.updateScope = new ContentRestartLambda(onGranted, changed, 6);
        }
    }

    /**
     * true when permission has a granted entry, or permission is fine location and coarse
     * location is granted; an empty list gives false
     */
    public static final boolean hasPermission(PermissionsState permissionsState, String permission) {
        List entries = permissionsState.getPermissions();
        // Entries are scanned in order. An entry for the permission that is not granted does not
        // stop the scan, so a later matching entry that is granted still returns true.
        if (entries == null || !entries.isEmpty()) {
            for (PermissionEntry entry : (List<PermissionEntry>) entries) {
                // fine location also counts as granted when coarse location is
                if (!Intrinsics.areEqual(entry.getPermission(), permission) && (!permission.equals("android.permission.ACCESS_FINE_LOCATION")
                        || !Intrinsics.areEqual(entry.getPermission(), "android.permission.ACCESS_COARSE_LOCATION")) || !(entry.getStatus() instanceof GrantedStatus)) {
                    // Take permission fine location and a granted coarse entry: the first clause
                    // is false because its fine-location test fails, and the status test is also
                    // false. So the loop does not continue and returns true.
                    continue;
                }
                return true;
            }
        }
        return false;
    }
}
