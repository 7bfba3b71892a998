/*
 * Converts an API profile record into UiProfileInfo by copying each snake_case field onto its
 * camelCase counterpart, with no validation or defaults, so null values pass straight through.
 */
@file:JvmName("UiProfileInfoKt")

package com.robinhood.models.ui.identi

import com.robinhood.models.api.identi.ApiProfileInfo

fun ApiProfileInfo.toUiModel(): UiProfileInfo {
    return UiProfileInfo(
        dateOfBirth = this.date_of_birth,
        citizenship = this.citizenship,
        maritalStatus = this.marital_status,
        phoneNumber = this.phone_number,
        numDependents = this.num_dependents,
        firstName = this.first_name,
        lastName = this.last_name,
        email = this.email
    )
}
