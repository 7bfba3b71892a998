/*
 * Gives static access to AccountProfileType conversion in both directions, passing each call to
 * the enum's companion converter.
 */
package com.robinhood.velrera.models.profile.db

object AccountProfileStateTypeConverters {

    @JvmStatic
    fun toServerValue(type: AccountProfileType?): String? {
        return AccountProfileType.toServerValue(type)
    }

    @JvmStatic
    fun fromServerValue(serverValue: String?): AccountProfileType? {
        return AccountProfileType.fromServerValue(serverValue)
    }
}
