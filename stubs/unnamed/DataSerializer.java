// Stand-in for kotlinx.serialization.KSerializer (another name for it).
package unnamed;

public interface DataSerializer extends KSerializer {
}
