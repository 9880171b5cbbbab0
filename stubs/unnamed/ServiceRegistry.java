// Stand-in for CameraX QuirkSettingsHolder: the shared settings value and its observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistry {
    public static final ServiceRegistry shared = new ServiceRegistry();
    public final Registrations registrations = new Registrations();

    public static class Registrations {
        public Object value = new Object();
        public final List<KeyedCallback> observers = new ArrayList<>();

        /**
         * Observers hear only the value held at registration; CameraX's holder also notifies them
         * of later changes.
         */
        public void add(RegistrationScope scope, KeyedCallback observer) {
            observers.add(observer);
            Object current = value;
            scope.execute(() -> observer.accept(current));
        }
    }
}
