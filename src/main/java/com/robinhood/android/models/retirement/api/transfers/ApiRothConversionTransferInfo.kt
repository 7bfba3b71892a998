package com.robinhood.android.models.retirement.api.transfers

/**
 * A Roth conversion transfer's info, as RothConversionProvider and TransfersRetirementHandler stream it. No file of the tree
 * reads a field of it, so it declares none.
 */
class ApiRothConversionTransferInfo
