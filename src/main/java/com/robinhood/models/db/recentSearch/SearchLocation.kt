package com.robinhood.models.db.recentSearch

/**
 * Describes which UI location got the search results.
 */
public sealed interface SearchLocation {
  /**
   * Because the interface is sealed, a when over these four objects needs no else branch.
   */
  public data object Universal : SearchLocation

  public data object MobileAdvancedChartEquities : SearchLocation

  public data object MobileAdvancedChartsCrypto : SearchLocation

  public data object MobileAdvancedChartsFutures : SearchLocation
}
