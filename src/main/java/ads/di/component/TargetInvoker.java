package ads.di.component;

/**
 * Runnable that invokes {@link InvocationTarget#invoke(int)} on the given target,
 * passing {@code 3}.
 */
public final class TargetInvoker implements Runnable {
    public final InvocationTarget target;

    public TargetInvoker(InvocationTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        // The 3 is fixed here; the target decides its meaning.
        this.target.invoke(3);
    }
}
