/*
 * Attaches a loaded Windsor transfer to the data state.
 */
package com.robinhood.velrera.transfers.detail

import bonfire.proto.idl.windsor.v1.TransferDto

/**
 * Returns a copy and leaves the receiver state unchanged.
 */
internal fun ContributionDetailDataState.withWindsorTransfer(windsorTransfer: TransferDto) =
    copy(windsorTransfer = windsorTransfer)
