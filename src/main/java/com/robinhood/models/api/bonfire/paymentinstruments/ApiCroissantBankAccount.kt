package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.models.paymentinstrument.db.CroissantBankAccount

/**
 * The API form of [CroissantBankAccount]; like it, it declares no fields: no code reads one.
 */
class ApiCroissantBankAccount {
    fun toDbModel(): CroissantBankAccount = CroissantBankAccount()
}
