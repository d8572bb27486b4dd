/*
 * Holds one SingletonValue, created when this class is first initialized.
 */
package ads.di.component;

public final class SingletonHolder {
    public static final SingletonValue INSTANCE = new SingletonValue();
}
