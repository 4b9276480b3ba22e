/*
 * Builds the app's only screen: on creation the activity sets a Compose tree that wraps Greeting
 * in UiTheme inside a full-size Surface with square corners.
 */
package com.torrazo.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.torrazo.ui.ui.theme.UiTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            UiTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    shape = RectangleShape
                ) {
                    // Greeting gets "UI" as its name, so the label under its button reads "vision
                    // UI".
                    Greeting("UI")
                }
            }
        }
    }
}
