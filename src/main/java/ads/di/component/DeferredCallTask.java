/*
 * Runs a named command with its arguments on a CommandTarget, then posts a TaskCompletion for this
 * task through zzr.zza. Each new task adds itself to zzs.zzy().activeTasks in its constructor.
 */
package ads.di.component;

import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;

/**
 * Task that passes a name and arguments to {@link CommandTarget} and afterwards
 * posts a {@link TaskCompletion} through {@code zzr.zza}.
 */
public final class DeferredCallTask extends zzb {
    public final AdContainer owner;
    public final CommandTarget target;
    public final String name;
    public final String[] args;

    public DeferredCallTask(AdContainer owner,
                     CommandTarget target,
                     String name,
                     String[] args) {
        super();
        this.owner = owner;
        this.target = target;
        this.name = name;
        this.args = args;
        // Registration happens at construction, before zza is ever called.
        zzs.zzy().activeTasks.add(this);
    }

    @Override
    public final void zza() {
        try {
            this.target.execute(this.name, this.args);
        } finally {
            // This sits in finally, so the completion is posted even when execute throws, and that
            // exception still propagates.
            zzr.zza.post(new TaskCompletion(this));
        }
    }
}
