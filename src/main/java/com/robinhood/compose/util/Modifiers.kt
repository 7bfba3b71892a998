/*
 * Adds three helpers to Modifier. Two apply a caller-supplied modifier chain only when a value is
 * non-null or a condition is true, and otherwise return the receiver unchanged. The third wraps
 * clickable so that clicks arriving too soon after the last accepted one are dropped, and it can
 * optionally perform haptic feedback before calling the click callback.
 */
package com.robinhood.compose.util

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * Helpers that enhance the [Modifier] API
 */
fun <T : Any> Modifier.ifNotNull(
    value: T?,
    then: Modifier.(T) -> Modifier,
): Modifier {
    return if (value != null) {
        then(this, value)
    } else {
        this
    }
}

fun Modifier.ifTrue(
    condition: Boolean,
    then: Modifier.() -> Modifier,
): Modifier {
    return if (condition) {
        then(this)
    } else {
        this
    }
}

fun Modifier.debounceClickable(
    debounceTime: Long = 600,
    hapticFeedbackType: HapticFeedbackType? = null,
    onClick: () -> Unit
): Modifier = composed {
    val hapticFeedback = if (hapticFeedbackType != null) {
        LocalHapticFeedback.current
    } else {
        null
    }

    var lastClickTime by remember { mutableLongStateOf(0L) }

    clickable {
        val currentTime = System.currentTimeMillis()
        // For example, with debounceTime 600, a click at 1000 ms is accepted, a click at 1400 ms
        // is dropped because 400 < 600, and since lastClickTime stays at 1000, a click at 1600 ms
        // is accepted.
        if (currentTime - lastClickTime < debounceTime) {
            return@clickable
        } else {
            lastClickTime = currentTime
        }

        hapticFeedbackType?.let { hapticFeedback?.performHapticFeedback(it) }
        onClick()
    }
}
