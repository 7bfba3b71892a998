package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

/** The user's verification status with external providers. No constant of it is named in the code. */
enum class UserStatusWithExternalProviders(override val serverValue: String) : RhEnum<UserStatusWithExternalProviders> {
    ;

    companion object : RhEnum.Converter.Optional<UserStatusWithExternalProviders>(entries.toTypedArray())
}
