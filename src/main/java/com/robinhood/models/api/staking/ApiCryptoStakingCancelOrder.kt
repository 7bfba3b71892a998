package com.robinhood.models.api.staking

/** The answer to a staking order cancel. No caller reads a field of it or its Request, so they declare none. */
class ApiCryptoStakingCancelOrder {
    class Request
}
