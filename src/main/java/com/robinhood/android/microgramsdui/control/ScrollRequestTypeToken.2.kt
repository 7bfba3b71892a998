/*
 * Carries the ScreenScrollRequest type that ScrollRequestAdapterProvider passes to LazyMoshi.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.ScreenScrollRequest
import com.robinhood.utils.extensions.TypeToken

class ScrollRequestTypeToken : TypeToken<ScreenScrollRequest>()
