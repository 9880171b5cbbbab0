// Stand-in for the serializer class named by SerializableDimension's annotation.
package unnamed;

public class DimensionSerializer {
}
