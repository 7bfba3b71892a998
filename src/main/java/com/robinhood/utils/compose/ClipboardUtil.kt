/*
 * Builds a ClipboardUtil from the clipboard, haptic feedback and context of the current
 * composition.
 */
package com.robinhood.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback

private const val EXTRA_IS_SENSITIVE_KEY = "android.content.extra.IS_SENSITIVE"
private const val SENSITIVE_CLIPBOARD_CLEAR_DELAY_SECONDS = 60L

/**
 * Reads composition locals, so it must be called from a composable, and each call builds a new
 * instance because nothing is remembered.
 */
@Composable
fun clipboardUtil(): ClipboardUtil = ClipboardUtil(
  clipboard = LocalClipboard.current,
  hapticFeedback = LocalHapticFeedback.current,
  context = LocalContext.current
)
