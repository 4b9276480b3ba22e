/*
 * Runs MainActivity on the JVM under Robolectric, finds Compose nodes by their visible text,
 * clicks the button and inspects the intent the activity started.
 */
package com.torrazo.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsGreetingAndOpensPlatform() {
        rule.onNodeWithText("vision UI").assertExists()
        val button = rule.onNodeWithText("open notifications activity")
        button.performClick()
        // nextStartedActivity takes the intent recorded by the click, so the package check fails
        // if the click starts nothing.
        assertEquals("com.torrazo.platform", shadowOf(rule.activity).nextStartedActivity.`package`)
        // The second click then runs with Robolectric checking that started activities resolve.
        shadowOf(rule.activity.application).checkActivities(true)
        button.performClick()
    }
}
