/*
 * FlagEventHandler that ignores every call; NO_OP is a shared instance.
 */
package ads.di.component;

public final class NoOpListener implements FlagEventHandler {

    public static final FlagEventHandler NO_OP = new NoOpListener();

    @Override
    public final void handle(Object listener, SparseFlags flags) {
    }

}
