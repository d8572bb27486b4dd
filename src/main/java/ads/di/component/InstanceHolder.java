package ads.di.component;

/**
 * Holder for the shared {@link SharedComponent} instance.
 */
public final class InstanceHolder {
    /**
     * Built once, when the class is first initialized.
     */
    public static final SharedComponent INSTANCE = new SharedComponent();
}
