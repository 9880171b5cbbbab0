// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name the generated serializers use.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
