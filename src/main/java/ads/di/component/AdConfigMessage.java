/*
 * Protocol-buffer style message holding an AdConfig and a byte payload, plus a bit field that can
 * only be read or zeroed. Instances come from parsePartialFrom against the registered default
 * instance or from a builder, and the static setters change a given message in place. The generic
 * ProtoMessage code calls dynamicMethod to get the default instance, builders, fresh instances and
 * schema info.
 */
package ads.di.component;

public final class AdConfigMessage extends ProtoMessage<AdConfigMessage, AdConfigMessageBuilder> implements ProtoMessageOrBuilder {
    private static final AdConfigMessage config;
    private int bitField;
    private AdConfig signals;
    private ProtoBytes formatCode;

    public AdConfigMessage() {
        this.formatCode = ProtoBytes.EMPTY;
    }

    public static AdConfigMessage parseFrom(ProtoBytes data, ProtoExtensions extensions) {
        return ProtoMessage.parsePartialFrom(AdConfigMessage.config, data, extensions);
    }

    public static AdConfigMessageBuilder newBuilder() {
        return AdConfigMessage.config.createBuilder();
    }

    public static void setConfig(final AdConfigMessage proto, final AdConfig config) {
        // Throws NullPointerException for a null config, so this setter never stores null.
        config.getClass();
        proto.signals = config;
    }

    public final int getBitField() {
        return this.bitField;
    }

    /**
     * The field starts null, so an unset config reads as AdConfig's default instance instead of
     * null.
     */
    public final AdConfig getConfig() {
        final AdConfig signals = this.signals;
        if (signals == null) {
            return AdConfig.getDefaultInstance();
        }
        return signals;
    }

    /**
     * Returns the byte field, which the constructor sets to ProtoBytes.EMPTY; setSignals stores
     * its value without a null check.
     */
    public final ProtoBytes getSignals() {
        return this.formatCode;
    }

    public static void setSignals(final AdConfigMessage proto, final ProtoBytes value) {
        proto.formatCode = value;
    }

    /**
     * Sets the bit field to 0 and leaves the config and bytes as they are.
     */
    public static void clearBitField(final AdConfigMessage proto) {
        proto.bitField = 0;
    }

    // The step to run is passed one-based.
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object param, final Object otherParam) {
        // Subtracting one maps methodToInvoke 1 to case 0, which returns byte 1; 4 gives case 3, a
        // fresh empty message; 6 gives the default instance; 2, 0 and anything above 6 fall to
        // default and return null.
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 5: {
                return getDefaultInstance();
            }
            case 4: {
                return new AdConfigMessageBuilder(null);
            }
            case 3: {
                return new AdConfigMessage();
            }
            case 2: {
                return new ProtoMessageInfo(getDefaultInstance(), "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static AdConfigMessage getDefaultInstance() {
        return AdConfigMessage.config;
    }

    static {
        // Runs when the class loads, so config is set before parseFrom or newBuilder can read it.
        ProtoMessage.registerDefaultInstance(AdConfigMessage.class, config = new AdConfigMessage());
    }
}
