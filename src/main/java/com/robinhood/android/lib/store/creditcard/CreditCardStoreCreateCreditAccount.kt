/*
 * Creates the credit account for the current credit application by sending the chosen shipment
 * option, the signature flag and the mailing address as one mutation, and returns the response's
 * data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.AddressType
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditAccountMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditAccountRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditAccountResponse
import com.robinhood.android.models.creditcard.api.graphql.ShipmentOption

internal suspend fun CreditCardStore.createCreditAccount(
    option: ShipmentOption,
    sigRequired: Boolean,
    address: AddressType
): CreateCreditAccountResponse? {
    // Without a stored credit application id, no request is made and null is returned, unlike
    // createAssetReport, which sends an empty id.
    val creditApId = creditApplicationId.get() ?: return null
    // Address fields are copied one to one, except that address.zip feeds zip5; no exception is
    // caught, so API failures reach the caller.
    return creditCardApi
                .createCreditAccount(
                    CreateCreditAccountMutationRequest(
                        variables = CreateCreditAccountRequestVariables(
                            creditApplicationId = creditApId,
                            deliveryMethod = option.deliveryMethod,
                            signatureRequired = sigRequired,
                            primaryAddressLine = address.primaryAddressLine,
                            secondaryAddressLine = address.secondaryAddressLine,
                            locality = address.locality,
                            subdivision = address.subdivision,
                            zip5 = address.zip
                        )
                    )
                )
                .data
}
