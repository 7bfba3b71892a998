/*
 * Parcelable support chat page context that wraps the converted SupportChat model.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportChatContext(
    val supportChat: SupportChat,
) : Parcelable
