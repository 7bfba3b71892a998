/*
 * Exposes a ChatImageLoadHelper through an entry-point interface, with a nested subtype marked
 * deprecated.
 */
package com.robinhood.shared.support.supportchat.ui

import com.robinhood.shared.support.supportchat.util.ChatImageLoadHelper

interface CxChatImageMessageEntryPoint {
    fun imageLoadHelper(): ChatImageLoadHelper

    @Deprecated(message = "Metro contribution to app scope")
    interface MetroContributionToAppScope : CxChatImageMessageEntryPoint
}
