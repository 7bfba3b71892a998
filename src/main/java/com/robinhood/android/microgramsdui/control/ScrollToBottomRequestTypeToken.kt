/*
 * Subclass that fixes ScrollToBottomRequestDto as a type argument so it can be read at runtime.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.extensions.TypeToken
import microgram.ui.v1.screen_events.ScrollToBottomRequestDto

internal class ScrollToBottomRequestTypeToken : TypeToken<ScrollToBottomRequestDto>()
