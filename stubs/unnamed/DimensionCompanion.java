// Stand-in for SerializableDimension's Companion object.
package unnamed;

public class DimensionCompanion {
}
