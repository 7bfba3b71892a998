/*
 * Converts the API account response into the parcelable AvailableAccount model, copying each
 * snake_case field into its matching camelCase property.
 */
package com.robinhood.models.acats.db.bonfire

import com.robinhood.models.api.bonfire.ApiAvailableAccount
import com.robinhood.models.util.AccountNumberRhs

/**
 * Converts a [ApiAvailableAccount] to a database model object
 */
fun ApiAvailableAccount.toDbModel(): AvailableAccount {
    // Only rhs_account_number is wrapped in AccountNumberRhs; rhf_account_number goes in unchanged
    // as the plain accountNumber string.
    return AvailableAccount(
        rhsAccountNumber = AccountNumberRhs(rhs_account_number),
        accountNumber = rhf_account_number,
        title = title,
        pictogram = pictogram,
        queryValue = query_value,
        bodyComponents = body_components,
        brokerageAccountType = brokerage_account_type
    )
}
