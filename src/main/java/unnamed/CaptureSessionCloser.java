/*
 * Closes a camera capture session in two steps, chosen by caseId. Any nonzero caseId logs and
 * requires that sessionCompat was set by opening the session. It then adds the session to the
 * state's closingSessions set under that state's lock, closes the underlying CameraCaptureSession,
 * and posts a case-0 instance to the session's executor. Case 0 only calls onSessionClosed, so
 * that callback runs on the executor after close() has returned.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionCloser implements Runnable {
    public final int caseId;
    public final CaptureSession captureSession;

    public CaptureSessionCloser(CaptureSession session, int caseId) {
        this.caseId = caseId;
        this.captureSession = session;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        CaptureSession session = this.captureSession;
        switch (caseId) {
            case 0:
                session.onSessionClosed(session);
                return;
            default:
                session.debugLog("Session call super.close()");
                Preconditions.checkNotNull(session.sessionCompat, "Need to call openCaptureSession before using this API.");
                CaptureSessionState captureSessionState = session.state;
                synchronized (captureSessionState.lock) {
                    ((LinkedHashSet) captureSessionState.closingSessions).add(session);
                }
                ((CameraCaptureSession) ((SessionWrapper) session.sessionCompat.wrapper).session).close();
                session.executor.execute(new CaptureSessionCloser(session, 0));
                return;
        }
    }
}
