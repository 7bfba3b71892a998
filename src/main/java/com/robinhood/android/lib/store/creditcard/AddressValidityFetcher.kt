/*
 * Asks the credit card API whether an address is valid for a residency purpose, both fixed at
 * construction, and returns the response data. The result is null when the response carries no
 * data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.AddressType
import com.robinhood.android.models.creditcard.api.graphql.AddressValidityQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.AddressValidityQueryVariables
import com.robinhood.android.models.creditcard.api.graphql.AddressValidityResponse
import com.robinhood.android.models.creditcard.api.graphql.ResidencyPurposeType

class AddressValidityFetcher internal constructor(
    private val store: CreditCardStore,
    private val address: AddressType,
    private val purpose: ResidencyPurposeType
) {
    internal suspend fun fetch(): AddressValidityResponse? {
        // A missing second address line is sent as an empty string, and the address zip goes in
        // the zip5 variable. Errors from the call are not caught here and reach the caller.
        return store.creditCardApi.addressValidity(
            AddressValidityQueryRequest(
                variables = AddressValidityQueryVariables(
                    primaryAddressLine = address.primaryAddressLine,
                    secondaryAddressLine = address.secondaryAddressLine.orEmpty(),
                    locality = address.locality,
                    subdivision = address.subdivision,
                    zip5 = address.zip,
                    purpose = purpose
                )
            )
        ).data
    }
}
