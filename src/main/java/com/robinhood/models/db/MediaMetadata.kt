/*
 * Parcelable media reference holding an id and url, serialized through Moshi.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
@JsonClass(generateAdapter = true)
data class MediaMetadata(
    val id: UUID,
    val url: String
) : Parcelable
