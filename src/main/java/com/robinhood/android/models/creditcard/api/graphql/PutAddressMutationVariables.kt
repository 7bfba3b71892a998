package com.robinhood.android.models.creditcard.api.graphql

/**
 * The variables of `putAddressMutation`: the address to store and what it serves for (the
 * residency purposes, sent as their server values).
 */
data class PutAddressMutationVariables(
    val address: AddressType,
    val purposes: List<ResidencyPurposeType>?,
)
