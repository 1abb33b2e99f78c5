package com.alrinor.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts MainActivity under Robolectric (the Android host here) and
 * prints the texts of its first screen. Each run is a fresh install; with -Dagreed=true both
 * agreement flags are stored first, as an earlier run's consent would have left them.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val agreed = System.getProperty("agreed") == "true"
        launchApp(privacyAgreed = agreed, userAgreed = agreed).use {
            println("== MainActivity's first screen:")
            compose.screenTexts().forEach { println("  " + it.replace("\n", "\n  ")) }
        }
    }
}
