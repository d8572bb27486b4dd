/*
 * Holds integer status constants; only STATUS_IDLE, equal to zero, is defined.
 */
package app.base;

public final class StatusCodes {

    public static final int STATUS_IDLE = 0;
}
