/*
 * Holds five row-scoped content lambdas, each built on first access to this object and then shared
 * by every caller, that place one fixed Chinese label inside a Compose row slot. Each lambda takes
 * the Composer and a change-flag Int, then either skips its whole group or emits its Text. The
 * first three only emit the label. The last two also record source information and wrap the Text
 * in trace start and end calls while a trace is running.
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
 * The suppression covers the generic cast that ends each initializer, which cannot be checked at
 * run time.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PrivacyPolicyDialogKt` {

    internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        949847948, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The label reads "Agree and continue"; lambda-4 shows the same text with tracing
                // added.
                Text("同意并继续")
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-2`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        783317635, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Text("不同意")
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-3`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -2121534534, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The label reads "Exit app"; this object holds no traced version of it.
                Text("退出应用")
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-4`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1121820805, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C181@6350L20:PrivacyPolicyDialog.kt#r8edr3")
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The trace event reuses this lambda's key, 1121820805, as its own key. The start
                // call and the end call each run only when a trace is in progress, and together
                // they bracket the Text.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1121820805, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$PrivacyPolicyDialogKt.lambda-4.<anonymous> (PrivacyPolicyDialog.kt:181)"
                    )
                }
                Text("同意并继续")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-5`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -1783031364, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C188@6567L18:PrivacyPolicyDialog.kt#r8edr3")
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1783031364, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$PrivacyPolicyDialogKt.lambda-5.<anonymous> (PrivacyPolicyDialog.kt:188)"
                    )
                }
                // This is the same "Disagree" label as lambda-2, here wrapped in trace calls.
                Text("不同意")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>
}
