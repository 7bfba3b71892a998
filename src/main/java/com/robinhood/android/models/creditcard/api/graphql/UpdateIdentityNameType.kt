package com.robinhood.android.models.creditcard.api.graphql

/** The `UpdateIdentityName` input of `updateIdentityMutation`: the applicant's name, as the application takes it. */
data class UpdateIdentityNameType(
    val firstName: String,
    val lastName: String,
)
