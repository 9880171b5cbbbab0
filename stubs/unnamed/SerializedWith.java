// Stand-in for kotlinx.serialization.Serializable(with = ...).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    /**
     * Has no default here, unlike kotlinx.serialization's Serializable, whose with defaults to
     * KSerializer.
     */
    Class<?> with();
}
