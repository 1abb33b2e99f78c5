/*
 * Supplies five shared row-slot lambdas whose trace names point to SettingsScreen.kt. Four carry
 * the menu labels "About us", "Feedback", "Privacy policy" and "User agreement", and one carries
 * "Back". Every lambda takes the Composer and a change-flag Int, records source information first,
 * and then either skips its group or emits its single Text. Tracing is optional: start and end
 * events are sent only while a trace is running, and they surround the Text so the event covers
 * exactly that call.
 */
package com.alrinor.app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Each initializer ends in a generic cast to Function3 that the runtime cannot verify, and this
 * annotation silences the warning for it.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$SettingsScreenKt` {

    /**
     * The body reads only its parameters and a string literal, so the single shared instance
     * behaves the same for every caller.
     */
    internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -220747927, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C66@2128L19:SettingsScreen.kt#r8edr3")
            // Skipping needs both conditions. If the composer is not skipping, even i = 16 falls
            // through and draws the label.
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The event text carries the source location, so the recorded span is
                    // attributed to this label's call site.
                    traceEventStart(
                        -220747927, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:66)"
                    )
                }
                Text("关于我们")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-2`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -833112335, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C89@2832L19:SettingsScreen.kt#r8edr3")
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -833112335, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:89)"
                    )
                }
                // The label reads "Feedback".
                Text("意见反馈")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-3`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        461306512, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C99@3110L19:SettingsScreen.kt#r8edr3")
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        461306512, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:99)"
                    )
                }
                // The label reads "Privacy policy".
                Text("隐私政策")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-4`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1755725359, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C109@3388L19:SettingsScreen.kt#r8edr3")
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1755725359, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:109)"
                    )
                }
                // The label reads "User agreement".
                Text("用户协议")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-5`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -436386913, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C122@3698L17:SettingsScreen.kt#r8edr3")
            // If either condition fails, whether the masked flags differ from 16 or
            // composer.skipping is false, the "Back" label is drawn.
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -436386913, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:122)"
                    )
                }
                Text("返回")
                if (isTraceInProgress()) {
                    // traceEventEnd closes the event opened above; both calls sit under their own
                    // isTraceInProgress check.
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>
}
