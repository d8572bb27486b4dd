// Stand-in for the Google Mobile Ads SDK's internals: only what the ads/ tree uses, no ad behaviour.
package ads.di.component;

import java.util.ArrayList;
import java.util.List;

/**
 * Static accessors such as getDefaultInstance, forNumber and parsePartialFrom return null,
 * createBuilder returns null, and constructors ignore their arguments.
 */
class AdConfig {
  static AdConfig getDefaultInstance() { return null; }
}
final class AdConfigMessageBuilder {
  AdConfigMessageBuilder(Object unused) {}
}
enum AdFormat {
  UNRECOGNIZED;
  int getNumber() { return 0; }
  static AdFormat forNumber(int number) { return null; }
}
class AdMessageListBuilder {}
final class AdMetadataBuilder {
  AdMetadataBuilder(Object unused) {}
}
class AdSignal {}
class ConfigBuilderArg {}
final class ConfigProto {
  static ConfigProto defaultInstance() { return null; }
}
final class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E> {
  static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>();
}
class ProtoBuilder<M, B> {
  ProtoBuilder(M defaultInstance) {}
}
class ProtoBytes {
  static final ProtoBytes EMPTY = new ProtoBytes();
}
class ProtoExtensions {}
interface ProtoList<E> extends List<E> {}
abstract class ProtoMessage<M, B> {
  static <M> M parsePartialFrom(M defaultInstance, ProtoBytes data, ProtoExtensions extensions) { return null; }
  static <M> void registerDefaultInstance(Class<M> type, M instance) {}
  B createBuilder() { return null; }
  abstract Object dynamicMethod(int method, Object param, Object otherParam);
}
final class ProtoMessageInfo {
  ProtoMessageInfo(ProtoMessage<?, ?> defaultInstance, String info, Object[] objects) {}
}
interface ProtoMessageOrBuilder {}
