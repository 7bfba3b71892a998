package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.paymentinstrument.db.BankRecipientInfo

/**
 * The API form of [BankRecipientInfo]; like it, it declares no fields: no code reads one.
 */
class ApiBankRecipientInfo {
    fun toDbModel(): BankRecipientInfo = BankRecipientInfo()
}
