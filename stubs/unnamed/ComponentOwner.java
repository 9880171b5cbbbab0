// Stand-in for Hilt's GeneratedComponentManager: owns a generated component.
package unnamed;

public interface ComponentOwner {
    Object generatedComponent();
}
