// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (obfuscated names h, s, q).
package unnamed;

public interface o70 extends CompositeDecoder {
    default int h(z83 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean s(z83 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default void q(z83 descriptor) {
        endStructure(descriptor);
    }
}
