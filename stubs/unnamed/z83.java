// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name).
package unnamed;

public interface z83 extends SerialDescriptor {
}
