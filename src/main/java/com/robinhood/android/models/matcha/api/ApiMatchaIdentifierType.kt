package com.robinhood.android.models.matcha.api

import com.robinhood.enums.RhEnum

/**
 * What a Matcha identifier's value is: a user's id, an email address or a phone number. Server
 * values are the constant names, as MatchaTransferRole's are.
 */
enum class ApiMatchaIdentifierType(override val serverValue: String) : RhEnum<ApiMatchaIdentifierType> {
    USER_UUID("USER_UUID"),
    EMAIL("EMAIL"),
    PHONE_NUMBER("PHONE_NUMBER");

    companion object : RhEnum.Converter.Optional<ApiMatchaIdentifierType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: ApiMatchaIdentifierType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ApiMatchaIdentifierType? = super.fromServerValue(serverValue)
    }
}
