/*
 * Renders a static about page in Compose: a centered title at the top, a scrollable body with the
 * app description, a feature list, a disclaimer and a credit line, and a full-width back button at
 * the bottom. The screen's only input is the onBack callback, and its only state is the scroll
 * position remembered for the body. All text is hard-coded in the composable rather than loaded
 * from string resources.
 */
package com.alrinor.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The onBack callback is passed directly to the button's onClick, so the caller decides where back
 * navigation goes; the screen does not navigate by itself.
 */
@Composable
fun AboutUsScreen(
    onBack: () -> Unit
) {
    // The order of the children sets the layout from top to bottom. The inner column's weight(1f)
    // gives it whatever height the title and button leave. Because of this, long text scrolls
    // inside that area instead of pushing the button off screen. Removing the weight would let the
    // body grow and push the button out of view.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // 标题
        Text(
            text = "关于我们",
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        // 内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // App名称和版本
            Text(
                text = "MBTI性格测试App",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            // The 24.dp bottom padding is larger than the 16.dp used after the body paragraphs,
            // which separates the name and version header from the sections below it.
            Text(
                text = "版本：1.0.0",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            // App简介
            Text(
                text = "简介",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // With a 20.sp line height on 14.sp text, each wrapped line gets about 6.sp of extra
            // spacing, which keeps the long paragraph readable.
            Text(
                text = "MBTI性格测试App是一款专注于MBTI性格类型测试的应用，旨在帮助用户了解自己的性格特点和偏好。",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )

            Text(
                text = "我们提供多种测试模式，包括快速版、标准版和专业版，以满足不同用户的需求。测试结果将为您提供详细的性格分析和建议。",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )

            // 功能特点
            Text(
                text = "功能特点",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // The bullet list is a single Text whose items are separated by newlines, so the whole
            // list wraps as one block. Adding an item means editing this string.
            Text(
                text = "• 多种测试模式选择\n• 详细的性格分析报告\n• 专业的结果解读\n• 简洁易用的界面",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )

            // 免责声明
            Text(
                text = "免责声明",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // The disclaimer uses the same body style as the paragraphs above it.
            Text(
                text = "本App测试仅供娱乐，不作为任何医学验证及其他用途。测试结果仅供参考，不构成任何专业建议。",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 14.sp,
                lineHeight = 20.sp
            )

            // 版权信息
            Text(
                text = "© 2026 示例开发团队",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 16.dp),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }

        // 底部按钮
        Button(
            onClick = onBack,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            // The button label is a literal string, like every other text on this screen.
            Text("返回")
        }
    }
}
