package ads.di.component;

public interface LogListener {

    /**
     * Called when a debug message is logged.
     *
     * @param logger  the channel that produced this message
     * @param message the debug output
     */
    void onDebugLogged(LogChannel logger, String message);

    /**
     * Called when an info message is logged.
     *
     * @param logger  the channel that produced this message
     * @param message the info output
     */
    void onInfoLogged(LogChannel logger, String message);

    /**
     * Called when a warning message is logged.
     *
     * @param logger  the channel that produced this message
     * @param message the warning output
     */
    void onWarnLogged(LogChannel logger, String message);

    /**
     * Called when an error message is logged.
     *
     * @param logger  the channel that produced this message
     * @param message the error output
     * @param cause   the associated exception, if any
     */
    void onErrorLogged(LogChannel logger, String message, Throwable cause);
}
