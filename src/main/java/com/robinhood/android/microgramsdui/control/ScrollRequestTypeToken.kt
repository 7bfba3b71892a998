/*
 * Subclass that fixes ScrollRequestDto as a type argument so it can be read at runtime.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.extensions.TypeToken
import microgram.ui.v1.screen_events.ScrollRequestDto

internal class ScrollRequestTypeToken : TypeToken<ScrollRequestDto>()
