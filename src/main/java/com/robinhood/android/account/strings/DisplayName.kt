/*
 * Maps a brokerage account type and its management type to three string resources, one for each
 * naming form. The when over the account type picks the title, inline and short texts. A second
 * when may swap the inline text for a headline, and the result is wrapped as a DisplayName. The
 * Account overloads, the extension function and the property all route to the two-argument
 * function, so names differ only by those two fields.
 */
package com.robinhood.android.account.strings

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Account
import com.robinhood.utils.resource.StringResource

/**
 * The names of an account type: [withAccount] ("Individual account"), [withInvesting] (the
 * investing headline) and [short] ("Individual").
 */
data class DisplayName(
    val withAccount: Form,
    val withInvesting: Form,
    val short: Form,
) {
    /**
     * Holds the unresolved resource; callers such as the nickname list resolve it with getString.
     */
    data class Form(val title: StringResource)
}

/** The names of a [type] account managed as [managementType]. */
fun getDisplayName(type: BrokerageAccountType, managementType: ManagementType): DisplayName {
    // The when is an expression over the enum, so it must cover every type; a newly added type
    // needs a branch here before this compiles.
    val (title, inline, short) = when (type) {
        BrokerageAccountType.INDIVIDUAL -> Triple(R.string.account_individual_title, R.string.account_individual_inline, R.string.account_type_individual)
        BrokerageAccountType.IRA_ROTH -> Triple(R.string.account_roth_ira_title, R.string.account_roth_ira_inline, R.string.account_type_ira_roth)
        BrokerageAccountType.IRA_TRADITIONAL ->
            Triple(R.string.account_traditional_ira_title, R.string.account_traditional_ira_inline, R.string.account_type_ira_traditional_short)
        BrokerageAccountType.JOINT_TENANCY_WITH_ROS ->
            Triple(R.string.account_joint_title, R.string.account_joint_inline, R.string.account_type_joint_tenancy_with_ros_short)
        BrokerageAccountType.ISA_STOCKS_AND_SHARES ->
            Triple(R.string.account_stocks_and_shares_isa_title, R.string.account_stocks_and_shares_isa_inline, R.string.account_type_stocks_and_shares_isa_short)
        BrokerageAccountType.PLAN_530A_TRUMP ->
            Triple(R.string.account_golden_eagle_title, R.string.account_golden_eagle_inline, R.string.account_type_golden_eagle_short)
        BrokerageAccountType.TRUST_REVOCABLE ->
            Triple(R.string.account_trust_revocable_title, R.string.account_trust_revocable_inline, R.string.account_type_trust_revocable_short)
        BrokerageAccountType.YOUTH_TEEN -> Triple(R.string.account_youth_title, R.string.account_youth_inline, R.string.account_type_youth_short)
        // Both custodial types reuse one resource for the inline and short forms.
        BrokerageAccountType.CUSTODIAL_UGMA -> Triple(R.string.account_type_ugma_with_account, R.string.account_custodial_ugma, R.string.account_custodial_ugma)
        BrokerageAccountType.CUSTODIAL_UTMA -> Triple(R.string.account_type_utma_with_account, R.string.account_custodial_utma, R.string.account_custodial_utma)
        // UNKNOWN falls back to the default title and inline texts.
        BrokerageAccountType.UNKNOWN -> Triple(R.string.account_default_title, R.string.account_default_inline, R.string.account_type_unknown)
    }
    // A managed or self-directed individual (and a managed traditional IRA) has a headline of its own.
    val investing = when {
        // Any other pair keeps the inline text: for example, IRA_ROTH with MANAGED gets the Roth
        // IRA inline text as its investing form.
        type == BrokerageAccountType.INDIVIDUAL && managementType == ManagementType.MANAGED -> R.string.managed_individual_headline
        type == BrokerageAccountType.INDIVIDUAL && managementType == ManagementType.SELF_DIRECTED -> R.string.self_directed_individual_headline
        type == BrokerageAccountType.IRA_TRADITIONAL && managementType == ManagementType.MANAGED -> R.string.managed_traditional_ira_headline
        else -> inline
    }
    // The inline text appears only through withInvesting, as the fallback above.
    return DisplayName(
        withAccount = DisplayName.Form(StringResource(title)),
        withInvesting = DisplayName.Form(StringResource(investing)),
        short = DisplayName.Form(StringResource(short)),
    )
}

/** The names of [account]'s type. */
fun getDisplayName(account: Account): DisplayName = getDisplayName(account.brokerageAccountType, account.managementType)

/** The names of this account's type. */
@JvmName("getAccountDisplayName")
fun Account.getDisplayName(): DisplayName = getDisplayName(this)

/** The names of this account's type. */
val Account.displayName: DisplayName
    /**
     * The getter would otherwise compile to getDisplayName(Account), the same JVM signature as the
     * top-level function, so it is renamed, as the extension function above is.
     */
    @JvmName("accountTypeDisplayName")
    get() = getDisplayName(this)

/** The account's nickname, when it has one. */
fun Account.nicknameDotFormat(): StringResource? = nickname?.takeIf { hasNickname }?.let { StringResource(it) }
