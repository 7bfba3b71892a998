/*
 * Maps a brokerage account type to its DTO counterpart. Only individual, Roth IRA and traditional
 * IRA have direct matches, and every other type becomes ACCOUNT_TYPE_UNSPECIFIED.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.BrokerageAccountType
import rosetta.seltetia.AccountTypeDto

fun BrokerageAccountType.toAccountTypeDto(): AccountTypeDto {
    return when (this) {
        BrokerageAccountType.INDIVIDUAL -> AccountTypeDto.ACCOUNT_TYPE_INDIVIDUAL
        BrokerageAccountType.IRA_ROTH -> AccountTypeDto.ACCOUNT_TYPE_IRA_ROTH
        BrokerageAccountType.IRA_TRADITIONAL -> AccountTypeDto.ACCOUNT_TYPE_IRA_TRADITIONAL
        else -> AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED
    }
}
