package com.robinhood.android.models.creditcard.api.graphql

/** The data of `identityEditabilityQuery`. */
data class IdentityEditabilityResponse(
    val identityEditability: ApiResponse?,
) {
    /** Whether each detail of the identity may still be changed. */
    data class ApiResponse(
        val name: Boolean,
        val bornAt: Boolean,
        val ssn: Boolean,
    )
}
