// Stand-in for androidx.room.RoomOpenDelegateMarker.
package unnamed;

public interface OpenDelegate {
}
