package unnamed;

/** The onboarding button: on the last page it finishes, otherwise it turns to the next page. */
public final class NextPageAction implements Callback0 {
    public final boolean lastPage;
    public final Runnable0 onFinish;
    public final PageController controller;
    public final PageState pageState;

    public NextPageAction(boolean lastPage, Runnable0 onFinish, PageController controller, PageState pageState) {
        this.lastPage = lastPage;
        this.onFinish = onFinish;
        this.controller = controller;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        if (lastPage) {
            onFinish.invoke();
        } else {
            controller.next(pageState);
        }
        return UnitValue.INSTANCE;
    }
}
