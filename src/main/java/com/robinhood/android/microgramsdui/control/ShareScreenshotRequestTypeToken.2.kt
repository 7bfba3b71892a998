/*
 * Names the ShareScreenshotRequestDto type that ShareScreenshotRequestAdapterProvider hands to
 * LazyMoshi.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.extensions.TypeToken
import microgram.ui.v1.screen_events.ShareScreenshotRequestDto

class ShareScreenshotRequestTypeToken : TypeToken<ShareScreenshotRequestDto>()
