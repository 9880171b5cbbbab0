// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name; b = childSerializers).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface l51 extends cl1, GeneratedSerializer {
    cl1[] b();

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return b();
    }
}
