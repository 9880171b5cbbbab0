// Stand-in for an unidentified context (DispatchHolder kind 12).
package unnamed;

public class ActionContext {
}
