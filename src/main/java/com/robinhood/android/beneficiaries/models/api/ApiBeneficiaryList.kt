/*
 * Decodes a server-driven beneficiary list payload with Moshi-generated adapters and turns it into
 * db-layer models. The outer class holds account fields and a nested view model read from the JSON
 * key "viewmodel". Conversion runs top-down: the outer toDbModel calls ListViewModel.toDbModel,
 * which calls IneligibleViewModel.toDbModel for the ineligible content. Every step builds new db
 * objects field by field, renaming snake_case properties to camelCase.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.android.beneficiaries.models.db.BeneficiaryList
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListAddBeneficiaryRow
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiary
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiarySection
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListIneligibleViewModel
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListViewModel
import com.robinhood.android.beneficiaries.models.db.BeneficiarySectionAddRowViewModel
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList

/**
 * account_number and the view model are non-null, so the generated adapter rejects a payload that
 * lacks them, while a missing account_name or account_type_subtitle decodes as null.
 */
@JsonClass(generateAdapter = true)
class ApiBeneficiaryList(
    val account_number: String,
    val account_name: String?,
    val account_type_subtitle: String?,
    @Json(name = "viewmodel") val view_model: ListViewModel,

) {
    @JsonClass(generateAdapter = true)
    class ListViewModel(
        val title: String,
        val subtitle_markdown: String,
        val beneficiaries: List<BeneficiaryViewModel>,
        val empty_state_image: ThemedImageSource?,
        val beneficiary_sections: List<ApiBeneficiarySection>?,
        val add_beneficiary_row: AddBeneficiaryRowViewModel?,
        val disclosure_markdown: String?,
        val ineligible_view_model: IneligibleViewModel?,
    ) {
        /**
         * The flat beneficiaries list and the sectioned lists are converted independently. A
         * beneficiary sent in both places appears twice in the result.
         */
        fun toDbModel(): BeneficiaryListViewModel {
            return BeneficiaryListViewModel(
                title = title,
                subtitleMarkdown = subtitle_markdown,
                beneficiaries = beneficiaries.map {
                    // The same four-field copy is repeated for section beneficiaries below, so a
                    // new BeneficiaryViewModel field must be mapped in both places.
                    BeneficiaryListBeneficiary(
                        beneficiaryId = it.beneficiary_id,
                        title = it.title,
                        subtitle = it.subtitle,
                        loggingIdentifier = it.logging_identifier,
                    )
                },
                beneficiarySections = beneficiary_sections.orEmpty().map {
                    // A null beneficiary_sections becomes an empty list through orEmpty, so the db
                    // model never receives null here. For example, two sections, one without an
                    // add row, yield two sections, the second with addBeneficiaryRow set to null.
                    BeneficiaryListBeneficiarySection(
                        title = it.title,
                        beneficiaries = it.beneficiaries.map { beneficiary ->
                            BeneficiaryListBeneficiary(
                                beneficiaryId = beneficiary.beneficiary_id,
                                title = beneficiary.title,
                                subtitle = beneficiary.subtitle,
                                loggingIdentifier = beneficiary.logging_identifier,
                            )
                        },
                        addBeneficiaryRow = it.add_beneficiary_row?.let { addBeneficiaryRow ->
                            BeneficiarySectionAddRowViewModel(
                                title = addBeneficiaryRow.title,
                                subtitle = addBeneficiaryRow.subtitle,
                                enabled = addBeneficiaryRow.is_enabled,
                                beneficiaryRole = addBeneficiaryRow.beneficiary_role,
                            )
                        },
                    )
                },
                emptyStateImage = empty_state_image,
                addBeneficiaryRow = add_beneficiary_row?.let { BeneficiaryListAddBeneficiaryRow(it.icon, it.title) },
                disclosureMarkdown = disclosure_markdown,
                ineligibleViewModel = ineligible_view_model?.toDbModel(),
            )
        }
    }

    /**
     * All four fields are non-null, so an entry missing any of them fails decoding of the whole
     * list.
     */
    @JsonClass(generateAdapter = true)
    class BeneficiaryViewModel(
        val beneficiary_id: UUID,
        val title: String,
        val subtitle: RichText,
        val logging_identifier: String,
    )

    /**
     * Each section carries its own beneficiaries and an optional add row, separate from the
     * top-level list and row.
     */
    @JsonClass(generateAdapter = true)
    data class ApiBeneficiarySection(
        val title: String,
        val beneficiaries: List<BeneficiaryViewModel>,
        val add_beneficiary_row: ApiBeneficiarySectionAddRowViewModel?,
    )

    @JsonClass(generateAdapter = true)
    data class ApiBeneficiarySectionAddRowViewModel(
        val title: String,
        val subtitle: String?,
        val is_enabled: Boolean,
        val beneficiary_role: String,
    )

    @JsonClass(generateAdapter = true)
    class AddBeneficiaryRowViewModel(
        val icon: Icon,
        val title: String,
    )

    @JsonClass(generateAdapter = true)
    data class IneligibleViewModel(
        val content: List<UIComponent<GenericAction>>,
    ) {
        /**
         * toImmutableList from kotlinx.collections.immutable turns the decoded list into an
         * ImmutableList for the db model. An empty content list stays empty.
         */
        fun toDbModel(): BeneficiaryListIneligibleViewModel {
            return BeneficiaryListIneligibleViewModel(
                content = content.toImmutableList(),
            )
        }
    }

    /**
     * Entry point for callers: it copies the account fields as they are and converts only the
     * nested view model.
     */
    fun toDbModel(): BeneficiaryList {
        return BeneficiaryList(
            accountNumber = account_number,
            accountName = account_name,
            accountTypeSubtitle = account_type_subtitle,
            viewModel = view_model.toDbModel(),
        )
    }
}
