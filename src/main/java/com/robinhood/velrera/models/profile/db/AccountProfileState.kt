/*
 * Holds one account profile's identity, display type, names and optional color.
 */
package com.robinhood.velrera.models.profile.db

data class AccountProfileState(
    val id: String,
    val type: AccountProfileType,
    val firstName: String,
    val lastName: String,
    val selectedColor: String?,
) {
    /**
     * first() throws when either name is empty.
     */
    val initials: String
        get() = "${firstName.first()}${lastName.first()}"
}
