package com.alrinor.app

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alrinor.app.util.AppUtil

/** The app's context, as MainActivity's AppUtil calls see it. */
val appContext: Context get() = ApplicationProvider.getApplicationContext()

/** Starts MainActivity as the launcher does, after storing the given agreement flags. */
fun launchApp(privacyAgreed: Boolean = false, userAgreed: Boolean = false): ActivityScenario<MainActivity> {
    if (privacyAgreed) AppUtil.setPrivacyAgreed(appContext)
    if (userAgreed) AppUtil.setUserAgreed(appContext)
    return ActivityScenario.launch(MainActivity::class.java)
}

/** Every text on the screen, top to bottom, as a user reads it. */
fun ComposeTestRule.screenTexts(): List<String> {
    waitForIdle()
    val texts = mutableListOf<String>()
    fun visit(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::visit)
    }
    visit(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return texts
}
