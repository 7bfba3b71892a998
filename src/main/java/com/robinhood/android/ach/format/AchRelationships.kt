package com.robinhood.android.ach.format

import androidx.annotation.StringRes
import com.robinhood.models.api.cashier.ApiAchRelationship
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.utils.resource.StringResource

/**
 * The bank account's type with the last four digits of its number, e.g. "Checking ••••1234".
 */
fun AchRelationship.getTypeAndLastFourDisplayStringResource(): StringResource {
    val resId = when (bankAccountType) {
        ApiAchRelationship.BankAccountType.CHECKING -> R.string.ach_relationship_summary_checking_account
        ApiAchRelationship.BankAccountType.SAVINGS -> R.string.ach_relationship_summary_savings_account
        ApiAchRelationship.BankAccountType.UNKNOWN -> R.string.ach_relationship_summary_unknown_account
    }
    return StringResource(resId, bankAccountNumber.takeLast(4))
}

// Its getter would share the function's JVM signature, so it gets a name of its own.
val AchRelationship.typeAndLastFourDisplayStringResource: StringResource
    @JvmName("typeAndLastFourDisplayStringResourceOf") get() = getTypeAndLastFourDisplayStringResource()

/**
 * The name a bank account is shown under: its nickname, else its type and last four digits.
 */
fun getAchRelationshipDisplayNameResource(relationship: AchRelationship): StringResource =
    relationship.bankAccountNickname?.let { StringResource(it) }
        ?: relationship.getTypeAndLastFourDisplayStringResource()

/**
 * The bank account type's label ("Checking", "Savings").
 */
@StringRes
fun ApiAchRelationship.BankAccountType.getLabelResId(): Int = when (this) {
    ApiAchRelationship.BankAccountType.CHECKING -> R.string.ach_relationship_bank_account_type_checking
    ApiAchRelationship.BankAccountType.SAVINGS -> R.string.ach_relationship_bank_account_type_savings
    ApiAchRelationship.BankAccountType.UNKNOWN -> R.string.ach_relationship_bank_account_type_unknown
}
