// Stand-in for kotlinx.serialization.encoding.Decoder (obfuscated name; B = beginStructure).
package unnamed;

public interface uh0 extends Decoder {
    default o70 B(z83 descriptor) {
        return (o70) beginStructure(descriptor);
    }
}
