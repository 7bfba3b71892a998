/*
 * Holds an optional promo card and treatment, either of which may be absent; the card is also
 * Parcelable for passing between Android components.
 */
package com.robinhood.android.models.matcha.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
data class ApiMatchaLaunchPromo(
    val card: ViewModel?,
    val treatment: ApiMatchaTreatment?
) {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ViewModel(
        val title: String,
        val subtitle: String?,
        val primary_cta: ApiGenericAction
    ) : Parcelable
}
