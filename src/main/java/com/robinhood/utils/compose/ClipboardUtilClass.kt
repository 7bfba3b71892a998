package com.robinhood.utils.compose

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.Clipboard

/**
 * The composition's clipboard, haptics and context, as [clipboardUtil] gathers them. No file calls a member of it, so
 * it holds only these three.
 */
class ClipboardUtil(
    val clipboard: Clipboard,
    val hapticFeedback: HapticFeedback,
    val context: Context,
)
