/*
 * Parcelable, Moshi-serializable brokerage record whose nullable logo URL is parceled through a
 * dedicated HttpUrl parceler, with two derived properties.
 */
package com.robinhood.models.api.bonfire

import android.os.Parcelable
import com.robinhood.models.parceler.NullableHttpUrlParceler
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import okhttp3.HttpUrl

@Parcelize
@TypeParceler<HttpUrl?, NullableHttpUrlParceler>()
@JsonClass(generateAdapter = true)
data class ApiBrokerage(
    val name: String,
    val dtcc_number: String,
    val logo: HttpUrl?,
    val account_number_placeholder: String?,
    val find_account_contentful_id: String?,
    val brokerage_number: String,
    val institution_id: String?,
    val plaid_institution_id: String?,
    val coowner_signature_required: Boolean?,
    val account_number_validation_hint: String?,
) : Parcelable {
    // Falls back to dtcc_number when name is empty or whitespace only, e.g. "  ".
    val displayName: String
        get() = name.ifBlank { dtcc_number }

    // True only when plaid_institution_id is non-null and contains a non-whitespace character.
    val canUsePlaid: Boolean
        get() = !plaid_institution_id.isNullOrBlank()
}
