// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name; l = addElement).
package unnamed;

public final class fn2 extends PluginGeneratedSerialDescriptor {
    public fn2(String serialName, l51 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
