/*
 * Maps support-chat banner enum values to Android resource ids, with a day and a night variant for
 * each, and to remote asset paths. Each getter is an exhaustive when, so a new ChatBannerAnimation
 * or ChatBannerImage constant won't compile until it is mapped here.
 */
package com.robinhood.android.supportchat.models

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.robinhood.models.supportchat.api.ChatBannerAnimation
import com.robinhood.models.supportchat.api.ChatBannerImage
import com.robinhood.shared.support.supportchat.R

@get:RawRes
val ChatBannerAnimation.lottieResDay: Int
    get() =
        when (this) {
            // Both constants resolve to the same hourglass animation; only the day and night
            // getters differ.
            ChatBannerAnimation.AGENT_WAIT -> R.raw.lottie_chat_hourglass_day
            ChatBannerAnimation.AGENT_OFFLINE -> R.raw.lottie_chat_hourglass_day
        }

@get:RawRes
val ChatBannerAnimation.lottieResNight: Int
    get() =
        when (this) {
            ChatBannerAnimation.AGENT_WAIT -> R.raw.lottie_chat_hourglass_night
            ChatBannerAnimation.AGENT_OFFLINE -> R.raw.lottie_chat_hourglass_night
        }

@get:DrawableRes
val ChatBannerImage.drawableResDay: Int
    get() =
        when (this) {
            // Unlike the raw ids, these drawable ids come from the supportchat module's own R, and
            // both constants resolve to the same offline drawable.
            ChatBannerImage.AGENT_OFFLINE -> com.robinhood.android.supportchat.R.drawable.svg_ic_chat_agent_offline
            ChatBannerImage.AGENT_WAIT -> com.robinhood.android.supportchat.R.drawable.svg_ic_chat_agent_offline
        }

@get:DrawableRes
val ChatBannerImage.drawableResNight: Int
    get() =
        when (this) {
            ChatBannerImage.AGENT_OFFLINE -> com.robinhood.android.supportchat.R.drawable.svg_ic_chat_agent_offline
            ChatBannerImage.AGENT_WAIT -> com.robinhood.android.supportchat.R.drawable.svg_ic_chat_agent_offline
        }

val ChatBannerImage.geRemoteImagePath: String
    get() =
        when (this) {
            // Remote paths do differ per constant, and match across animations and images:
            // AGENT_OFFLINE uses compass and AGENT_WAIT uses hourglass.
            ChatBannerImage.AGENT_OFFLINE -> "golden_eagle/support/compass/"
            ChatBannerImage.AGENT_WAIT -> "golden_eagle/support/hourglass/"
        }

val ChatBannerAnimation.geRemoteImagePath: String
    get() =
        when (this) {
            ChatBannerAnimation.AGENT_WAIT -> "golden_eagle/support/hourglass/"
            ChatBannerAnimation.AGENT_OFFLINE -> "golden_eagle/support/compass/"
        }
