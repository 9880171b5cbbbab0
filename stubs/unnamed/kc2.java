// Stand-in for kotlinx Encoder/CompositeEncoder (obfuscated names r, k0, A, U); N is Compose's empty stack trace.
package unnamed;

public interface kc2 extends Encoder {
    StackTraceElement[] N = new StackTraceElement[0];

    default kc2 r(z83 descriptor) {
        return (kc2) beginStructure(descriptor);
    }

    default boolean k0(z83 descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    default void A(z83 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void U(z83 descriptor) {
        endStructure(descriptor);
    }
}
