// Stand-in for kotlin.reflect.KClass.
package unnamed;

public interface KotlinClassRef extends kotlin.reflect.KClass<Object> {
}
