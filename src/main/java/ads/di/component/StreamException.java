/*
 * IOException subtype with no message or cause.
 */
package ads.di.component;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException() {
        super();
    }
}
