/*
 * Gives LazyMoshi the ScreenScrollToBottomRequest type for the lookup in
 * ScrollToBottomRequestAdapterProvider.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.ScreenScrollToBottomRequest
import com.robinhood.utils.extensions.TypeToken

class ScrollToBottomRequestTypeToken : TypeToken<ScreenScrollToBottomRequest>()
