package app.task;

import oOo0oooo.OOOO000.oOo00O00.oOO0o00O;

public final class BackgroundTask implements Runnable
{
    public final CountdownTimer timer;

    public BackgroundTask(final CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        CountdownTimer timer = this.timer;
        oOO0o00O.OOO00OO(timer, "this$0");
        timer.tick();
    }
}
