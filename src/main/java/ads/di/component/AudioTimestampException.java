/*
 * Checked exception for an audio track timestamp discontinuity.
 */
package ads.di.component;

public final class AudioTimestampException extends Exception {
    /**
     * Takes the actual value before the expected one, the reverse of their order in the message.
     */
    public AudioTimestampException(long actualTimestamp, long expectedTimestamp) {
        super("Unexpected audio track timestamp discontinuity: expected " + expectedTimestamp + ", got " + actualTimestamp);
    }
}
