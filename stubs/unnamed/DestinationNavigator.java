// Stand-in for androidx.navigation.Navigator: the navigator a destination belongs to.
package unnamed;

public class DestinationNavigator {
}
