package com.robinhood.directipo.models.db

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.ThemedImageSource
import kotlinx.parcelize.Parcelize

/**
 * The card hook of an IPO announcement or allocation, as ApiIpoAnnouncementCardHook.toDbModel
 * builds it. It travels in parcels (UiDirectIpoAllocation.NotAllocated) and is stored as one JSON
 * column (IpoAccessAnnouncement.cardHook).
 */
@Parcelize
data class IpoAnnouncementCardHook(
    val title: String,
    val subtitle_markdown: String,
    val text_button_label: String,
    val text_button_icon: IconAsset?,
    val button_action: GenericAction?,
    val images: ThemedImageSource?,
    val button_logging_identifier: String?,
) : Parcelable
