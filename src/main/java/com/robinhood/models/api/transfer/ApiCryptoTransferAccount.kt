package com.robinhood.models.api.transfer

/** The crypto transfer account. No caller reads a field of it, so it declares none. */
class ApiCryptoTransferAccount
