/*
 * Builder for ConfigProto messages; each constructor starts from ConfigProto's default instance.
 */
package ads.di.component;

public final class ConfigBuilder extends ProtoBuilder<ConfigProto, ConfigBuilder> implements ProtoMessageOrBuilder {

  public ConfigBuilder() {
      super(ConfigProto.defaultInstance());
  }

  public ConfigBuilder(ConfigBuilderArg arg) {
    super(ConfigProto.defaultInstance());
  }
}
