/*
 * Class with no fields or methods beyond the default constructor.
 */
package ads.di.component;

public final class EmptyConfig {
}
