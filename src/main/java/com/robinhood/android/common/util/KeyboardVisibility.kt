/*
 * Watches an activity's soft keyboard: on each layout pass of the decor view, the IME inset's
 * visibility is compared with the last known state and only changes are reported, until a
 * lifecycle observer removes the listener on destroy.
 */
package com.robinhood.android.common.util

import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports when the soft keyboard of an activity opens or closes.
 */
class KeyboardVisibility {
    /**
     * Starts false, so a keyboard already open at registration is reported as true on the first
     * layout pass.
     */
    private var visible = false

    /**
     * Calls [onChange] each time the keyboard's visibility changes, until [activity] is destroyed.
     */
    fun register(activity: ComponentActivity, onChange: (Boolean) -> Unit) {
        val decorView = activity.window.decorView
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Null insets, as before the view is attached, count as hidden.
            val nowVisible = ViewCompat.getRootWindowInsets(decorView)
                ?.isVisible(WindowInsetsCompat.Type.ime()) == true
            if (nowVisible != visible) {
                visible = nowVisible
                onChange(nowVisible)
            }
        }
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }
}
