// Stand-in for CameraX Quirks: the quirks loaded for some settings.
package unnamed;

public class ServiceInstance {
    public final Object settings;

    public ServiceInstance(Object settings) {
        this.settings = settings;
    }
}
