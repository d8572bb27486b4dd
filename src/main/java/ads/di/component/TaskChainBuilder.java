/*
 * Schedules a task to run once a list of futures has completed, and returns a ChainedTask tied to
 * the controller and key.
 */
package ads.di.component;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskChainBuilder {

    public final TaskChainController controller;
    public final Object key;
    public final List<AdFuture<?>> dependencies;

    public final <O> ChainedTask<O> schedule(Callable<O> task) {
        // One combiner over the dependencies produces both futures below, so the readiness future
        // and the task wait on the same set.
        FutureCombiner chainedFuture = AdUtils.whenAllComplete(dependencies);
        // ready completes through the empty callable on the listener executor, while the task
        // itself runs on the controller's executor.
        AdFuture<?> ready = chainedFuture.call(EmptyCallable.INSTANCE, AdExecutors.listenerExecutor);
        TaskChainController taskController = this.controller;
        return new ChainedTask<>(taskController, key, ready, dependencies, chainedFuture.call(task, taskController.executor));
    }

    public TaskChainBuilder(TaskChainController controller, Object key, List dependencies) {
        this.controller = controller;
        this.key = key;
        this.dependencies = dependencies;
    }

}
