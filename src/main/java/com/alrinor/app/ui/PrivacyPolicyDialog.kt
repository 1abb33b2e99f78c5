/*
 * Presents a bottom sheet where the user must tick two boxes, one for the privacy policy and one
 * for the user agreement, before the agree button is enabled. The two tick states live only inside
 * this composable. Confirming with both set calls AppUtil's privacy and user setters with the
 * current context, then onAgree. The viewing buttons and the disagree button only forward to the
 * caller's callbacks. Since the sheet ignores dismiss requests, the caller decides when it goes
 * away by no longer composing it.
 */
package com.alrinor.app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrinor.app.util.AppUtil

/**
 * Every action leaves the outcome to the caller: this function opens no other screen and does not
 * remove itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacyPolicyDialog(
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    onViewPrivacyPolicy: () -> Unit,
    onViewUserAgreement: () -> Unit
) {
    // The context is captured during composition so the confirm lambda can pass it to AppUtil
    // later, when the click runs outside composition and LocalContext can no longer be read.
    val context = LocalContext.current
    // Held with remember rather than saved state, so both ticks start false each time the sheet
    // enters composition and are lost once it leaves.
    var privacyChecked by remember { mutableStateOf(false) }
    var userChecked by remember { mutableStateOf(false) }
    
    // 使用ModalBottomSheet（底部弹窗），不响应关闭请求
    ModalBottomSheet(
        onDismissRequest = {},
        modifier = Modifier.fillMaxWidth()
    ) {
        // Fixed order from top to bottom: title, a 300 dp scrolling text area, the two link
        // buttons, the two checkboxes, then agree and disagree.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 标题
            Text(
                text = "隐私政策与用户协议",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            
            // 内容区域（可滚动）
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 欢迎信息和基本说明
                Text(
                    text = "欢迎使用MBTI性格测试App！在使用本App之前，请您仔细阅读并理解以下内容：",
                    modifier = Modifier.padding(bottom = 16.dp),
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                )
                
                Text(
                    text = "我们非常重视您的隐私保护，致力于为您提供安全、可靠的服务。本App会收集必要的个人信息以提供功能，但我们会严格保护您的信息安全。",
                    modifier = Modifier.padding(bottom = 16.dp),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
                
                Text(
                    text = "请您务必审慎阅读、充分理解《隐私政策》和《用户协议》的全部内容，特别是涉及您个人信息收集、使用、存储和保护的条款。",
                    modifier = Modifier.padding(bottom = 16.dp),
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
                
                // 查看详细链接按钮
                Button(
                    onClick = onViewPrivacyPolicy,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                ) {
                    // This button and the 《隐私政策》 button below both call onViewPrivacyPolicy, so
                    // the two lead to the same caller action.
                    Text("查看完整隐私政策")
                }
            }
            
            Spacer(modifier = Modifier.height(16.dp))
            
            // 链接按钮区域
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 查看隐私政策链接
                Button(
                    onClick = onViewPrivacyPolicy,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp)
                ) {
                    Text("《隐私政策》")
                }
                
                // 查看用户协议链接
                Button(
                    onClick = onViewUserAgreement,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                ) {
                    Text("《用户协议》")
                }
            }
            
            // 复选框区域
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only the box toggles the state; the label beside it has no click handling,
                    // so tapping the text changes nothing.
                    Checkbox(
                        checked = privacyChecked,
                        onCheckedChange = { privacyChecked = it }
                    )
                    Text(
                        text = "我已阅读并同意《隐私政策》",
                        fontSize = 14.sp
                    )
                }
                
                Spacer(modifier = Modifier.height(8.dp))
                
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Independent of the privacy box; both must be true for the confirm path, and
                    // they can be ticked in either order.
                    Checkbox(
                        checked = userChecked,
                        onCheckedChange = { userChecked = it }
                    )
                    Text(
                        text = "我已阅读并同意《用户协议》",
                        fontSize = 14.sp
                    )
                }
            }
            
            Spacer(modifier = Modifier.height(24.dp))
            
            // 按钮区域
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rebuilt only when context or onAgree changes. It still sees the latest ticks
                // because privacyChecked and userChecked are read through their state objects at
                // click time, not copied when the lambda is created.
                val onConfirm = remember(context, onAgree) {
                    {
                        // Repeats the button's enabled condition, so if this lambda is reached
                        // with a box unticked, nothing is stored and onAgree is not called.
                        if (privacyChecked && userChecked) {
                            // Both setters run before onAgree, so the caller's callback only runs
                            // after both agreements have been passed to AppUtil.
                            AppUtil.setPrivacyAgreed(context)
                            AppUtil.setUserAgreed(context)
                            onAgree()
                        }
                    }
                }
                
                // 同意并继续按钮
                Button(
                    onClick = onConfirm,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    enabled = privacyChecked && userChecked
                ) {
                    // The button is enabled only while both boxes are ticked; for example, privacy
                    // true and user false gives enabled = false, and the click never reaches
                    // onConfirm.
                    Text("同意并继续")
                }
                
                // 不同意按钮
                Button(
                    onClick = onDisagree,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Disagree leaves the ticks and AppUtil untouched and only calls onDisagree,
                    // even when both boxes are ticked.
                    Text("不同意")
                }
            }
            
            Spacer(modifier = Modifier.height(32.dp)) // 底部留白
        }
    }
}
