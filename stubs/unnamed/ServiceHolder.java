// Stand-in for Compose's PlatformAutofillManagerImpl: holds the platform AutofillManager.
package unnamed;

public class ServiceHolder {
    public Object service;
}
