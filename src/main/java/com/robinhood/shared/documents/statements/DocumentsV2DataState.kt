/*
 * Holds the UI state for a statements screen. From a root statement category, the chosen account
 * type and management option, and flags about what the user holds, it works out which dropdown
 * chips appear, what options they offer and whether each is enabled, which document category to
 * show, and the toolbar title. Every derived value is a getter, so a `copy` with new selections
 * recomputes everything without further calls. Chips appear only for IRA or individual roots with
 * the experiment on. Otherwise `activeCategory` is simply the root and `dropdowns` is empty.
 */
package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * `documents` defaults to null, which is separate from an empty list. The default root,
 * ISA_STATEMENT, is neither IRA nor individual, so a default state shows no chips and takes its
 * title from `getLabelResId`.
 */
data class DocumentsV2DataState(
    val documents: ImmutableList<Document>? = null,
    internal val rootCategory: Document.Category = Document.Category.ISA_STATEMENT,
    internal val activeAccountType: DocumentDropdownOption.AccountType = DocumentDropdownOption.AccountType.Brokerage,
    internal val activeManagement: DocumentDropdownOption.Management = DocumentDropdownOption.Management.SelfDirected,
    internal val hasSelfDirected: Boolean = false,
    internal val hasManaged: Boolean = false,
    internal val hasAnyCrypto: Boolean = false,
    internal val isIraCryptoExperimentEnabled: Boolean = false,
) {
    /**
     * Covers both plain and managed IRA roots, so a managed IRA root still gets chips and can be
     * switched to the self-directed category.
     */
    private val rootCategoryIsIra: Boolean
        get() =
            rootCategory == Document.Category.IRA_STATEMENT ||
                rootCategory == Document.Category.MANAGED_IRA_STATEMENT

    private val rootCategoryIsIndividual: Boolean
        get() =
            rootCategory == Document.Category.ACCOUNT_STATEMENT ||
                rootCategory == Document.Category.MANAGED_INDIVIDUAL_STATEMENT

    // Dropdown chips are only shown for IRA or individual statements while the experiment is enabled.
    private val showDropdownChips: Boolean
        get() = (rootCategoryIsIra || rootCategoryIsIndividual) && isIraCryptoExperimentEnabled

    /**
     * Brokerage is always first when chips show, and Crypto is added only when `hasAnyCrypto` is
     * set. Crypto is offered but disabled while Managed is active; for example, Managed plus
     * `hasAnyCrypto` yields [Brokerage, Crypto(enabled = false)].
     */
    internal val availableAccountTypes: ImmutableList<DocumentDropdownOption.AccountType>
        get() {
            if (!showDropdownChips) return persistentListOf()
            val crypto =
                DocumentDropdownOption.AccountType.Crypto(
                    enabled = activeManagement !is DocumentDropdownOption.Management.Managed,
                )
            return listOfNotNull(
                DocumentDropdownOption.AccountType.Brokerage,
                crypto.takeIf { hasAnyCrypto && isIraCryptoExperimentEnabled },
            ).toPersistentList()
        }

    /**
     * Each option appears only if the user has it, so with neither flag the list is empty and the
     * management dropdown is left out. Managed is disabled while Crypto is the account type, which
     * mirrors the Crypto rule above so the two can't be chosen together from the chips.
     */
    internal val availableManagementTypes: ImmutableList<DocumentDropdownOption.Management>
        get() {
            if (!showDropdownChips) return persistentListOf()
            val selfDirected =
                DocumentDropdownOption.Management.SelfDirected.takeIf { hasSelfDirected }
            val managed =
                DocumentDropdownOption.Management.Managed(
                    enabled = activeAccountType !is DocumentDropdownOption.AccountType.Crypto,
                ).takeIf { hasManaged }
            return listOfNotNull(
                selfDirected,
                managed,
            ).toPersistentList()
        }

    /**
     * The management dropdown comes before the account type dropdown, and each is included only
     * when its option list is non-empty. Each `available…` getter is recomputed on every access
     * here.
     */
    val dropdowns: ImmutableList<DocumentDropdownState>
        get() =
            listOfNotNull(
                DocumentDropdownState(
                    titleResId = R.string.documents_chip_sheet_management_title,
                    activeOption = activeManagement,
                    options = availableManagementTypes,
                ).takeIf { availableManagementTypes.isNotEmpty() },
                DocumentDropdownState(
                    titleResId = R.string.documents_chip_sheet_account_type_title,
                    activeOption = activeAccountType,
                    options = availableAccountTypes,
                ).takeIf { availableAccountTypes.isNotEmpty() },
            ).toImmutableList()

    /**
     * Crypto is checked first, so it wins even if Managed is also stored. For example, root
     * ACCOUNT_STATEMENT with Crypto gives RHC_STATEMENT, and root MANAGED_IRA_STATEMENT with
     * Brokerage and SelfDirected gives IRA_STATEMENT. Because `showDropdownChips` requires an IRA
     * or individual root, one of the last two branches always matches before the throw.
     */
    val activeCategory: Document.Category
        get() {
            if (!showDropdownChips) return rootCategory
            return when {
                activeAccountType is DocumentDropdownOption.AccountType.Crypto ->
                    if (rootCategoryIsIra) {
                        Document.Category.RHC_IRA_STATEMENT
                    } else {
                        Document.Category.RHC_STATEMENT
                    }
                rootCategoryIsIra && activeManagement is DocumentDropdownOption.Management.Managed ->
                    Document.Category.MANAGED_IRA_STATEMENT
                rootCategoryIsIndividual && activeManagement is DocumentDropdownOption.Management.Managed ->
                    Document.Category.MANAGED_INDIVIDUAL_STATEMENT
                rootCategoryIsIra -> Document.Category.IRA_STATEMENT
                rootCategoryIsIndividual -> Document.Category.ACCOUNT_STATEMENT
                else -> throw IllegalStateException("DocumentsV2 category undefined")
            }
        }

    /**
     * Ignores the experiment flag and the account type, so a Crypto selection under an IRA root
     * still shows the retirement title. Only the root group and `activeManagement` choose among
     * the four specific titles.
     */
    val toolbarTitle: StringResource
        get() =
            when {
                rootCategoryIsIra && activeManagement is DocumentDropdownOption.Management.Managed ->
                    StringResource(R.string.documents_v2_toolbar_managed_retirement_account_statements)
                rootCategoryIsIra ->
                    StringResource(R.string.documents_retirement_account_statements_action)
                rootCategoryIsIndividual && activeManagement is DocumentDropdownOption.Management.Managed ->
                    StringResource(R.string.documents_v2_toolbar_managed_individual_account_statements)
                rootCategoryIsIndividual ->
                    StringResource(R.string.documents_investing_account_statements_action)
                else ->
                    StringResource(rootCategory.getLabelResId())
            }
}

// The label of a statement category, for the toolbar of roots without their own title.
private fun Document.Category.getLabelResId(): Int = when (this) {
    // The `when` has no else branch, so it must list every category it is given. Any new category
    // needs a branch here before this compiles.
    Document.Category.TAX -> R.string.documents_tax_documents_action
    Document.Category.ACCOUNT_STATEMENT -> R.string.documents_account_statements_action
    Document.Category.RHY_ACCOUNT_STATEMENT -> R.string.documents_rhy_account_statements_action
    // Plain, IRA and EU crypto statements all share one crypto statements label.
    Document.Category.RHC_STATEMENT,
    Document.Category.RHC_IRA_STATEMENT,
    Document.Category.RHC_EU_STATEMENT,
    -> R.string.gated_crypto_documents_rhc_account_statements_action
    Document.Category.RHC_EU_ANNUAL_COST_STATEMENT -> R.string.documents_rhc_eu_annual_cost_statements_action
    Document.Category.IRA_STATEMENT -> R.string.documents_retirement_account_statements_action
    Document.Category.ISA_STATEMENT,
    Document.Category.ISA_DISCLOSURE,
    -> R.string.documents_isa_statements_action
    Document.Category.JOINT_ACCOUNT_STATEMENT,
    Document.Category.MANAGED_JOINT_STATEMENT,
    -> R.string.documents_joint_account_statements_action
    Document.Category.RHD_DAILY_STATEMENT -> R.string.documents_rhd_account_daily_statements_action
    Document.Category.RHD_MONTHLY_STATEMENT -> R.string.documents_rhd_account_monthly_statements_action
    Document.Category.RHD_ANNUAL_STATEMENT -> R.string.documents_rhd_account_annual_statements_action
    // Trade confirms from every account kind listed here map to the same label.
    Document.Category.JOINT_TRADE_CONFIRM,
    Document.Category.IRA_TRADE_CONFIRM,
    Document.Category.TRADE_CONFIRM,
    Document.Category.PLAN_503A_TRUMP_TRADE_CONFIRM,
    -> R.string.documents_trade_confirms_action
    Document.Category.ACCOUNT_ACTIVITY_REPORT -> R.string.documents_trade_account_activity_report_action
    Document.Category.MANAGED_INDIVIDUAL_STATEMENT -> R.string.documents_v2_toolbar_managed_individual_account_statements
    Document.Category.MANAGED_IRA_STATEMENT -> R.string.documents_v2_toolbar_managed_retirement_account_statements
    // Ad hoc uploads have no specific label and use the unknown-type string.
    Document.Category.ADHOC_DOCUMENT_UPLOAD -> R.string.documents_type_unkown
    Document.Category.CUSTODIAL_STATEMENT -> R.string.documents_custodial_account_statements_action
    Document.Category.CUSTODIAL_TRADE_CONFIRM,
    Document.Category.MANAGED_CUSTODIAL_TRADE_CONFIRM,
    -> R.string.documents_custodial_trade_confirms_action
    Document.Category.MANAGED_CUSTODIAL_STATEMENT -> R.string.documents_managed_custodial_account_statements_action
}
