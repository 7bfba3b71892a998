/*
 * Defines the server shape of an IPO announcement or allocation card hook and turns it into the
 * database model. The title, subtitle and button label are required, while the icon, action,
 * images and logging identifier may be null.
 */
package com.robinhood.directipo.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass

/**
 * The card hook of an IPO announcement or allocation as the server sends it (its generated adapter
 * is ApiIpoAnnouncementCardHookJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class ApiIpoAnnouncementCardHook(
    val title: String,
    val subtitle_markdown: String,
    val text_button_label: String,
    val text_button_icon: IconAsset?,
    val button_action: ApiGenericAction?,
    val images: ApiThemedImageSource?,
    val button_logging_identifier: String?,
)

/**
 * Copies plain fields unchanged. The nested action and images are converted through their own
 * toDbModel only when present, so a null stays null.
 */
fun ApiIpoAnnouncementCardHook.toDbModel() = IpoAnnouncementCardHook(
    title = title,
    subtitle_markdown = subtitle_markdown,
    text_button_label = text_button_label,
    text_button_icon = text_button_icon,
    button_action = button_action?.toDbModel(),
    images = images?.toDbModel(),
    button_logging_identifier = button_logging_identifier,
)
