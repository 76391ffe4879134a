package unnamed;

public final class DeferredCall implements Runnable {
    public final String target;
    public DeferredCall(String target) {
        this.target = target;
    }
    @Override
    public final void run() {
        Dispatcher.dispatch(target);
        throw null;
    }
}
