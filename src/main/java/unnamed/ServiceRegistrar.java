/*
 * When the class first loads, registers an InitializerAction under key 29 with the shared registry
 * for the current scope.
 */
package unnamed;

public abstract class ServiceRegistrar {

    public static volatile ServiceInstance instance;

    static {
        ServiceRegistry registry = ServiceRegistry.shared;
        RegistrationScope scope = RegistrationScope.current();
        InitializerAction initializer = new InitializerAction(2);
        registry.registrations.add(scope, new KeyedCallback(29, initializer));
    }
}
