package com.robinhood.utils.compose.focus

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusRequester

/** The focus requester that a screen hands to the input it wants focused. */
val LocalFocusRequester = staticCompositionLocalOf { FocusRequester() }
