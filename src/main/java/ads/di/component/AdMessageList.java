/*
 * Deprecated protocol-buffer style message with a list of AdSignal items and a version string,
 * both starting empty. Both static accessors return the same registered default instance, and
 * ProtoMessage calls dynamicMethod to get it, builders, fresh instances and schema info.
 */
package ads.di.component;

import java.util.List;

@Deprecated
public final class AdMessageList extends ProtoMessage<AdMessageList, AdMessageListBuilder> implements ProtoMessageOrBuilder {
  private static final AdMessageList DEFAULT_INSTANCE;
  private ProtoList<AdSignal> items;
  private String version;

  public AdMessageList() {
    this.version = "";
    // Starts from the shared empty ProtoArrayList, cast through the raw type to fit the AdSignal
    // element type.
    this.items = (ProtoList<AdSignal>) (ProtoList) ProtoArrayList.EMPTY;
  }

  public static AdMessageList getDefaultInstance() {
    return AdMessageList.DEFAULT_INSTANCE;
  }

  public static AdMessageList defaultInstance() {
    return AdMessageList.DEFAULT_INSTANCE;
  }

  /**
   * Returns the stored list itself rather than a copy.
   */
  public final List<AdSignal> getItemsList() {
    return this.items;
  }

  // The step to run is passed one-based.
  @Override
  public final Object dynamicMethod(final int methodToInvoke, final Object param, final Object otherParam) {
    switch (methodToInvoke - 1) {
      default: {
        return null;
      }
      case 5: {
        return AdMessageList.DEFAULT_INSTANCE;
      }
      case 4: {
        return new AdMessageListBuilder();
      }
      case 3: {
        return new AdMessageList();
      }
      case 2: {
        // Unlike the other messages, the schema array passes AdSignal.class as its third element.
        return new ProtoMessageInfo(AdMessageList.DEFAULT_INSTANCE, "", new Object[] { "", "", AdSignal.class });
      }
      case 0: {
        return (byte)1;
      }
    }
  }

  static {
    ProtoMessage.registerDefaultInstance(AdMessageList.class, DEFAULT_INSTANCE = new AdMessageList());
  }
}
