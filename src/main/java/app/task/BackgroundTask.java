/*
 * Runnable that calls the held timer's onTick on each run, first throwing if the timer reference
 * is null.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;


public final class BackgroundTask implements Runnable
{
    public final CountdownTimer timer;

    public BackgroundTask(final CountdownTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(timer, "this$0");
        timer.onTick();
    }
}
