// Stand-in for the Play-services fused location client impl (GmsClient): features, listener binders, service proxy.
package unnamed;

public class LocationClient {
    public final ListenerMap listeners = new ListenerMap();
    public ApiFeature[] features;
    public Object service;

    public ApiFeature[] getAvailableFeatures() {
        return features;
    }

    public Object getService() {
        return service;
    }
}
