/*
 * Fluent builder for FlagSet that collects flag ids in a SparseFlagsBuilder and wraps its result
 * when build is called.
 */
package ads.di.component;

import ads.common.CommonUtils;

public final class FlagSetBuilder {

    public final SparseFlagsBuilder builder = new SparseFlagsBuilder();

    public final FlagSetBuilder add(int flag, boolean active) {
        SparseFlagsBuilder setBuilder = builder;
        // Inactive flags are ignored; adding an active one after the inner builder has been built
        // fails the state check.
        if (active) {
            CommonUtils.checkState(!setBuilder.built);
            setBuilder.bits.append(flag, true);
        }
        return this;
    }

    public final FlagSetBuilder addAll(FlagSet flags) {
        SparseFlagsBuilder setBuilder = builder;
        SparseFlags flagBits = flags.flags;
        for (int i = 0; i < flagBits.size(); i++) {
            // Bounds-checks each index against the source's bit map, then copies its key.
            CommonUtils.checkElementIndex(i, flagBits.bits.size());
            setBuilder.add(flagBits.bits.keyAt(i));
        }
        return this;
    }

    public final FlagSet build() {
        return new FlagSet(builder.build());
    }
}
