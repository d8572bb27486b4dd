package app.ui.core.common.shared.state

/** Whether the result page of the last connect or disconnect was already opened (after the ad). */
object ConnectResultState {
    /**
     * JvmField on an object property makes handled a plain static field for Java callers.
     */
    @JvmField
    var handled = false
}
