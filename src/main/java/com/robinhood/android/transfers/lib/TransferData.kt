package com.robinhood.android.transfers.lib

/**
 * The data of a transfer to create, as [TransferCreator] takes it (declared nowhere; no file reads a member of it, so it
 * declares none). The app's own transfer data, `velrera.transfers.CreateTransferFactory.TransferData` (amount, source,
 * sink, frequency, 3-D Secure completion), implements it.
 */
interface TransferData
