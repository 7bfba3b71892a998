/*
 * Lists the profile display types with their server strings; the companion converter maps between
 * them, with INITIALS configured as default.
 */
package com.robinhood.velrera.models.profile.db

import com.robinhood.enums.RhEnum

enum class AccountProfileType(override val serverValue: String) : RhEnum<AccountProfileType> {
    INITIALS("initials"),
    IMAGE("image"),
    ;

    companion object : RhEnum.Converter.Defaulted<AccountProfileType>(
        values = entries.toTypedArray(),
        default = INITIALS,
    )
}
