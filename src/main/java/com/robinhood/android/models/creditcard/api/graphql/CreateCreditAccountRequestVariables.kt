package com.robinhood.android.models.creditcard.api.graphql

/**
 * The variables of createCreditAccountMutation, under the mutation's own names.
 */
data class CreateCreditAccountRequestVariables(
    val creditApplicationId: String,
    val deliveryMethod: DeliveryMethodType,
    val signatureRequired: Boolean?,
    val primaryAddressLine: String,
    val secondaryAddressLine: String?,
    val locality: String,
    val subdivision: String,
    val zip5: String,
)
