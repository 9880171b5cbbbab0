// Stand-in for an unidentified registry of observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<Observer> observers = new ArrayList<>();

    public void add(Observer observer) {
        observers.add(observer);
    }
}
