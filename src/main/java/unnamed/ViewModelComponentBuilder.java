/*
 * A ViewModelProvider.Factory that maps the requested class to an index in
 * ActivityComponentImpl.VIEW_MODELS and asks BuilderServiceProvider kind 1 for that index from the
 * singleton container.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Builds a fresh injected view model per request through BuilderServiceProvider kind 1. */
public final class ViewModelComponentBuilder implements ViewModelProvider.Factory {
    public final ServiceContainer singletonComponent;

    public ViewModelComponentBuilder(ServiceContainer singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class type = JvmClassMappingKt.getJavaClass(modelClass);
        for (int i = 0; i < ActivityComponentImpl.VIEW_MODELS.length; i++) {
            // The first listed class the requested type is assignable from wins, so asking for a
            // base class returns the first subclass in the array.
            if (type.isAssignableFrom(ActivityComponentImpl.VIEW_MODELS[i])) {
                return (T) new BuilderServiceProvider(this.singletonComponent, i, 1).get();
            }
        }
        // No entry matched, so this factory cannot build the class.
        throw new IllegalArgumentException("No injected view model " + type.getName());
    }
}
