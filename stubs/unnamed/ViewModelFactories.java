// Stand-in for hilt-navigation-compose createHiltViewModelFactory: only a navigation back-stack entry has its own factory,
// so for the activity it is null and the activity's default (injecting) factory is used.
package unnamed;

public final class ViewModelFactories {
    public static ModelFactory createFactory(ModelStoreOwner owner, UiComposer composer) {
        return null;
    }
}
