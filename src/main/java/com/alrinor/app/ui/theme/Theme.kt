package com.alrinor.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Material 3 theme.
 */
@Composable
fun XghzTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
