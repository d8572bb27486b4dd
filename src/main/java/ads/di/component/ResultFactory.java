package ads.di.component;

/**
 * Factory that pairs the provided {@link ResultSource} with
 * {@link AdExecutors#defaultExecutor}.
 */
public final class ResultFactory implements ObjectFactory {
    public final Provider<ResultSource> source;

    public ResultFactory(Provider<ResultSource> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source is fetched on every call, and every call returns a new pair.
        ResultSource source = this.source.get();
        return new SourceExecutorPair<>(source, AdExecutors.defaultExecutor);
    }
}
