package com.robinhood.android.lib.trade.submission

/**
 * Thrown when a trade submission is attempted while another one is already in progress.
 *
 * @param detailMessage A message explaining the reason for the exception.
 */
internal class AlreadySubmittingException(
  detailMessage: String,
) : RuntimeException(detailMessage)
