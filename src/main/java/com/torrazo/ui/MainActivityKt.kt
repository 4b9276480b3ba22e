/*
 * Draws a column with a button above a text label; pressing the button tries to start an activity
 * in the com.torrazo.platform package.
 */
@file:JvmName("MainActivityKt")

package com.torrazo.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column {
        // The intent names only a package, with no action or component; if no activity can be
        // started, ActivityNotFoundException is caught and the press has no visible effect.
        Button(onClick = {
            val intent = Intent()
            intent.setPackage("com.torrazo.platform")
            try { context.startActivity(intent) } catch (e: ActivityNotFoundException) {}
        }) {
            Text("open notifications activity")
        }
        // Only this label receives the caller's modifier, and the Column and Button keep their
        // defaults.
        Text(
            text = "vision $name",
            modifier = modifier
        )
    }
}
