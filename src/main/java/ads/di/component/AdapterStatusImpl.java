/*
 * Immutable holder for AdapterStatus: it returns the initialization state, description and latency
 * passed to the constructor, without checking or changing them.
 */
package ads.di.component;

import com.google.android.gms.ads.initialization.AdapterStatus;

public final class AdapterStatusImpl implements AdapterStatus {
  public final State state;
  public final String description;
  public final int latency;

  public AdapterStatusImpl(State state, String description, int latency) {
    this.state = state;
    this.description = description;
    this.latency = latency;
  }

  @Override
  public final int getLatency() {
    return latency;
  }

  @Override
  public final String getDescription() {
    return description;
  }

  @Override
  public final State getInitializationState() {
    return state;
  }
}
