/*
 * Holds one agreement's content id, context, type and version as an immutable value that Moshi can
 * read and Android can parcel.
 */
package com.robinhood.android.models.retirement.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiRetirementOnboardingAgreement(
    val contentful_id: String,
    val agreement_context: String,
    val agreement_type: String,
    val version: Int,
) : Parcelable
