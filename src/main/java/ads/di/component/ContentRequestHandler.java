/*
 * Transformer that takes a zzcbk content object, attaches the stored zzfao request to it and hands
 * it to the owner's RequestPipeline together with a store step, a pipeline step and a content
 * step. It returns the future that the pipeline gives back.
 */
package ads.di.component;

import com.google.android.gms.internal.ads.zzcbk;
import com.google.android.gms.internal.ads.zzfao;

import java.util.Objects;

public final class ContentRequestHandler implements Transformer {

  public final AdOwner owner;
  public final zzfao adRequest;

  public ContentRequestHandler(AdOwner owner, zzfao adRequest) {
    super();
    this.owner = owner;
    this.adRequest = adRequest;
  }

  @Override
  public final ListenableFuture apply(Object delegate) {
    AdOwner owner = this.owner;
    zzfao adRequest = this.adRequest;
    zzcbk content = ((zzcbk) delegate);
    // Fails with NullPointerException before the content is changed if no owner was given.
    Objects.requireNonNull(owner);
    content.adRequest = adRequest;
    RequestPipeline pipeline = owner.pipeline;
    ContentStep contentStep = new ContentStep(content);
    SignalStore store = pipeline.store;
    return pipeline.process(content, new StoreStep(store), new PipelineStep(pipeline), contentStep);
  }
}
