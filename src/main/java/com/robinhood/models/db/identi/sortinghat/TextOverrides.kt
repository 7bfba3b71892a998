/*
 * Holds optional color and style overrides for text, which Moshi reads and writes through
 * TextOverridesJsonAdapter and Android can pass around as a Parcelable.
 */
package com.robinhood.models.db.identi.sortinghat

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TextOverrides(
    val color: ThemedColor?,
    val style: TextStyle?,
) : Parcelable
