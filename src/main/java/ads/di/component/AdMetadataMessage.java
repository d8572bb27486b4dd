/*
 * Protocol-buffer style message carrying a text string, a byte payload and an ad format kept as
 * its enum number. Static setters change a given message in place, the constructor starts text and
 * bytes empty with the format number at zero, and getFormat turns the stored number back into an
 * AdFormat. As in the other messages, dynamicMethod serves the default instance, builders, new
 * instances and schema info to ProtoMessage.
 */
package ads.di.component;

public final class AdMetadataMessage extends ProtoMessage<AdMetadataMessage, AdMetadataBuilder> implements ProtoMessageOrBuilder {
  private static final AdMetadataMessage DEFAULT_INSTANCE;
  private ProtoBytes signals;
  private String text;
  private int formatCode;

  public AdMetadataMessage() {
    this.text = "";
    this.signals = ProtoBytes.EMPTY;
  }

  public static AdMetadataBuilder newBuilder() {
    return AdMetadataMessage.DEFAULT_INSTANCE.createBuilder();
  }

  public static void setFormat(final AdMetadataMessage proto, final AdFormat value) {
    // Stores only value.getNumber(), so a null value throws NullPointerException.
    proto.formatCode = value.getNumber();
  }

  public final ProtoBytes getSignals() {
    return this.signals;
  }

  public static void setSignals(final AdMetadataMessage proto, final ProtoBytes value) {
    proto.signals = value;
  }

  public static void setText(final AdMetadataMessage proto, final String value) {
    // Rejects null text with NullPointerException; setSignals has no such check.
    value.getClass();
    proto.text = value;
  }

  public final AdFormat getFormat() {
    final AdFormat forNumber = AdFormat.forNumber(this.formatCode);
    // A stored number with no matching AdFormat, for which forNumber gives null, reads as
    // UNRECOGNIZED rather than null.
    if (forNumber == null) {
      return AdFormat.UNRECOGNIZED;
    }
    return forNumber;
  }

  // The step to run is passed one-based.
  @Override
  public final Object dynamicMethod(final int methodToInvoke, final Object param, final Object otherParam) {
    switch (methodToInvoke - 1) {
      default: {
        return null;
      }
      case 5: {
        return AdMetadataMessage.DEFAULT_INSTANCE;
      }
      case 4: {
        return new AdMetadataBuilder(null);
      }
      case 3: {
        return new AdMetadataMessage();
      }
      case 2: {
        return new ProtoMessageInfo(AdMetadataMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      }
      case 0: {
        return (byte)1;
      }
    }
  }

  public static AdMetadataMessage getDefaultInstance() {
    return AdMetadataMessage.DEFAULT_INSTANCE;
  }

  public final String getText() {
    return this.text;
  }

  public static AdMetadataMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    ProtoMessage.registerDefaultInstance(AdMetadataMessage.class, DEFAULT_INSTANCE = new AdMetadataMessage());
  }
}
