package com.robinhood.transfers.hub.contracts

/**
 * The service that the app serves to the transfer hub's microgram (declared nowhere; written from its one binding,
 * `TransferHubManagedServiceImpl_Bindings`). No file calls a member of it, so it declares none.
 */
interface TransferHubManagedService
