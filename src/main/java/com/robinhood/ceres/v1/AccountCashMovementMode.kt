/*
 * Protobuf 3 enum for an account's cash movement mode, with each constant holding its wire
 * integer. ADAPTER decodes integers through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The account's cash movement mode.
 */
enum class AccountCashMovementMode(
    override val value: Int,
) : WireEnum {
    ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED(0),

    AUTOSWEEP(1),

    MANUAL(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AccountCashMovementMode> = object : EnumAdapter<AccountCashMovementMode>(
            AccountCashMovementMode::class,
            Syntax.PROTO_3,
            ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): AccountCashMovementMode? = AccountCashMovementMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AccountCashMovementMode? = when (value) {
            0 -> ACCOUNT_CASH_MOVEMENT_MODE_UNSPECIFIED
            1 -> AUTOSWEEP
            2 -> MANUAL
            else -> null
        }
    }
}
