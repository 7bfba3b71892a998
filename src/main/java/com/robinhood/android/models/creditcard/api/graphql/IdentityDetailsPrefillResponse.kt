package com.robinhood.android.models.creditcard.api.graphql

/** The data of `identityDetailsPrefillQuery`: each detail the backend has, null where it has none. */
data class IdentityDetailsPrefillResponse(
    val identityDetailsPrefill: Details?,
) {
    data class Details(
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val e164: String?,
        val dateOfBirth: String?,
        val address: AddressType?,
    )
}
