package com.robinhood.android.models.retirement.api.transfers

/**
 * The fee of an IRA distribution, as TransfersRetirementHandler answers it. No file of the tree reads a field of it, so it
 * declares none.
 */
class ApiIraDistributionFee
