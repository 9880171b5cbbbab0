package unnamed;

/**
 * every subclass is serialized through DimensionSerializer, as named by the annotation
 */
@SerializedWith(with = DimensionSerializer.class)
public abstract class SerializableDimension {
    public static final DimensionCompanion Companion = new DimensionCompanion();
}
