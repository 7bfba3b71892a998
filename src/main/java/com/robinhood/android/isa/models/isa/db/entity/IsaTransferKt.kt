/*
 * Converts a TransferDto into an IsaTransfer, passing nested enums and cash details through their
 * own converters. A null amount stays null. Otherwise the currency is looked up by the name of its
 * proto enum constant, and Currency.getInstance throws for a name that is not a currency code.
 */
@file:JvmName("IsaTransferKt")

package com.robinhood.android.isa.models.isa.db.entity

import bonfire.proto.idl.windsor.v1.TransferDto
import com.robinhood.models.util.Money
import com.robinhood.utils.extensions.toUuid
import java.util.Currency

fun TransferDto.toDbModel(): IsaTransfer =
    IsaTransfer(
        id = id.toUuid(),
        accountNumber = account_number,
        amount = amount?.let { money ->
            Money(Currency.getInstance(money.currency.toProto().name), money.amount.toBigDecimalOrThrow())
        },
        direction = direction.toEnum(),
        state = state.toEnum(),
        transferType = transfer_type.toEnum(),
        taxYear = tax_year,
        createdAt = created_at ?: throw IllegalArgumentException("created_at cannot be null"),
        updatedAt = updated_at ?: throw IllegalArgumentException("updated_at cannot be null"),
        transferFailureReason = transfer_failure_reason.toEnum(),
        isaCashTransferDetails = isa_cash_transfer_details?.toDbModel(),
    )
