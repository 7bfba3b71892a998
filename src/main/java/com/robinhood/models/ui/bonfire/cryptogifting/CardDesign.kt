/*
 * Immutable, parcelable description of one gift card design: its id, name, themed full-size and
 * thumbnail images, and three color values.
 */
package com.robinhood.models.ui.bonfire.cryptogifting

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedImageSource
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class CardDesign(
    val id: UUID,
    val name: String,
    val imageUrl: ThemedImageSource,
    val thumbnailUrl: ThemedImageSource,
    val tintColor: Int,
    val accessoryBackgroundColor: Int,
    val textColor: Int,
) : Parcelable
