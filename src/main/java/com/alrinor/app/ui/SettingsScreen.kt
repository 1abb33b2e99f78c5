/*
 * Builds a Compose settings page with a centred title, a scrollable column of buttons and a back
 * button beneath it. Most buttons only call the navigation callbacks the caller passes in. The
 * cache button calls AppUtil directly instead, and keeps the size it reports in remembered state
 * so the label refreshes.
 */
package com.alrinor.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrinor.app.util.AppUtil

@Composable fun SettingsScreen(onBack:()->Unit,onPrivacyPolicy:()->Unit,onUserAgreement:()->Unit,onFeedback:()->Unit,onAboutUs:()->Unit){
    val context=LocalContext.current
    // Read once on first composition and kept across recompositions; only the cache button below
    // writes it again.
    var cacheSize by remember{mutableStateOf(AppUtil.getCacheSize(context))}
    Column(modifier=Modifier.fillMaxSize().padding(16.dp)){
        Text("设置",modifier=Modifier.fillMaxWidth().padding(bottom=24.dp),fontSize=24.sp,fontWeight=FontWeight.Bold,textAlign=TextAlign.Center)
        // weight(1f) gives this list all the height the title and back button leave, so the list
        // scrolls while the back button stays at the bottom.
        Column(modifier=Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())){
            Button(onClick=onAboutUs,modifier=Modifier.fillMaxWidth().padding(bottom=8.dp)){Text("关于我们")}
            // Re-reading the size after clearing writes the state, which recomposes this label
            // with the newly formatted value.
            Button(onClick={AppUtil.clearCache(context);cacheSize=AppUtil.getCacheSize(context)},modifier=Modifier.fillMaxWidth().padding(bottom=8.dp)){Text("清除缓存 (${AppUtil.formatFileSize(cacheSize)})")}
            Button(onClick=onFeedback,modifier=Modifier.fillMaxWidth().padding(bottom=8.dp)){Text("意见反馈")}
            Button(onClick=onPrivacyPolicy,modifier=Modifier.fillMaxWidth().padding(bottom=8.dp)){Text("隐私政策")}
            Button(onClick=onUserAgreement,modifier=Modifier.fillMaxWidth().padding(bottom=8.dp)){Text("用户协议")}
            Spacer(modifier=Modifier.height(32.dp))
        }
        // Sits outside the scrolling column, so it stays visible however long the list grows.
        Button(onClick=onBack,modifier=Modifier.fillMaxWidth().padding(top=16.dp)){Text("返回")}
    }
}
