// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.di.component;

import com.google.android.gms.internal.ads.zzcgy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * InstanceProvider.get returns the object given at construction, or null after the no-argument
 * constructor. CachingProvider and DelegateProvider.setDelegate drop the delegate, and MapProvider
 * drops its contributions. SetProvider.get always returns an empty set, and addCollectionProvider
 * adds nothing.
 */
class AdSourceProvider extends InstanceProvider<AdSource> {
  Module module;
  static final class Module {
    AdSource adSource;
  }
}
final class CachingProvider<T> extends InstanceProvider<T> {
  CachingProvider(Provider<T> delegate) {}
  static <T> Provider<T> wrap(Provider<T> delegate) { return new CachingProvider<>(delegate); }
}
class ClientConfigProvider extends InstanceProvider<ClientConfig> {
  ClientConfig provideConfig() { return null; }
}
class ClockProvider extends InstanceProvider<Clock> {
  Clock provideClock() { return null; }
}
final class DelegateProvider<T> extends InstanceProvider<T> {
  static <T> void setDelegate(Provider<T> delegateProvider, Provider<T> delegate) {}
}
interface Factory<T> extends Provider<T> {}
interface InstanceFactory {
  Object zzb();
}
class InstanceProvider<T> implements Provider<T> {
  final T instance;
  InstanceProvider() { this(null); }
  InstanceProvider(T instance) { this.instance = instance; }
  static <T> InstanceProvider<T> of(T instance) { return new InstanceProvider<>(instance); }
  public T get() { return instance; }
}
class Lazy<T> {}
class ListenerBinding<T> {}
final class MapProvider<K, V> extends InstanceProvider<Map<K, V>> {
  MapProvider(Map<K, Provider<V>> contributions) { super(Collections.emptyMap()); }
}
final class MapProviderBuilder<K, V> {
  final LinkedHashMap<K, Provider<V>> contributions;
  MapProviderBuilder(int size) { contributions = new LinkedHashMap<>(size); }
  MapProvider<K, V> build() { return new MapProvider<>(contributions); }
}
interface ObjectFactory<T> extends Provider<T> {}
class ParcelProvider extends InstanceProvider<zzcgy> {
  zzcgy provide() { return null; }
}
interface Provider<T> {
  T get();
  default T zzb() { return get(); }
}
final class ProviderMapBuilder<K, V> {
  final LinkedHashMap<K, Provider<V>> contributions = new LinkedHashMap<>();
  Provider<Map<K, Provider<V>>> build() { return new InstanceProvider<>(contributions); }
}
class RequestStateProvider extends InstanceProvider<RequestState> {
  Module module;
  static final class Module {
    RequestState requestState;
  }
}
final class SetProvider<T> extends InstanceProvider<Set<T>> {
  SetProvider(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {}
  static <T> SetProviderBuilder<T> builder(int individual, int collection) { return new SetProviderBuilder<>(individual, collection); }
  public Set<T> get() { return Collections.emptySet(); }
}
final class SetProviderBuilder<T> {
  final List<Provider<T>> individualProviders;
  final List<Provider<Collection<T>>> collectionProviders;
  SetProviderBuilder(int individual, int collection) {
    individualProviders = new ArrayList<>(individual);
    collectionProviders = new ArrayList<>(collection);
  }
  SetProviderBuilder<T> addCollectionProvider(Provider<Collection<T>> provider) { return this; }
  SetProvider<T> build() { return new SetProvider<>(individualProviders, collectionProviders); }
}
