/*
 * Callback taking an animated value, two floats, a function and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ParamsCallback {
    Object compute(AnimatedValue scrollScope, Float param2, Float param3, UnaryFunction param4, Continuation continuation);
}
