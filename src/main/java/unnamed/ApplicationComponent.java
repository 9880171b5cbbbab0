package unnamed;

/** The application component's type as the application casts it. */
public interface ApplicationComponent extends ActivityComponentHolder.Factory {
}
