package com.robinhood.models.api.bonfire

/**
 * The kind of an IRA distribution (ApiCreateTransferRequest's IraDistributionData, the retirement tax withholding
 * models). No caller names a constant, so none is declared.
 */
enum class IraDistributionType
