// Stand-in for the Play-services Location callback AIDL interface.
package unnamed;

import android.os.IInterface;

public interface LocationCallbackInterface extends IInterface {
}
