/*
 * Resolves the launcher activity from the package manager's launch intent, loads its class by
 * name, and takes it through Robolectric's full setup with that same intent. printTexts then walks
 * the view tree depth-first from the window's decor view.
 */
package com.example.mobilenumberlocator

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in Robolectric as Android would (App, then the manifest's launcher activity) and
 * prints the texts on the screen it shows. Not part of the test suite: run it with
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Null when the manifest declares no launcher activity, and the !! then ends the run.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        println("${app.javaClass.simpleName} started ${launcher.simpleName}; on screen:")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE hides its whole subtree, so none of its texts are printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
