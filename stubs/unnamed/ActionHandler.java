// Stand-in for an unidentified handler (DispatchHolder kind 12).
package unnamed;

public class ActionHandler {
}
