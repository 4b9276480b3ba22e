/*
 * Wraps content in MaterialTheme's defaults, with no custom colors, typography or shapes.
 */
package com.torrazo.ui.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun UiTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
