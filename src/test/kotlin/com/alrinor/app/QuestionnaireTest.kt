package com.alrinor.app

import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.alrinor.app.data.MBTIDimension
import com.alrinor.app.data.MBTIQuestion
import com.alrinor.app.data.MBTITestData
import com.alrinor.app.data.TestMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 4-6: mode selection, the questionnaire and its result. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val modeSelection = "请选择测试模式"

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    private fun start(mode: TestMode) = click("${mode.displayName}（${mode.questionsCount}题）")

    /** The bank's question whose text and seven options are on the screen. */
    private fun shownQuestion(): MBTIQuestion {
        val texts = compose.screenTexts()
        return MBTITestData.getQuestions().single { q -> q.text in texts && q.options.all { it.text in texts } }
    }

    /** Picks the option at index on the question shown; returns that question. */
    private fun answer(index: Int): MBTIQuestion = shownQuestion().also { click(it.options[index].text) }

    @Test
    fun eachModeShowsItsQuestionsOnceBalanced() {
        launchApp(privacyAgreed = true, userAgreed = true).use {
            for (mode in TestMode.values()) {
                start(mode)
                val shown = (1..mode.questionsCount).map {
                    compose.onNodeWithText("问题 $it/${mode.questionsCount}").assertExists()
                    answer(3)
                }
                assertEquals(mode.questionsCount, shown.map { it.id }.toSet().size)
                val perDimension = MBTIDimension.values().mapIndexed { i, dimension ->
                    dimension to mode.questionsCount / 4 + if (i < mode.questionsCount % 4) 1 else 0
                }.toMap()
                assertEquals(perDimension, shown.groupingBy { it.dimension }.eachCount())
                click("返回")
                compose.onNodeWithText(modeSelection).assertExists()
            }
        }
    }

    @Test
    fun backAndNextStepThroughQuestions() {
        launchApp(privacyAgreed = true, userAgreed = true).use { scenario ->
            start(TestMode.QUICK)
            val first = answer(0)
            compose.onNodeWithText("问题 2/20").assertExists()
            val second = shownQuestion()
            click("下一题")
            compose.onNodeWithText("问题 2/20").assertExists()
            assertEquals(second, shownQuestion())

            click("上一题")
            assertEquals(first, shownQuestion())
            click("下一题")
            assertEquals(second, shownQuestion())

            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            assertEquals(first, shownQuestion())
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText(modeSelection).assertExists()

            start(TestMode.QUICK)
            click("返回测试主页")
            compose.onNodeWithText(modeSelection).assertExists()
        }
    }

    @Test
    fun aSecondTapOnTheOutgoingQuestionSkipsNoQuestion() {
        launchApp(privacyAgreed = true, userAgreed = true).use {
            start(TestMode.QUICK)
            val first = shownQuestion()
            // The clock stands still, so the first card is still sliding out when it is tapped again.
            compose.mainClock.autoAdvance = false
            click(first.options[0].text)
            compose.onNode(hasText(first.options[1].text) and hasAnyAncestor(hasAnyDescendant(hasText(first.text))))
                .performClick()
            compose.mainClock.autoAdvance = true
            compose.onNodeWithText("问题 2/20").assertExists()
            assertNotEquals(first, shownQuestion())
        }
    }

    @Test
    fun resultShowsTypeNameAndSplitsOfTheAnswers() {
        // E/I +3, S/N -3, T/F 0 and J/P +2 a question: over 5 of each, +15, -15, 0 and +10.
        val choice = mapOf(
            MBTIDimension.EXTRAVERSION_INTROVERSION to 0,
            MBTIDimension.SENSING_INTUITION to 6,
            MBTIDimension.THINKING_FEELING to 3,
            MBTIDimension.JUDGING_PERCEIVING to 1
        )
        launchApp(privacyAgreed = true, userAgreed = true).use {
            start(TestMode.QUICK)
            // A first answer that is then changed: only the second choice may count.
            val first = shownQuestion()
            answer(if (choice[first.dimension] == 0) 6 else 0)
            click("上一题")
            repeat(20) { answer(choice.getValue(shownQuestion().dimension)) }
            // The result card slides in 100 ms after the result page opens.
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)

            val texts = compose.screenTexts()
            val expected = listOf(
                "ENFJ", "主人公", "热情、有魅力、有责任心的领导者，善于激励和引导他人。", "外向、直觉、情感、判断",
                "外向 64%", "内向 36%", "感觉 34%", "直觉 66%", "思考 50%", "情感 50%", "判断 60%", "感知 40%",
                "优势", "劣势", "推荐职业", "建议", "教师、心理咨询师、管理者、公关、销售"
            )
            assertTrue("missing ${expected - texts.toSet()} in $texts", texts.containsAll(expected))
            // The details card comes below the type card, not over it.
            assertTrue(compose.onNodeWithText("人格类型详解").getUnclippedBoundsInRoot().top >=
                compose.onNodeWithText("重新测试").getUnclippedBoundsInRoot().bottom)
            click("重新测试")
            compose.onNodeWithText(modeSelection).assertExists()
        }
    }
}
