/*
 * Holds paging and playback state whose defaults are read from pageData; copy() keeps the old
 * currentPage unless a new one is passed.
 */
package com.robinhood.velrera.user.welcome

data class WelcomeViewState(
  val pageIndex: Int = 0,
  val currentDirection: Direction = Direction.FORWARD,
  val currentPage: Page = getPage(pageIndex, currentDirection),
  val totalPages: Int = pageData.size,
  val isAutoplayPaused: Boolean = false,
  val isVideoEnded: Boolean = false,
  val lastPageIndex: Int = getLastPageIndex(),
) {
  /**
   * With the first forwardPauseTime of 2_370, this is 2_370 - 1_000 = 1_370.
   */
  companion object {
    /**
     * One second before the first page's forward pause time.
     */
    val bottomBarAnimationStartTime =
      pageData.first().forwardPauseTime - 1_000
  }
}
