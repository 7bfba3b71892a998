package com.robinhood.android.common.recurring.trade

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.utils.resource.StringResource
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer

/**
 * The values that the [RecurringOrderAccountRow] previews build their states from: a plain text as a [StringResource], and a
 * server name read as the JSON string the server sends (an icon by its server value without the "rh_icon_" prefix). A name the
 * app's enums do not hold reads as their default (UNKNOWN icon, unspecified colour).
 */
internal fun String.asTextSpec(): StringResource = StringResource(this)

internal inline fun <reified T> String.asUtilJsonString(): T = when (T::class) {
    IconAsset::class -> IconAsset.fromServerValue(removePrefix("rh_icon_"))
    else -> Json.decodeFromString(serializer<T>(), JsonPrimitive(this).toString())
} as T
