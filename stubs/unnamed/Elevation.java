// Stand-in for material3 CardElevation/ButtonElevation; elevation is not drawn.
package unnamed;

public class Elevation {
}
