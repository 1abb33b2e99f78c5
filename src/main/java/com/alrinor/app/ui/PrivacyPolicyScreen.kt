package com.alrinor.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows the privacy policy. With showAcceptButtons the user disagrees or confirms; otherwise the
 * page is read-only and has one back button.
 */
@Composable
fun PrivacyPolicyScreen(
    onBack: () -> Unit,
    onAgree: () -> Unit,
    onDisagree: () -> Unit,
    onViewAgreement: () -> Unit,
    showAcceptButtons: Boolean
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text("隐私政策", modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)

        Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            Text("本隐私政策说明本应用在您的设备上保存哪些信息，以及如何使用这些信息。",
                modifier = Modifier.padding(bottom = 16.dp), fontSize = 14.sp, lineHeight = 20.sp)
            InfoSection("一、我们保存的信息",
                "1. 您是否已同意本隐私政策与用户协议，保存在您的设备上，下次启动时不再重复询问。\n2. 应用运行时产生的缓存文件，您可在“设置 - 清除缓存”中随时删除。")
            InfoSection("二、我们不收集的信息",
                "本应用无需注册账号，不收集姓名、电话等个人信息。您的答题记录与测试结果只在本次使用中显示，不会保存或上传。")
            InfoSection("三、网络",
                "本应用不连接网络，不向任何服务器或第三方发送数据。")
            InfoSection("四、联系我们",
                "如您对本隐私政策有疑问，请通过“设置 - 意见反馈”联系我们。")
        }

        OutlinedButton(onClick = onViewAgreement, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text("查看《用户协议》")
        }
        if (showAcceptButtons) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                OutlinedButton(onClick = onDisagree, modifier = Modifier.weight(1f)) { Text("不同意") }
                Button(onClick = onAgree, modifier = Modifier.weight(1f)) { Text("确认") }
            }
        } else {
            Button(onClick = onBack, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("返回") }
        }
    }
}

