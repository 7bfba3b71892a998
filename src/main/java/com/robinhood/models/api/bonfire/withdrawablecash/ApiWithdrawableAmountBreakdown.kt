package com.robinhood.models.api.bonfire.withdrawablecash

/** How the withdrawable cash amount breaks down. No code reads a field of it, so it is declared without fields. */
class ApiWithdrawableAmountBreakdown
