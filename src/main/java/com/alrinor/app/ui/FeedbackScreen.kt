/*
 * Renders a feedback form in Compose: a text field, a submit button that imitates a one-second
 * send, a support contact block and a back button that calls onBack. Three remembered state values
 * drive the screen: the field value, an in-progress flag and a success flag. Pressing submit sets
 * the in-progress flag, and a delayed Handler callback later clears it, sets success and empties
 * the field. The button's label and enabled state are recomputed from these values on each
 * recomposition, and no network call is made in this code.
 */
package com.alrinor.app.ui

import android.os.Handler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FeedbackScreen(onBack: () -> Unit) {
    // remember keeps these values across recompositions but not across configuration changes, so
    // recreating the activity resets the text and both flags.
    var feedback by remember { mutableStateOf(TextFieldValue("")) }
    var isSubmitting by remember { mutableStateOf(false) }
    // Only the delayed callback writes this flag, and it only ever sets it to true.
    var submitSuccess by remember { mutableStateOf(false) }
    
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // 标题
        Text(
            "意见反馈",
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        
        // 反馈内容输入框
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The field has a fixed 200dp height with maxLines = 6. Each edit replaces the whole
            // TextFieldValue, so cursor and selection move together with the text.
            TextField(
                value = feedback,
                onValueChange = { feedback = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .padding(bottom = 16.dp),
                label = { Text("请输入您的意见或建议") },
                placeholder = { Text("您的反馈对我们非常重要...") },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text
                ),
                maxLines = 6
            )
            
            // 提交按钮
            Button(
                onClick = {
                    isSubmitting = true
                    // 模拟提交延迟
                    Handler().postDelayed({
                        // This block runs 1000 ms after the click, on the looper of the thread
                        // that created the Handler (here the UI thread that runs onClick). Writing
                        // the state values here triggers recomposition.
                        isSubmitting = false
                        // The field is emptied next, so feedback.text becomes empty and the
                        // enabled check turns the button off until new text is typed.
                        submitSuccess = true
                        // 清空输入框
                        feedback = TextFieldValue("")
                    }, 1000)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                enabled = !isSubmitting && feedback.text.isNotEmpty()
            ) {
                // The in-progress check comes first. After an earlier success, a second submit
                // shows 提交中... even though submitSuccess is still true, then 提交成功 again once the
                // callback runs.
                if (isSubmitting) {
                    Text("提交中...")
                } else if (submitSuccess) {
                    Text("提交成功")
                } else {
                    Text("提交")
                }
            }
            
            // 联系方式
            Text(
                "客服联系方式",
                modifier = Modifier
                    .padding(bottom = 12.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            
            Text(
                "电子邮件：support@feedback.example",
                modifier = Modifier
                    .padding(bottom = 32.dp),
                fontSize = 14.sp
            )
        }
        
        // 返回按钮
        Button(
            onClick = onBack,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            // This button sits outside the inner column that has weight(1f). That column takes the
            // remaining height, which keeps this button at the bottom of the screen.
            Text("返回")
        }
    }
}
