/*
 * Combines many small callbacks in one object, where the kind number decides what the shared
 * interface methods do and target and state hold the two objects that kind needs. Each constructor
 * fixes the kind and fills target and state, and each method casts them back, so a method only
 * works on an object built by a constructor that stored the types it expects. The jobs include
 * registering location listeners through a binder transaction, opening camera capture sessions,
 * passing HTTP results to a listener, reacting to camera future outcomes, buffering up to three
 * settled camera frames, tracking use-case attach state, caching serializers and limiting how many
 * elements per key stay in a tracked set.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class DispatchHolder implements ResultConsumer, ClientOperation, KeyEquivalence, ExpiryPass, HttpCallback, OutcomeCallback,
        ImageCapture.OutputFileOptions {
    // Selects which behaviour the shared callback methods run.
    public final int kind;
    /**
     * Main object for the kind, for example the CameraDevice for kind 4, the output File for kind
     * 8 or the camera id for kind 16.
     */
    public Object target;
    /**
     * Second object for the kind, for example the use-case map for kind 16 or the lock object for
     * kind 17; release() sets it to null.
     */
    public Object state;

    @Override
    public void deliverResult(RawResult result) {
        ResultHolder holder = (ResultHolder) this.state;
        ParsedResult parsed = null;
        // A null result still posts an event, carrying a null parsed value, so the holder sees
        // every delivery.
        if (result != null) {
            ParseContext parseContext = (ParseContext) this.target;
            parsed = ResultParser.parse(result, parseContext.config);
        }

        holder.post(new ResultEvent(parsed));
    }

    /**
     * Registers a location-update listener with the service: it finds or creates the binder for
     * the listener key in client.listeners, then sends one of two parcel layouts, depending on
     * whether the service supports the callback feature.
     */
    @Override
    public void accept(Object clientObject, Object completionObject) {
        CompletionSource completionSource = (CompletionSource) completionObject;
        LocationClient client = (LocationClient) clientObject;
        HolderRef holderRef = (HolderRef) this.target;
        LocationRequest locationRequest = (LocationRequest) this.state;
        // getClass() here only throws when client is null.
        client.getClass();
        ListenerSlot slot = holderRef.getHolder();
        ListenerKey key = slot.key;
        Objects.requireNonNull(key);
        // The callback-based transaction is only used when the service advertises that feature.
        ApiFeature[] features = client.getAvailableFeatures();
        boolean hasCallbackFeature;
        if (features != null) {
            int i = 0;
            ApiFeature feature;
            // Linear search for the named feature; feature stays null when no entry matches.
            while (true) {
                if (i >= features.length) {
                    feature = null;
                    break;
                }
                feature = features[i];
                if ("location_updates_with_callback".equals(feature.name)) {
                    break;
                }
                i++;
            }
            // A listed feature with a version below 1 counts as unsupported.
            hasCallbackFeature = feature != null && feature.getVersion() >= 1L;
        } else {
            hasCallbackFeature = false;
        }
        ListenerMap listeners = client.listeners;
        // The lookup, reuse and put all happen under the listener map lock, so they are atomic
        // with respect to other code that locks the same map.
        synchronized (listeners) {
            LocationCallbackBinder existing = (LocationCallbackBinder) client.listeners.get(key);
            LocationCallbackBinder binder;
            // Without the callback feature, an existing binder is reused: its holder is pointed at
            // this slot, the old slot's listener and key are cleared, and existing is set to null.
            if (existing != null && !hasCallbackFeature) {
                HolderRef existingRef = existing.holderRef;
                synchronized (existingRef) {
                    ListenerSlot current = (ListenerSlot) existingRef.holder;
                    if (current != slot) {
                        current.listener = null;
                        current.key = null;
                        existingRef.holder = slot;
                    }
                    binder = existing;
                    existing = null;
                }
            } else {
                // Also reached when the feature is present; a previous binder then stays in
                // existing and is written as field 2 of the parcel, next to the new binder in
                // field 3.
                binder = new LocationCallbackBinder(holderRef);
                client.listeners.put(key, binder);
            }
            if (hasCallbackFeature) {
                ServiceProxy service = (LocationServiceProxy) client.getService();
                int identityHashCode = System.identityHashCode(key.listener);
                String typeName = key.typeName;
                // The listener id has the form typeName@identityHash, built from the listener
                // object's identity hash.
                String listenerId = new StringBuilder(typeName).append("@").append(identityHashCode).toString();
                UpdateResultBinder resultBinder = new UpdateResultBinder(null, completionSource);
                Parcel parcel = service.obtainData();
                int format = UpdateRequestParcel.FORMAT;
                // The leading 1 marks a present object, followed by a safe-parcelable header;
                // field 1 is a 4-byte int, 2 in this layout and 1 in the other one.
                parcel.writeInt(1);
                int header = ParcelWriter.beginObjectHeader(parcel, 20293);
                ParcelWriter.writeHeader(parcel, 1, 4);
                parcel.writeInt(2);
                ParcelWriter.writeBinder(parcel, 2, existing);
                ParcelWriter.writeBinder(parcel, 3, binder);
                ParcelWriter.writeString(parcel, 6, listenerId);
                ParcelWriter.finishObjectHeader(parcel, header);
                parcel.writeInt(1);
                // After the request object come the request itself and the binder that receives
                // the result.
                locationRequest.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(resultBinder);
                // This layout is sent with transaction code 88, and the other layout with 59.
                service.transact(parcel, 88);
            } else {
                ServiceProxy service = (LocationServiceProxy) client.getService();
                LocationRequestWrapper wrapper = new LocationRequestWrapper(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                IBinder providerBinder = new ProviderCallbackBinder(completionSource, binder);
                int identityHashCode = System.identityHashCode(key.listener);
                String typeName = key.typeName;
                String listenerId = new StringBuilder(typeName).append("@").append(identityHashCode).toString();
                int code = LocationCallbackBinder.interfaceCode;
                // queryLocalInterface returns the local object when the binder lives in the same
                // process; otherwise a proxy carrying the interface descriptor is created.
                IInterface localCallback = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                IInterface callback = localCallback instanceof LocationCallbackInterface ? (LocationCallbackInterface) localCallback
                        : new LocationCallbackProxy(binder, "com.google.android.gms.location.ILocationCallback", 1);
                // The provider callback is resolved the same way, so both can be written as
                // binders in fields 5 and 6.
                IInterface localProvider = providerBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                IInterface providerCallback = localProvider instanceof ProviderCallbackInterface ? (ProviderCallbackInterface) localProvider
                        : new ProviderCallbackProxy(providerBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1);
                Parcel parcel = service.obtainData();
                int format = UpdateRequestParcel.FORMAT;
                parcel.writeInt(1);
                int header = ParcelWriter.beginObjectHeader(parcel, 20293);
                ParcelWriter.writeHeader(parcel, 1, 4);
                parcel.writeInt(1);
                ParcelWriter.writeParcelable(parcel, 2, wrapper, 0);
                ParcelWriter.writeBinder(parcel, 5, callback.asBinder());
                ParcelWriter.writeBinder(parcel, 6, providerCallback.asBinder());
                ParcelWriter.writeString(parcel, 8, listenerId);
                ParcelWriter.finishObjectHeader(parcel, header);
                service.transact(parcel, 59);
            }
        }
    }

    /**
     * Checks the session spec, then creates a capture session on the stored CameraDevice with the
     * stored handler, choosing a reprocessable, constrained high-speed or regular session from the
     * spec; CameraAccessException is rethrown wrapped in CameraAccessFailure.
     */
    public void openCameraSession(CaptureSessionSpec config) throws CameraAccessFailure {
        CameraDevice cameraDevice = (CameraDevice) this.target;
        cameraDevice.getClass();
        SessionSpecDetails details = config.impl;
        // getClass() throws at once if the spec has no state callback.
        details.getStateCallback().getClass();
        List outputs = details.getOutputConfigurations();
        // A missing output list or executor stops the method before any session is created.
        if (outputs == null) {
            Checks.fail("Invalid output configurations");
            return;
        }
        if (details.getExecutor() == null) {
            Checks.fail("Invalid executor");
            return;
        }
        String id = cameraDevice.getId();
        // Physical camera ids only produce a warning; the outputs are still used as given.
        for (OutputConfigHolder output : (List<OutputConfigHolder>) outputs) {
            String physicalCameraId = output.impl.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                CommonUtils.logWarning("CameraDeviceCompat", "Camera " + id + ": Camera doesn't support physicalCameraId " + physicalCameraId + ". Ignoring.");
            }
        }
        SessionStateCallbackAdapter stateCallback = new SessionStateCallbackAdapter(details.getExecutor(), details.getStateCallback());
        List configs = details.getOutputConfigurations();
        CameraHandlerHolder handlerHolder = (CameraHandlerHolder) this.state;
        handlerHolder.getClass();
        Handler handler = handlerHolder.handler;
        InputConfigHolder input = details.getInputConfiguration();
        try {
            // An input configuration wins over the session type: a reprocessable session is
            // created whenever one is present.
            if (input != null) {
                InputConfiguration inputConfiguration = input.impl.inputConfiguration;
                inputConfiguration.getClass();
                cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, CaptureSessionSpec.toOutputConfigurations(configs), stateCallback, handler);
            } else if (details.getSessionType() == 1) {
                ArrayList<Surface> surfaces = new ArrayList<>(configs.size());
                for (OutputConfigHolder output : (List<OutputConfigHolder>) configs) {
                    surfaces.add(((OutputConfiguration) output.impl.getOutputConfiguration()).getSurface());
                }
                cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback, handler);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(CaptureSessionSpec.toOutputConfigurations(configs), stateCallback, handler);
            }
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    /**
     * Converts the raw response and reports to the listener: a conversion failure goes to
     * onRequestFailed and a converted response to onRequestSucceeded, so only one of the two is
     * called.
     */
    @Override
    public void handleRequest(RawResponse request) {
        RequestListener listener = (RequestListener) this.target;
        PendingRequest pending = (PendingRequest) this.state;
        ParsedResponse response;

        try {
            response = pending.convertResponse(request);
        } catch (Throwable e) {
            ToggleRow.throwIfFatal(e);
            // An exception thrown by the listener itself is printed, not propagated.
            try {
                listener.onRequestFailed(pending, e);
            } catch (Throwable e2) {
                ToggleRow.throwIfFatal(e2);
                e2.printStackTrace();
            }
            // Returning here keeps a failed conversion from reaching onRequestSucceeded.
            return;
        }
        try {
            listener.onRequestSucceeded(pending, response);
        } catch (Throwable e) {
            ToggleRow.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * Kind 3 ignores the failure, kind 5 drops a matching in-flight capture request, kind 7 logs
     * the surface failure, and every other kind reports a CaptureError for the batch and advances
     * the sequence.
     */
    @Override
    public void onError(Throwable failure) {
        switch (this.kind) {
            case 3:
                break;
            case 5: {
                ThreadChecks.checkMainThread();
                CaptureRequestInfo requestInfo = (CaptureRequestInfo) this.target;
                MutablePair pair = (MutablePair) this.state;
                // Acts only when the failed request is still the one held in pair.second; a stale
                // failure leaves the pair unchanged.
                if (requestInfo == (CaptureRequestInfo) pair.second) {
                    CommonUtils.logWarning("CaptureNode", "request aborted, id=" + ((CaptureRequestInfo) pair.second).requestId);
                    ProcessingRequest processing = (ProcessingRequest) pair.first;
                    if (processing != null) {
                        // Clearing the callback and the second slot detaches the aborted request
                        // from further processing.
                        processing.callback = null;
                    }
                    pair.second = null;
                }
                break;
            }
            case 7: {
                SurfaceOutputSpec outputSpec = (SurfaceOutputSpec) this.target;
                int targets = outputSpec.targets;
                // A CancellationException with targets == 2 is logged at debug level only; any
                // other failure, including a cancellation for other targets, gets a warning with
                // its cause.
                if (targets == 2 && (failure instanceof CancellationException)) {
                    CommonUtils.logDebug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    return;
                }
                CommonUtils.logWarningWithCause("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets), failure);
                return;
            }
            default: {
                CaptureSubmission submission = (CaptureSubmission) this.state;
                CaptureBatch batch = (CaptureBatch) this.target;
                // An aborted batch reports nothing and does not advance the sequence.
                if (!((CaptureFlags) batch.flags).aborted) {
                    // The error id comes from the first stage, so the batch must hold at least one
                    // stage.
                    int captureId = ((CaptureStageInfo) ((ArrayList) batch.stages).get(0)).getId();
                    RequestTracker tracker = submission.tracker;
                    // A CaptureException is passed on as it is; any other throwable is wrapped in
                    // one with a submit-failure message.
                    if (failure instanceof CaptureException) {
                        CaptureError error = new CaptureError(captureId, (CaptureException) failure);
                        tracker.getClass();
                        // The error sink is reached through the tracker's owner after the
                        // main-thread check.
                        ThreadChecks.checkMainThread();
                        ((CaptureCallbacks) tracker.owner).errorSink.accept(error);
                    } else {
                        CaptureError error = new CaptureError(captureId, new CaptureException("Failed to submit capture request", failure));
                        tracker.getClass();
                        ThreadChecks.checkMainThread();
                        ((CaptureCallbacks) tracker.owner).errorSink.accept(error);
                    }
                    // Advancing after the report matches what onSuccess does for these kinds, so
                    // the sequence moves on whatever the outcome.
                    submission.sequence.advance();
                }
                return;
            }
        }
    }

    /**
     * The success branches match onError by kind: kind 3 handles a session that finished closing,
     * kind 5 does nothing, kind 7 passes the surface on, and every other kind advances the
     * submission sequence.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            // Removes the finished session, then closes the camera only when no closing sessions
            // remain and the state ordinal is 1, 4, 5, or 6 with a nonzero error code.
            case 3: {
                ((CameraController) this.state).closingSessions.remove((CaptureSessionHandle) this.target);
                int ordinal = EnumOrdinals.ordinalOf(((CameraController) this.state).internalState);
                if (ordinal != 1 && ordinal != 4) {
                    // For example, ordinal 6 with errorCode 0 returns here, while ordinal 6 with
                    // errorCode 3 logs the reopen message and goes on to the close check.
                    if (ordinal != 5 && (ordinal != 6 || ((CameraController) this.state).errorCode == 0)) {
                        return;
                    }
                    ((CameraController) this.state).debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }
                if (((CameraController) this.state).closingSessions.isEmpty()) {
                    CameraController controller = (CameraController) this.state;
                    // The device is set to null after close, so a later success finds nothing to
                    // close again.
                    if (controller.cameraDevice != null) {
                        controller.debugLog("closing camera", null);
                        ((CameraController) this.state).cameraDevice.close();
                        ((CameraController) this.state).cameraDevice = null;
                    }
                }
                return;
            }
            case 5:
                return;
            case 7: {
                // getClass() throws on a null surface before it reaches the consumer held in
                // pair.second.
                ProvidedSurface surface = (ProvidedSurface) result;
                surface.getClass();
                ((SurfaceConsumer) ((MutablePair) this.state).second).onSurface(surface);
                return;
            }
            // Any kind not listed above lands here, the same sequence step onError takes for a
            // batch that is not aborted.
            default:
                ((CaptureSubmission) this.state).sequence.advance();
                return;
        }
    }

    /**
     * Clears state and refreshes the owner once; a second call finds state null and does nothing.
     */
    public void release() {
        PendingTask pendingTask = (PendingTask) this.state;
        if (pendingTask != null) {
            // State is cleared before refresh(true) runs, so anything that refresh calls already
            // sees no pending task.
            this.state = null;
            ((OwnerNode) this.target).refresh(true);
        }
    }

    private final void ignoreError(Throwable error) {
    }

    /** Kind 8 (OutputFileOptions): the file the picture is saved to. */
    @Override
    public File getFile() {
        return (File) this.target;
    }

    /**
     * Kind 8 prints an OutputFileOptions-style text where only the file and metadata have values;
     * every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "OutputFileOptions{mFile=" + ((File) this.target)
                        + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata="
                        + ((ImageMetadata) this.state) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * unusedFlag is not stored, and the argument order is state, target, kind, unlike the
     * three-argument constructor below.
     */
    public DispatchHolder(Object state, boolean unusedFlag, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    public DispatchHolder(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Kind 8: target is the output file and state a new ImageMetadata, which toString prints.
     */
    public DispatchHolder(File file) {
        this.kind = 8;
        this.target = file;
        this.state = new ImageMetadata(25);
    }

    /**
     * Kind 12 keeps handler and source; context is not stored.
     */
    public DispatchHolder(ActionHandler handler, ActionSource source, ActionContext context) {

        super();
        this.kind = 12;
        this.target = handler;
        this.state = source;
    }

    /**
     * Kind 14 leaves target and state null.
     */
    public DispatchHolder() {
        super();
        this.kind = 14;
    }

    /**
     * Kind 16: state maps use-case ids to attach info in insertion order, and target is the camera
     * id used in log lines.
     */
    public DispatchHolder(String cameraId) {
        this.kind = 16;
        this.state = new LinkedHashMap();
        this.target = cameraId;
    }

    /**
     * Kind 17: target is a deque with initial capacity 3 that holds frames, and state is a plain
     * Object used only as a lock; source is not stored.
     */
    public DispatchHolder(FrameBufferConfig source) {

        super();
        this.kind = 17;
        this.state = new Object();
        this.target = new ArrayDeque(3);

    }

    /**
     * Kind 1 starts with null state, so release() does nothing until a pending task is stored.
     */
    public DispatchHolder(OwnerNode owner) {
        this.kind = 1;
        this.target = owner;
    }

    /**
     * Kind 0 creates the value returned by getInputMethodManager lazily with
     * ThreadSafetyMode.NONE, so concurrent first reads are not synchronised.
     */
    public DispatchHolder(View view) {
        super();
        this.kind = 0;
        this.target = view;
        IndexedLambda initializer = new IndexedLambda(17, this);
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;
        this.state = LazyFactory.create(mode, initializer);
    }

    /**
     * Kind 4: getClass() rejects a null camera device before it is stored.
     */
    public DispatchHolder(CameraDevice cameraDevice, CameraHandlerHolder handlerHolder) {
        super();
        this.kind = 4;
        cameraDevice.getClass();
        this.target = cameraDevice;
        this.state = handlerHolder;
    }

    /**
     * Kind 6: the map caches serializers per Java class, and target is the factory called on a
     * cache miss.
     */
    public DispatchHolder(BinaryFunction function) {
        this.kind = 6;
        this.target = function;
        ConcurrentHashMap cache = new ConcurrentHashMap();
        this.state = cache;
    }

    /**
     * Kind 9: the counter tracks how many elements per selected key removeExpired has kept.
     */
    public DispatchHolder(KeySelector mapper) {
        this.kind = 9;
        this.target = mapper;
        ObjectIntCounter emptyCounter = EmptyCounters.EMPTY;
        ObjectIntCounter counter = new ObjectIntCounter();
        this.state = counter;
    }

    /**
     * Walks the set from head in link order and counts elements per selected key; the counter is
     * cleared first, so counts cover only this pass, and no key keeps more than 7 elements.
     */
    @Override
    public void removeExpired(TrackedSet trackedSet) {
        ObjectIntCounter counter = (ObjectIntCounter) this.state;
        counter.clear();
        LinkedSetCore core = (LinkedSetCore) trackedSet.core;
        Object[] elements = core.elements;
        long[] links = core.links;
        int next;
        // Integer.MAX_VALUE marks the end of the link chain.
        for (int index = core.head; index != Integer.MAX_VALUE; index = next) {
            // The next index is packed into bits 31..61 of the link word; read it before a removal can change it.
            next = (int) ((links[index] >> 31) & 2147483647L);
            Object element = elements[index];
            KeySelector selector = (KeySelector) this.target;
            Object key = selector.select(element);
            int slot = counter.indexOf(key);
            int count = slot >= 0 ? counter.values[slot] : 0;
            // For example, the eighth element whose key already has 7 kept entries is removed
            // without incrementing the count, so a ninth with that key is removed too.
            if (count == 7) {
                trackedSet.remove(element);
            } else {
                counter.put(count + 1, key);
            }
        }
    }

    /**
     * A transport failure goes straight to onRequestFailed; an exception thrown by the listener is
     * printed, not rethrown.
     */
    @Override
    public void onFailure(HttpCall call, IOException error) {
        RequestListener listener = (RequestListener) this.target;
        PendingRequest pending = (PendingRequest) this.state;
        try {
            listener.onRequestFailed(pending, error);
        } catch (Throwable e) {
            ToggleRow.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * Two-level cache: one entry per Java class, then one box per list of type arguments, holding
     * the serializer from the factory in target or a SyncFailure. With putIfAbsent, the first
     * stored entry or box wins a race, so the factory may run twice while only one result is kept.
     */
    @Override
    public Object cachedCall(KClass classRef, ArrayList typeArguments) {
        ConcurrentHashMap entriesByClass = (ConcurrentHashMap) this.state;
        Class javaClass = JvmClassMappingKt.getJavaClass(classRef);
        Object entry = entriesByClass.get(javaClass);
        if (entry == null) {
            SerializerCacheEntry newEntry = new SerializerCacheEntry();
            entry = entriesByClass.putIfAbsent(javaClass, newEntry);
            if (entry == null) {
                entry = newEntry;
            }
        }
        SerializerCacheEntry cacheEntry = (SerializerCacheEntry) entry;

        // Each argument is copied into a new TypeArgument to build the lookup key;
        // collectionSizeOrDefault uses the list size, or 10 when the size is unknown.
        ArrayList argumentKey = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        for (Object item : typeArguments) {
            TypeArgument argument = (TypeArgument) item;
            argumentKey.add(new TypeArgument(argument));
        }

        ConcurrentHashMap byArguments = cacheEntry.byArguments;
        Object boxEntry = byArguments.get(argumentKey);

        if (boxEntry == null) {
            Object serializer;
            try {
                serializer = (KSerializer) ((BinaryFunction) this.target).apply(classRef, typeArguments);
            } catch (Throwable failure) {
                serializer = new SyncFailure(failure);
            }

            ResultBox box = new ResultBox(serializer);
            boxEntry = byArguments.putIfAbsent(argumentKey, box);
            if (boxEntry == null) {
                boxEntry = box;
            }
        }
        ResultBox cached = (ResultBox) boxEntry;
        return cached.value;
    }

    /**
     * Two elements are equal when their selected keys are equal; areEqual also treats two null
     * keys as equal.
     */
    @Override
    public boolean isEqualKeys(Object first, Object second) {
        KeySelector selector = (KeySelector) this.target;
        Object firstKey = selector.select(first);
        Object secondKey = selector.select(second);
        return Intrinsics.areEqual(firstKey, secondKey);
    }

    /**
     * Removes the oldest frame, since enqueueFrame adds at the front; removeLast throws on an
     * empty deque. enqueueFrame calls this while already holding the lock, which works because
     * Java monitors are reentrant.
     */
    public Object pollLast() {
        synchronized (this.state) {
            Object last = ((ArrayDeque) this.target).removeLast();
            return last;
        }
    }

    /**
     * Keeps at most the three newest settled frames, newest first, and closes every frame it
     * rejects or evicts.
     */
    public void enqueueFrame(CameraFrame frame) {

        FrameInfo frameInfo = frame.getFrameInfo();

        boolean isCaptureResult = frameInfo instanceof CaptureResultFrameInfo;

        CaptureResultState captureResult = null;
        if (isCaptureResult) {
            captureResult = ((CaptureResultFrameInfo) frameInfo).captureResult;
        }

        // Only frames with a capture result and settled focus, exposure and white balance are kept.
        if (captureResult == null || (captureResult.getFocusState() != AutoFocusState.LOCKED_FOCUSED && captureResult.getFocusState() != AutoFocusState.PASSIVE_FOCUSED) || captureResult.getExposureState() != AutoExposureState.CONVERGED || captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED) {
            // A rejected frame is closed here, so the caller must not use it afterwards.
            frame.close();
            return;
        }

        CameraFrame evicted = null;
        synchronized (this.state) {
            // At size 3 the oldest frame is removed before the new one is added, so the size never
            // goes above 3.
            if (((ArrayDeque) this.target).size() >= 3) {
                evicted = (CameraFrame) pollLast();
            }

            ((ArrayDeque) this.target).addFirst(frame);
        }
        // The evicted frame is closed after the lock is released, so close does not run while the
        // lock is held.
        if (evicted != null) {
            evicted.close();
        }
    }

    /**
     * Adds the session config of each attached use case to the collector in insertion order and
     * logs their ids with the camera id.
     */
    public SessionConfigCollector buildAttachState() {
        SessionConfigCollector collector = new SessionConfigCollector();
        ArrayList attachedIds = new ArrayList();
        Set<Map.Entry> entries = ((LinkedHashMap) this.state).entrySet();
        for (Map.Entry entry : entries) {
            UseCaseAttachInfo info = (UseCaseAttachInfo) entry.getValue();

            if (info.attached) {
                collector.add(info.sessionConfig);
                attachedIds.add((String) entry.getKey());
            }
        }

        CommonUtils.logDebug("UseCaseAttachState", "All use case: " + attachedIds + " for camera: " + ((String) this.target));
        return collector;

    }

    /**
     * Gathers the session configs of attached use cases into a new list and returns a read-only
     * view of it, so later map changes do not show in the result.
     */
    public Collection getActiveUseCases() {
        ArrayList sessionConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.state).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                sessionConfigs.add(((UseCaseAttachInfo) entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(sessionConfigs);
    }

    /**
     * Same walk as getActiveUseCases, but it collects the use-case configs instead.
     */
    public Collection getActiveUseCaseConfigs() {
        ArrayList useCaseConfigs = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.state).entrySet()) {
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                useCaseConfigs.add(((UseCaseAttachInfo) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(useCaseConfigs);
    }

    /**
     * The first call runs the lazy initializer set up by the kind-0 constructor; later calls
     * return the same instance.
     */
    public InputMethodManager getInputMethodManager() {
        InputMethodManager manager = (InputMethodManager) ((LazyValue) this.state).getValue();
        return manager;
    }

    /**
     * An id that is not in the map counts as inactive instead of causing a lookup on a missing
     * entry.
     */
    public boolean isUseCaseActive(String useCaseId) {
        if (!((LinkedHashMap) this.state).containsKey(useCaseId)) {
            return false;
        }
        boolean attached = ((UseCaseAttachInfo) ((LinkedHashMap) this.state).get(useCaseId)).attached;
        return attached;
    }

    /**
     * Does nothing for ids not already in the map; otherwise it replaces the entry with the new
     * configs and stream spec.
     */
    public void updateUseCase(String useCaseId, UseCaseSessionConfig sessionConfig, UseCaseConfigData useCaseConfig, StreamSpecData streamSpec, List captureTypes) {
        if (!((LinkedHashMap) this.state).containsKey(useCaseId)) {
            return;
        }
        UseCaseAttachInfo info = new UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, captureTypes);
        UseCaseAttachInfo previous = (UseCaseAttachInfo) ((LinkedHashMap) this.state).get(useCaseId);
        info.attached = previous.attached;
        // Copying attached and active from the old entry keeps the use case's state through the
        // update.
        info.active = previous.active;

        ((LinkedHashMap) this.state).put(useCaseId, info);
    }
}
