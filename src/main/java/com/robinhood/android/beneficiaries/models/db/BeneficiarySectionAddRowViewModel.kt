/*
 * Describes one section's add-beneficiary row, with its enabled state and role string.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiarySectionAddRowViewModel(
        val title: String,
        val subtitle: String?,
        val enabled: Boolean,
        val beneficiaryRole: String
)
