// Stand-in for merged statics: ComposableLambdaKt.rememberComposableLambda and a chevron icon vector.
package unnamed;

public final class ComposableLambdas {
    public static ComposableContent rememberLambda(int key, Object lambda, UiComposer composer) {
        return ComposableLambdaFactory.rememberLambda(key, lambda, composer);
    }

    public static VectorIcon chevronIcon() {
        return new VectorIcon("ChevronRight");
    }
}
