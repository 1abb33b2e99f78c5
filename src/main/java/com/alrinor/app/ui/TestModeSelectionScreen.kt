package com.alrinor.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrinor.app.R
import com.alrinor.app.data.TestMode

/**
 * One button per TestMode and one for Settings. The app has no knowledge page, so
 * onSelectKnowledge is taken but no control calls it.
 */
@Composable
fun TestModeSelectionScreen(
    onSelectMode: (TestMode) -> Unit,
    onSelectKnowledge: () -> Unit,
    onSettings: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_name), modifier = Modifier.padding(bottom = 8.dp), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text("请选择测试模式", modifier = Modifier.padding(bottom = 32.dp), fontSize = 16.sp)
        TestMode.values().forEach { mode ->
            Button(onClick = { onSelectMode(mode) }, modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp)) {
                Text("${mode.displayName}（${mode.questionsCount}题）", fontSize = 18.sp)
            }
        }
        OutlinedButton(onClick = onSettings, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            Text("设置")
        }
    }
}
