package com.robinhood.shared.documents.statements

import com.robinhood.models.db.Document
import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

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
     * Empty when chips are hidden. Otherwise Brokerage is always offered, and Crypto only when the
     * user has any crypto.
     */
    internal val availableAccountTypes: ImmutableList<DocumentDropdownOption.AccountType>
        get() {
            if (!showDropdownChips) return persistentListOf()
            val crypto =
                DocumentDropdownOption.AccountType.Crypto(
                    isBrokerageAccountTypeEligible = activeManagement !is DocumentDropdownOption.Management.Managed,
                )
            return listOfNotNull(
                DocumentDropdownOption.AccountType.Brokerage,
                crypto.takeIf { hasAnyCrypto && isIraCryptoExperimentEnabled },
            ).toPersistentList()
        }

    /**
     * Empty when chips are hidden, or when the user has neither self-directed nor managed
     * accounts.
     */
    internal val availableManagementTypes: ImmutableList<DocumentDropdownOption.Management>
        get() {
            if (!showDropdownChips) return persistentListOf()
            val selfDirected =
                DocumentDropdownOption.Management.SelfDirected.takeIf { hasSelfDirected }
            val managed =
                DocumentDropdownOption.Management.Managed(
                    isSelfDirectedAccountTypeEligible = activeAccountType !is DocumentDropdownOption.AccountType.Crypto,
                ).takeIf { hasManaged }
            return listOfNotNull(
                selfDirected,
                managed,
            ).toPersistentList()
        }

    /**
     * A dropdown with no options is left out. Management comes before account type.
     */
    val dropdowns: ImmutableList<DocumentDropdownState>
        get() =
            listOfNotNull(
                DocumentDropdownState(
                    labelRes = R.string.documents_chip_sheet_management_title,
                    activeOption = activeManagement,
                    availableOptions = availableManagementTypes,
                ).takeIf { availableManagementTypes.isNotEmpty() },
                DocumentDropdownState(
                    labelRes = R.string.documents_chip_sheet_account_type_title,
                    activeOption = activeAccountType,
                    availableOptions = availableAccountTypes,
                ).takeIf { availableAccountTypes.isNotEmpty() },
            ).toImmutableList()

    val activeCategory: Document.Category
        get() {
            // With chips hidden, the dropdown selections are ignored and the root category is
            // shown as is.
            if (!showDropdownChips) return rootCategory
            return when {
                // Crypto is checked before management, so a Crypto account type picks the RHC
                // category even while Managed is active.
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
     * Unlike activeCategory, this does not check showDropdownChips, so activeManagement still
     * picks the managed titles when chips are hidden. Other roots fall back to the root category's
     * own label.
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
