package com.robinhood.models.api.transfer

/**
 * The user's enrollment in crypto transfers, and the [Request] that enrolls them; no code reads or
 * sets a member of either, so they declare none.
 */
class ApiCryptoTransferEnrollment {
    class Request
}
