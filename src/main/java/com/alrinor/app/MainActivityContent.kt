/*
 * Runs the app's screen navigation as a single composable state machine, switching on a Screen
 * value held in Compose state instead of using a navigation library. Each branch builds remembered
 * callbacks that only reassign the shared screen, testMode and results variables, and that
 * reassignment triggers recomposition into the next branch. Consent flags are read from AppUtil
 * preferences on every recomposition, so the privacy and agreement pages change their buttons and
 * back behaviour depending on whether both have been accepted. The test flow passes the chosen
 * mode into the test screen, then hands the returned per-dimension scores to the result screen.
 */
package com.alrinor.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.alrinor.app.data.MBTIDimension
import com.alrinor.app.data.TestMode
import com.alrinor.app.ui.AboutUsScreen
import com.alrinor.app.ui.FeedbackScreen
import com.alrinor.app.ui.MBTIResultScreen
import com.alrinor.app.ui.MBTITestScreen
import com.alrinor.app.ui.PrivacyPolicyScreen
import com.alrinor.app.ui.SettingsScreen
import com.alrinor.app.ui.SplashScreen
import com.alrinor.app.ui.TestModeSelectionScreen
import com.alrinor.app.ui.UserAgreementScreen
import com.alrinor.app.util.AppUtil

/**
 * MainActivity内容
 *
 * 导航流程:
 * 1. 启动页(Splash)
 * 2. 隐私政策页(PrivacyPolicy) - 未同意协议时显示
 * 3. 服务协议页(UserAgreement) - 未同意协议时显示
 * 4. 模式选择(ModeSelection) - 用户选择测试模式或设置
 * 5. 测试页(Test) - 答题
 * 6. 结果页(Result) - 查看结果
 * 7. 设置页(Settings) - 展示功能列表
 *    - 隐私政策(PrivacyPolicy) - 从设置页进入
 *    - 服务协议(UserAgreement) - 从设置页进入
 *    - 意见反馈(Feedback) - 从设置页进入
 *    - 关于我们(AboutUs) - 从设置页进入
 * 8. 意见反馈(Feedback) - 从设置页进入
 * 9. 关于我们(AboutUs) - 从设置页进入
 */
internal class MainActivityContent(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        // Current destination; every callback below moves between pages by writing here, and
        // remember keeps the value across recompositions.
        var screen by remember { mutableStateOf<Screen>(Screen.Splash) }
        // Set by the mode-selection callback before switching to Test, and read there; it stays
        // null until a mode is chosen.
        var testMode by remember { mutableStateOf<TestMode?>(null) }
        // Per-dimension scores from the finished test, empty until the test completes and cleared
        // again when leaving the result page.
        var results by remember { mutableStateOf<Map<MBTIDimension, Int>>(emptyMap()) }

        // ========== 计算协议同意状态 ==========
        val isPrivacyAccepted = AppUtil.isPrivacyAgreed(activity)
        val isAgreementAccepted = AppUtil.isUserAgreed(activity)
        // Used only by the Splash redirect below; each recomposition re-reads both flags from
        // AppUtil.
        val bothAccepted = isPrivacyAccepted && isAgreementAccepted

        // ========== 启动页流程显示控制 ==========
        if (screen == Screen.Splash) {
            // The state is reassigned during composition, so the when below reads the new value in
            // this same pass. For example, on a first launch with neither flag set, both are false
            // and the when goes to PrivacyPolicy.
            if (bothAccepted) {
                // 两个都同意，直接进入模式选择
                screen = Screen.ModeSelection
            } else {
                // 未全部同意，进入隐私政策页
                screen = Screen.PrivacyPolicy
            }
        }

        when (screen) {
            Screen.Splash -> {
                // ========== 启动页 ==========
                val onComplete = remember(activity) {
                    {
                        // Re-reads the stored flags when the timeout fires rather than using the
                        // values computed during composition.
                        if (AppUtil.isPrivacyAgreed(activity) && AppUtil.isUserAgreed(activity)) {
                            // 已同意隐私政策和服务协议，进入模式选择
                            screen = Screen.ModeSelection
                        } else {
                            // 未同意隐私政策或服务协议，进入隐私政策页
                            screen = Screen.PrivacyPolicy
                        }
                    }
                }
                SplashScreen(onTimeout = onComplete)
            }

            Screen.PrivacyPolicy -> {
                // ========== 隐私政策页 ==========
                // showAcceptButtons: 未全部同意协议时为 true
                val showAcceptButtons = !(AppUtil.isPrivacyAgreed(activity) && AppUtil.isUserAgreed(activity))
                // This is the exact negation of showAcceptButtons: true only when both consents
                // are stored, as when the page is opened from Settings after onboarding.
                val alreadyAccepted = AppUtil.isPrivacyAgreed(activity) && AppUtil.isUserAgreed(activity)

                // Keyed on the flags so the lambda is rebuilt after consent changes. With both
                // accepted, back returns to Settings; during onboarding, back closes the activity.
                val onBack = remember(alreadyAccepted, showAcceptButtons, activity) {
                    {
                        if (alreadyAccepted) {
                            screen = Screen.Settings
                        } else if (showAcceptButtons) {
                            // 未同意时点返回直接退出应用
                            activity.finish()
                        } else {
                            screen = Screen.Settings
                        }
                    }
                }
                val onAgree = remember(activity) {
                    {
                        // Stores only the privacy flag. The user flag is still false, so the
                        // agreement page that follows still shows its accept buttons.
                        AppUtil.setPrivacyAgreed(activity)
                        // 同意后跳转到服务协议
                        screen = Screen.UserAgreement
                    }
                }
                val onDisagree = remember(activity) {
                    { activity.finish() }
                }
                // Switches pages without storing any consent.
                val onViewAgreement = remember {
                    {
                        screen = Screen.UserAgreement
                    }
                }
                PrivacyPolicyScreen(
                    onBack = onBack,
                    onAgree = onAgree,
                    onDisagree = onDisagree,
                    onViewAgreement = onViewAgreement,
                    showAcceptButtons = showAcceptButtons
                )
            }

            Screen.UserAgreement -> {
                // ========== 服务协议页 ==========
                // 显示条件与 PrivacyPolicy 保持一致
                val showAcceptButtons = !(AppUtil.isPrivacyAgreed(activity) && AppUtil.isUserAgreed(activity))
                val alreadyAccepted = AppUtil.isPrivacyAgreed(activity) && AppUtil.isUserAgreed(activity)

                // While consent is incomplete, back goes to PrivacyPolicy. There, with the user
                // flag still unset, buttons are shown again and back finishes the activity.
                val onBack = remember(alreadyAccepted, showAcceptButtons) {
                    {
                        if (alreadyAccepted) {
                            screen = Screen.Settings
                        } else if (showAcceptButtons) {
                            // 未同意状态，回退到隐私政策页
                            screen = Screen.PrivacyPolicy
                        } else {
                            screen = Screen.Settings
                        }
                    }
                }
                val onAgree = remember(activity) {
                    {
                        // Stores the user flag. If privacy was accepted earlier, both flags are
                        // now set and later launches skip straight to ModeSelection through the
                        // Splash redirect.
                        AppUtil.setUserAgreed(activity)
                        // 同意后直接进入模式选择页
                        screen = Screen.ModeSelection
                    }
                }
                val onDisagree = remember(activity) {
                    { activity.finish() }
                }
                val onViewPrivacy = remember {
                    {
                        screen = Screen.PrivacyPolicy
                    }
                }
                UserAgreementScreen(
                    onBack = onBack,
                    onAgreed = onAgree,
                    onDismiss = onDisagree,
                    onViewPrivacy = onViewPrivacy,
                    requireAgreement = showAcceptButtons
                )
            }

            Screen.ModeSelection -> {
                // ========== 模式选择页 ==========
                // 选择测试模式后进入测试页，或进入设置页
                val onSelectMode = remember {
                    { mode: TestMode ->
                        testMode = mode
                        // The mode is written before the page switch so the Test branch finds a
                        // non-null mode on its first composition.
                        screen = Screen.Test
                    }
                }
                val onSelectKnowledge = remember { { } }
                val onSettings = remember {
                    {
                        screen = Screen.Settings
                    }
                }
                TestModeSelectionScreen(
                    onSelectMode = onSelectMode,
                    onSelectKnowledge = onSelectKnowledge,
                    onSettings = onSettings
                )
            }

            // If testMode is null, the let block is skipped and this branch composes nothing.
            Screen.Test -> {
                // ========== 测试页 ==========
                // 答题界面，完成后跳转到结果页
                // onBack: 返回模式选择页
                testMode?.let { mode ->
                    val onComplete = remember {
                        { res: Map<MBTIDimension, Int> ->
                            results = res
                            // Scores are stored before the page switch so the Result branch
                            // receives them on its first composition.
                            screen = Screen.Result
                        }
                    }
                    val onBack = remember {
                        {
                            // Both exits from the test lead to ModeSelection, where a new mode
                            // must be picked before testing again.
                            screen = Screen.ModeSelection
                        }
                    }
                    val onGoHome = remember {
                        {
                            // Same destination as onBack; no scores are saved when leaving this
                            // way.
                            screen = Screen.ModeSelection
                        }
                    }
                    MBTITestScreen(
                        mode = mode,
                        onTestComplete = onComplete,
                        onBackToModeSelection = onBack,
                        onBackToMain = onGoHome
                    )
                }
            }

            Screen.Result -> {
                // ========== 结果页 ==========
                // MBTI 测试结果显示
                val onRetake = remember {
                    {
                        // Clearing the scores means a later visit to Result cannot show the
                        // previous run's map.
                        screen = Screen.ModeSelection
                        results = emptyMap()
                    }
                }
                val onGoHome = remember {
                    {
                        screen = Screen.ModeSelection
                        results = emptyMap()
                    }
                }
                MBTIResultScreen(results, onRetake, onGoHome)
            }

            Screen.Settings -> {
                // ========== 设置页 ==========
                // 展示功能列表：隐私政策、服务协议、意见反馈、关于我们
                val onBack = remember {
                    {
                        // Settings always returns to ModeSelection, whichever page led here.
                        screen = Screen.ModeSelection
                    }
                }
                val onPrivacyPolicy = remember {
                    {
                        // When both flags are stored, PrivacyPolicy hides its buttons and its back
                        // callback returns here.
                        screen = Screen.PrivacyPolicy
                    }
                }
                val onUserAgreement = remember {
                    {
                        // Same rule as PrivacyPolicy: with both flags stored, the agreement page
                        // hides its buttons and back returns to Settings.
                        screen = Screen.UserAgreement
                    }
                }
                val onFeedback = remember {
                    { screen = Screen.Feedback }
                }
                val onAboutUs = remember {
                    { screen = Screen.AboutUs }
                }
                SettingsScreen(
                    onBack = onBack,
                    onPrivacyPolicy = onPrivacyPolicy,
                    onUserAgreement = onUserAgreement,
                    onFeedback = onFeedback,
                    onAboutUs = onAboutUs
                )
            }

            Screen.Feedback -> {
                // ========== 意见反馈页 ==========
                val onBack = remember {
                    {
                        // Feedback is opened only from Settings, so back returns there.
                        screen = Screen.Settings
                    }
                }
                FeedbackScreen(onBack = onBack)
            }

            Screen.AboutUs -> {
                // ========== 关于我们页 ==========
                val onBack = remember {
                    { screen = Screen.Settings }
                }
                // Like Feedback, this page is reached only from Settings, and its back callback
                // returns there.
                AboutUsScreen(onBack = onBack)
            }
        }
    }
}
