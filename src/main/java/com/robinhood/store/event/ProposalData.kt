package com.robinhood.store.event

/**
 * The data of a successful proposal ([ProposalResult.Success]). No file reads a field of it, so it
 * declares none.
 */
class ProposalData
