package ads.di.component;

import java.util.Objects;

/**
 * Runnable that briefly synchronizes on the given {@link Session} and then passes it
 * to the owner's {@link SessionHandler}.
 */
public final class ConnectTask implements Runnable {
    public final SessionOwner owner;
    public final Session session;

    public ConnectTask(SessionOwner owner, Session session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        // Fields are copied to locals, so each is read once per run.
        SessionOwner owner = this.owner;
        Session session = this.session;
        // Fails on a null owner before any lock is taken.
        Objects.requireNonNull(owner);
        // Acquiring the monitor waits for any holder to release it and sees its writes; a null
        // session throws here.
        synchronized (session) {
        }
        // The handler is read at run time, not when the task is built.
        SessionHandler handler = owner.handler;
        handler.handle(session);
    }
}
