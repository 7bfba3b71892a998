package com.robinhood.models.api.staking

/** A staking card dismissal, sent and echoed back. No caller reads a field of it, so it declares none. */
class ApiCryptoCardDismissal
