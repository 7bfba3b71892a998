package com.robinhood.android.lib.trade.submission

/**
 * Thrown when a trade submission fails due to a duplicate UUID.
 *
 * @param detailMessage A message explaining the reason for the exception.
 */
internal class DuplicateUuidException(
  detailMessage: String,
) : RuntimeException(detailMessage)
