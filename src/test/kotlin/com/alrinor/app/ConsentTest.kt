package com.alrinor.app

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alrinor.app.ui.PrivacyPolicyDialog
import com.alrinor.app.ui.theme.XghzTheme
import com.alrinor.app.util.AppUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1-3 and 10: the start, the privacy policy and user agreement pages, the consent sheet. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val modeSelection = "请选择测试模式"

    @Test
    fun firstRunConsentLeadsToModeSelection() {
        launchApp().use {
            assertEquals(listOf("隐私政策", "不同意", "确认"), compose.screenTexts().filter { it in setOf("隐私政策", "不同意", "确认") })
            compose.onNodeWithText("确认").performClick()
            assertTrue(AppUtil.isPrivacyAgreed(appContext))

            compose.onNodeWithText("用户协议").assertExists()
            compose.onNodeWithText("同意并继续").assertIsNotEnabled().performClick()
            assertFalse(AppUtil.isUserAgreed(appContext))
            compose.onNodeWithText("用户协议").assertExists()

            compose.onNode(isToggleable()).performClick()
            compose.onNodeWithText("同意并继续").assertIsEnabled().performClick()
            assertTrue(AppUtil.isUserAgreed(appContext))
            compose.onNodeWithText(modeSelection).assertExists()
        }
    }

    @Test
    fun laterStartsSkipConsentOnlyWithBothFlags() {
        launchApp(privacyAgreed = true).use {
            compose.onNodeWithText("确认").assertExists()
        }
        launchApp(userAgreed = true).use {
            compose.onNodeWithText(modeSelection).assertExists()
        }
    }

    @Test
    fun privacyPageLinkOpensAgreementAndDisagreeCloses() {
        launchApp().use {
            compose.onNodeWithText("查看《用户协议》").performClick()
            compose.onNodeWithText("我已阅读并同意用户协议").assertExists()
        }
        launchApp().use { scenario ->
            compose.onNodeWithText("不同意").performClick()
            scenario.onActivity { assertTrue(it.isFinishing) }
            assertFalse(AppUtil.isPrivacyAgreed(appContext))
        }
    }

    /** The app's activity showing the consent sheet in the app's theme; calls records its callbacks. */
    private fun showConsentSheet(calls: MutableList<String>) = launchApp().also { scenario ->
        scenario.onActivity {
            it.setContent {
                XghzTheme {
                    PrivacyPolicyDialog({ calls += "agree" }, { calls += "disagree" }, { calls += "privacy" }, { calls += "agreement" })
                }
            }
        }
    }

    @Test
    fun consentSheetNeedsBothBoxesAndStoresBothFlags() {
        val calls = mutableListOf<String>()
        showConsentSheet(calls).use {
            compose.onNodeWithText("查看完整隐私政策").performClick()
            assertEquals(listOf("privacy"), calls)

            val boxes = compose.onAllNodes(isToggleable())
            boxes[0].performClick()
            compose.onNodeWithText("同意并继续").assertIsNotEnabled()
            boxes[1].performClick()
            compose.onNodeWithText("同意并继续").assertIsEnabled().performClick()
            assertEquals(listOf("privacy", "agree"), calls)
            assertTrue(AppUtil.isPrivacyAgreed(appContext) && AppUtil.isUserAgreed(appContext))
        }
    }

    @Test
    fun consentSheetDisagreeStoresNothing() {
        val calls = mutableListOf<String>()
        showConsentSheet(calls).use {
            compose.onNodeWithText("不同意").performClick()
            assertEquals(listOf("disagree"), calls)
            assertFalse(AppUtil.isPrivacyAgreed(appContext) || AppUtil.isUserAgreed(appContext))
        }
    }
}
