// Stand-in for a Play-services ListenerHolder: posts events to its listener.
package unnamed;

public class ResultHolder {
    public Acceptor listener;

    public void post(ResultEvent event) {
        if (listener != null) {
            listener.accept(event);
        }
    }
}
