/*
 * Pairs a call-to-action label with a deeplink string, serializable by a generated Moshi adapter
 * and parcelable.
 */
package com.robinhood.models.db.identi.sortinghat

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MenuOfOptionsCta(val text: String, val deeplink: String) : Parcelable
