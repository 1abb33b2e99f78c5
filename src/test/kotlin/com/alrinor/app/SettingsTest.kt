package com.alrinor.app

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 7-9: Settings with the cache, About, Feedback and the two documents read-only. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun assertOnSettings() = compose.onNodeWithText("设置").assertExists().also {
        compose.onNodeWithText("关于我们").assertExists()
    }

    @Test
    fun cacheSizeIsShownAndCleared() {
        File(appContext.cacheDir, "pages").mkdirs()
        File(appContext.cacheDir, "a.bin").writeBytes(ByteArray(1024))
        File(appContext.cacheDir, "pages/b.bin").writeBytes(ByteArray(512))
        launchApp(privacyAgreed = true, userAgreed = true).use {
            click("设置")
            click("清除缓存 (1.5 KB)")
            compose.onNodeWithText("清除缓存 (0 B)").assertExists()
            assertEquals(0, appContext.cacheDir.listFiles()!!.size)
        }
    }

    @Test
    fun entriesOpenTheirPagesAndReturn() {
        launchApp(privacyAgreed = true, userAgreed = true).use {
            click("设置")
            click("关于我们")
            compose.onNodeWithText("版本：1.0.0").assertExists()
            click("返回")
            assertOnSettings()

            click("隐私政策")
            compose.onNodeWithText("一、我们保存的信息").assertExists()
            compose.onNodeWithText("确认").assertDoesNotExist()
            compose.onNodeWithText("不同意").assertDoesNotExist()
            click("返回")
            assertOnSettings()

            click("用户协议")
            compose.onNodeWithText("一、协议适用范围").assertExists()
            compose.onNode(isToggleable()).assertDoesNotExist()
            compose.onNodeWithText("同意并继续").assertDoesNotExist()
            click("返回")
            assertOnSettings()

            click("返回")
            compose.onNodeWithText("请选择测试模式").assertExists()
        }
    }

    @Test
    fun feedbackIsSubmittedAndFieldCleared() {
        launchApp(privacyAgreed = true, userAgreed = true).use {
            click("设置")
            click("意见反馈")
            compose.onNodeWithText("提交").assertIsNotEnabled()

            compose.onNode(hasSetTextAction()).performTextInput("希望增加更多题目")
            click("提交")
            compose.onNodeWithText("提交中...").assertIsNotEnabled()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.onNodeWithText("提交成功").assertIsNotEnabled()
            compose.onNode(hasSetTextAction())
                .assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))

            click("返回")
            assertOnSettings()
        }
    }
}
