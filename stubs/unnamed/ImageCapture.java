// Stand-in for androidx.camera.core.ImageCapture.takePicture into a file: there is no camera, so it saves a small solid-grey JPEG.
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class ImageCapture {
    /** Set by a test: the next picture fails as a camera fault would, and no file is written. */
    public static boolean failNext;

    /** Saves the picture into the options' file, then tells the callback on the executor: saved (the file) or failed. */
    public void takePicture(OutputFileOptions options, Executor executor, OutcomeCallback callback) {
        executor.execute(() -> {
            try {
                if (failNext) {
                    failNext = false;
                    throw new IOException("The camera did not answer");
                }
                try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                    Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
                    picture.eraseColor(0xFF808080);
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException e) {
                callback.onError(new CaptureException("Failed to save the picture", e));
                return;
            }
            callback.onSuccess(options.getFile());
        });
    }

    /** ImageCapture.OutputFileOptions as the File variant: the file the picture is saved to. */
    public interface OutputFileOptions {
        File getFile();
    }
}
