package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

/**
 * Why `addressValidity` finds an address unusable. Only the address value of the credit card's
 * errors (CreditApplicationError) is known to the app; any other server value reads as [UNKNOWN].
 */
enum class AddressErrorType(
    override val serverValue: String,
) : RhEnum<AddressErrorType> {
    INVALID_ADDRESS("INVALID_ADDRESS"),
    UNKNOWN("UNKNOWN"),
    ;

    companion object : RhEnum.Converter.Defaulted<AddressErrorType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: AddressErrorType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): AddressErrorType = super.fromServerValue(serverValue)
    }
}
