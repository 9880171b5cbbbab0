// Stand-in for androidx.compose.ui.Modifier (obfuscated name); every modifier value is an l02.
package unnamed;

public interface l02 extends Modifier {
    default Object a(d41 operation, Object initial) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default boolean b(p31 predicate) {
        for (Object element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
