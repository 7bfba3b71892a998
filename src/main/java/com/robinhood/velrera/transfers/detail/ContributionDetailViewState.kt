package com.robinhood.velrera.transfers.detail

/**
 * Exactly one of Loading, Error or Loaded is current.
 */
sealed interface ContributionDetailViewState {

  data object Loading : ContributionDetailViewState
  data object Error : ContributionDetailViewState

  data class Loaded(

    /** Formatted amount */
    val amountFormatted: String,

    /** Formatted credit amount */
    val creditAmountFormatted: String,

    /** Display label for the source */
    val fromLabel: String?,

    /** Display label for the destination account */
    val toLabel: String?,

    /** Formatted status text */
    val status: String,

    /** Formatted initiation date */
    val initiatedDate: String,

    /** Formatted date of the last update */
    val lastUpdatedDate: String?,

    /** Tax year */
    val taxYear: String?,

    /** Contribution type, if known */
    val contributionType: String?,
  ) : ContributionDetailViewState

  companion object {
    /**
     * Fixed-length dash strings fill the Loaded fields, for example 80 dashes for contributionType
     * (8 repeated 10 times). The nullable labels and lastUpdatedDate stay null.
     */
    val placeholder =
      ContributionDetailViewState.Loaded(
        amountFormatted = "-".repeat(8),
        creditAmountFormatted = "-".repeat(8),
        fromLabel = null,
        toLabel = null,
        status = "-".repeat(8),
        initiatedDate = "-".repeat(6),
        lastUpdatedDate = null,
        taxYear = "-".repeat(4),
        contributionType = "--------".repeat(10),
      )
  }
}
