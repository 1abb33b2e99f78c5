/*
 * Provides two shared row-slot lambdas that each draw one fixed Chinese label, "Confirm" and
 * "Back". Each takes the Composer and a change-flag Int and first records source information. It
 * skips its group when the flags show no change and the composer allows skipping. Otherwise it
 * emits the Text between optional trace start and end calls.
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

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PrivacyPolicyScreenKt` {

    internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        -760798808, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C367@14127L17:PrivacyPolicyScreen.kt#r8edr3")
            // With i = 16 the mask yields 16, so the group may be skipped. With i = 0 the mask
            // yields 0, so the label is still emitted even though no flag marked a change.
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The event key is this lambda's key, -760798808; i is passed as the first
                    // flag word and -1 as the second.
                    traceEventStart(
                        -760798808, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$PrivacyPolicyScreenKt.lambda-1.<anonymous> (PrivacyPolicyScreen.kt:367)"
                    )
                }
                Text("确认")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val `lambda-2`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        1280217023, /* composable */
        false,
        { row: RowScope, composer: Composer, i: Int ->
            sourceInformation(composer, "C377@14407L17:PrivacyPolicyScreen.kt#r8edr3")
            if ((i and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1280217023, i, -1,
                        "com.alrinor.app.ui.ComposableSingletons\$PrivacyPolicyScreenKt.lambda-2.<anonymous> (PrivacyPolicyScreen.kt:377)"
                    )
                }
                // The "Back" label; lambda-5 in the settings object shows the same text.
                Text("返回")
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function3<RowScope, Composer, Int, Unit>
}
