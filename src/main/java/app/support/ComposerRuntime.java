// Calls of compiled composables with an explicit Composer, which Kotlin source cannot make.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import app.ui.connect.ConnectFailedScreenKt;
import com.belrarix.vpn.proxy.app.viewmodel.ConnectFailedActivityVm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only static forwarders; the private constructor keeps the class from being instantiated.
 */
public final class ComposerRuntime {
    private ComposerRuntime() {}

    public static void provideValues(ProvidedValue<?>[] values,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        // The caller's composer and changed flags are passed on unchanged, so the callee's
        // skipping sees the same state.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The compiled app.ui.connect.ConnectFailedScreen(vm, $composer, $changed, $default). */
    public static void ConnectFailedScreen(ConnectFailedActivityVm vm, Composer composer, int changed, int defaults) {
        // Forwards to the compiled screen function; changed and defaults go through exactly as the
        // caller got them.
        ConnectFailedScreenKt.ConnectFailedScreen(vm, composer, changed, defaults);
    }
}
