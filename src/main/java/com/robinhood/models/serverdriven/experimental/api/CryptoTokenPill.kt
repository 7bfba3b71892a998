/*
 * Describes a UI component with light and dark animation sources, frame bounds, size and an
 * optional tap action of a chosen parcelable type.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only url_light, url_dark and tap_action have defaults, so the other five fields must always be
 * supplied.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CryptoTokenPill<ActionT : Parcelable>(
    val url_light: String = "https://assets.example/app_assets/crypto/tokenization/Token_SDP_MASTER_LOTTIE_Light-Mode_EN.json",
    val url_dark: String = "https://assets.example/app_assets/crypto/tokenization/Token_SDP_MASTER_LOTTIE_Dark-Mode_EN.json",
    val play_from_start: Boolean,
    val loop_start_frame: Int,
    val end_frame: Int,
    val width: Int,
    val height: Int,
    val tap_action: ActionT? = null,
) : UIComponent<ActionT>, Parcelable
