// Stand-in for DeviceQuirks' settings listener (merged lambda, kind 2): builds the quirks for new settings.
package unnamed;

public class InitializerAction implements UnaryFunction {
    public final int kind;
    public ServiceInstance latest;

    public InitializerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        latest = new ServiceInstance(settings);
        return latest;
    }
}
