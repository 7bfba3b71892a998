/*
 * Turns the parsed beneficiary-detail JSON response into the db-layer BeneficiaryDetail model.
 * Moshi's generated adapters build the Api tree, and the outer toDbModel then converts it. That
 * call copies the account number and id and delegates to ViewModel.toDbModel, which converts each
 * optional alert and each section. Each section in turn converts its rows, optional navigation row
 * and optional text CTA. Every conversion is a field-by-field copy from snake_case properties to
 * camelCase ones. No state is shared, and the only ordering needed is that parsing finishes before
 * conversion.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetail
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailLastInRoleAlert
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailNavigationRow
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailNeedsReallocationAlert
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailRemoveAllAlert
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailRow
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailSectionViewModel
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailTextCTA
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailViewModel
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiBeneficiaryDetail(
    val account_number: String,
    val beneficiary_id: UUID,
    @Json(name = "viewmodel") val view_model: ViewModel
) {

    @JsonClass(generateAdapter = true)
    class ViewModel(
        val title: String,
        val logging_identifier: String,
        val components: List<UIComponent<GenericAction>>,
        val remove_all_alert: ApiBeneficiaryDetailRemoveAllAlert?,
        val last_in_role_alert: ApiBeneficiaryDetailLastInRoleAlert?,
        val needs_reallocation_alert: ApiBeneficiaryDetailNeedsReallocationAlert?,
        val sections: List<ApiBeneficiaryDetailSectionViewModel>?
    ) {
        /**
         * A null alert or a null sections list stays null through the safe calls instead of
         * becoming a default. components is handed over without any mapping, so the db model
         * carries the server-driven UI components as parsed.
         */
        fun toDbModel(): BeneficiaryDetailViewModel = BeneficiaryDetailViewModel(
            title = title,
            loggingIdentifier = logging_identifier,
            removeAllAlert = remove_all_alert?.toDbModel(),
            lastInRoleAlert = last_in_role_alert?.toDbModel(),
            needsReallocationAlert = needs_reallocation_alert?.toDbModel(),
            components = components,
            sections = sections?.map { it.toDbModel() }
        )
    }

    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailRow(
        val label: String,
        val value: String
    ) {
        /**
         * Both strings are copied unchanged; this row has no action attached, unlike the
         * navigation row.
         */
        fun toDbModel(): BeneficiaryDetailRow = BeneficiaryDetailRow(
            label = label,
            value = value
        )
    }

    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailNavigationRow(
        val label: String,
        val value: String,
        val action: String,
        val beneficiary_role: String,
        val logging_identifier: String
    ) {
        /**
         * action and beneficiary_role are passed on as raw strings. Nothing here parses or checks
         * them against known values.
         */
        fun toDbModel(): BeneficiaryDetailNavigationRow = BeneficiaryDetailNavigationRow(
            label = label,
            value = value,
            action = action,
            beneficiaryRole = beneficiary_role,
            loggingIdentifier = logging_identifier
        )
    }

    /**
     * beneficiary_id is a String here, unlike the UUID at the top level. Parsing therefore accepts
     * any text for it, not just a well-formed UUID.
     */
    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailTextCTA(
        val title: String,
        val action: String,
        val beneficiary_id: String,
        val logging_identifier: String
    ) {
        fun toDbModel(): BeneficiaryDetailTextCTA = BeneficiaryDetailTextCTA(
            title = title,
            action = action,
            beneficiaryId = beneficiary_id,
            loggingIdentifier = logging_identifier
        )
    }

    /**
     * rows must be present, though it may be an empty list. navigation_row and text_cta are each
     * optional, so a section can carry either one, both or neither.
     */
    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailSectionViewModel(
        val title: String,
        val rows: List<ApiBeneficiaryDetailRow>,
        val navigation_row: ApiBeneficiaryDetailNavigationRow?,
        val text_cta: ApiBeneficiaryDetailTextCTA?,
    ) {
        /**
         * Rows keep their server order because map preserves list order.
         */
        fun toDbModel(): BeneficiaryDetailSectionViewModel = BeneficiaryDetailSectionViewModel(
            title = title,
            rows = rows.map { it.toDbModel() },
            navigationRow = navigation_row?.toDbModel(),
            textCta = text_cta?.toDbModel()
        )
    }

    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailRemoveAllAlert(
        val title: String,
        val description: String,
        val remove_all_cta_title: String,
        val remove_all_cta_logging_identifier: String,
        val cancel_cta_title: String,
        val cancel_cta_logging_identifier: String
    ) {
        /**
         * description is stored as subtitleMarkdown. This is the only rename beyond case in this
         * file; the other two alerts keep description under that name.
         */
        fun toDbModel(): BeneficiaryDetailRemoveAllAlert = BeneficiaryDetailRemoveAllAlert(
            title = title,
            subtitleMarkdown = description,
            removeAllCtaTitle = remove_all_cta_title,
            removeAllCtaLoggingIdentifier = remove_all_cta_logging_identifier,
            cancelCtaTitle = cancel_cta_title,
            cancelCtaLoggingIdentifier = cancel_cta_logging_identifier
        )
    }

    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailLastInRoleAlert(
        val title: String,
        val description: String,
        val remove_cta_title: String,
        val remove_cta_logging_identifier: String,
        val cancel_cta_title: String,
        val cancel_cta_logging_identifier: String
    ) {
        fun toDbModel(): BeneficiaryDetailLastInRoleAlert = BeneficiaryDetailLastInRoleAlert(
            title = title,
            description = description,
            removeCtaTitle = remove_cta_title,
            removeCtaLoggingIdentifier = remove_cta_logging_identifier,
            cancelCtaTitle = cancel_cta_title,
            cancelCtaLoggingIdentifier = cancel_cta_logging_identifier
        )
    }

    /**
     * Carries the same fields as the last-in-role alert, plus beneficiary_role, which is copied
     * through as a plain string.
     */
    @JsonClass(generateAdapter = true)
    data class ApiBeneficiaryDetailNeedsReallocationAlert(
        val title: String,
        val description: String,
        val remove_cta_title: String,
        val remove_cta_logging_identifier: String,
        val cancel_cta_title: String,
        val cancel_cta_logging_identifier: String,
        val beneficiary_role: String
    ) {
        fun toDbModel(): BeneficiaryDetailNeedsReallocationAlert =
            BeneficiaryDetailNeedsReallocationAlert(
                title = title,
                description = description,
                removeCtaTitle = remove_cta_title,
                removeCtaLoggingIdentifier = remove_cta_logging_identifier,
                cancelCtaTitle = cancel_cta_title,
                cancelCtaLoggingIdentifier = cancel_cta_logging_identifier,
                beneficiaryRole = beneficiary_role
            )
    }

    /**
     * This is the entry point for conversion. It converts the whole nested tree eagerly in one
     * call, so a large sections list is fully mapped before the BeneficiaryDetail is returned.
     */
    fun toDbModel(): BeneficiaryDetail = BeneficiaryDetail(
        accountNumber = account_number,
        beneficiaryId = beneficiary_id,
        viewModel = view_model.toDbModel()
    )
}
