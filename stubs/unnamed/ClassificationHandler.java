// Stand-in for Compose foundation PlatformSelectionBehaviors.
package unnamed;

public interface ClassificationHandler {
}
