package com.robinhood.models.api.transfer

/** The body of a deposit-details request. No caller writes a field of it, so it declares none. */
class ApiCryptoTransferDepositRequest
