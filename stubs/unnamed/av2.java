// Stand-in for retrofit2.converter.kotlinx.serialization.Serializer.FromString: holds the Json format.
package unnamed;

import kotlinx.serialization.json.Json;

public final class av2 {
    public final Json b;

    public av2(int kind, Json json) {
        this.b = json;
    }
}
