/*
 * Parcelable bubble content carrying one icon, whose default is resolved through
 * Icon.fromServerValue.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IconBubbleContent(
    val icon: Icon = Icon.fromServerValue("lock_24") as Icon,
) : BubbleContentType, Parcelable
