/*
 * Carries one takeover row for both Moshi JSON and Android parcels; every field except the
 * nullable subtitle defaults to an empty string.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiTakeoverRow(
    val icon: String = "",
    
    val title: String = "",
    
    val subtitle: String? = null,
    
    val url: String = "",
    
    val logging_name: String = ""
) : Parcelable
