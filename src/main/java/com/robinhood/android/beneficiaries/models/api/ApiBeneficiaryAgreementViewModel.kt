/*
 * Carries one agreement's identifiers, type, context and logging identifier as a parcelable value
 * read from snake_case JSON; only account_number may be null.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiBeneficiaryAgreementViewModel(
    val contentful_id: String,
    val agreement_type: String,
    val agreement_context: String,
    val logging_identifier: String,
    val account_number: String?
) : Parcelable
