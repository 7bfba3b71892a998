/*
 * Assembles the beneficiary list screen from flat beneficiaries, grouped sections and several
 * optional parts. Any optional part may be null, including the add row, disclosure and ineligible
 * view.
 */
package com.robinhood.android.beneficiaries.models.db

import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource

data class BeneficiaryListViewModel(
        val title: String,
        val subtitleMarkdown: String,
        val beneficiaries: List<BeneficiaryListBeneficiary>,
        val beneficiarySections: List<BeneficiaryListBeneficiarySection>,
        val emptyStateImage: ThemedImageSource?,
        val addBeneficiaryRow: BeneficiaryListAddBeneficiaryRow?,
        val disclosureMarkdown: String?,
        val ineligibleViewModel: BeneficiaryListIneligibleViewModel?
)
