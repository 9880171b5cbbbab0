// Stand-in for the Play-services Provider callback AIDL interface.
package unnamed;

import android.os.IInterface;

public interface ProviderCallbackInterface extends IInterface {
}
