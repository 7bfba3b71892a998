/*
 * Converts API deposit-match params to the stored form. It copies only percentMatch, so id stays
 * zero.
 */
@file:JvmName("CryptoEuDepositMatchParamsKt")

package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.ApiCryptoEuDepositMatchParams

fun ApiCryptoEuDepositMatchParams.toDbModel(): CryptoEuDepositMatchParams {
    return CryptoEuDepositMatchParams(percentMatch = this.percentMatch)
}
