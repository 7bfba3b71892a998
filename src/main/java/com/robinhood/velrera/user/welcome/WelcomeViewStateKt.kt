/*
 * Defines a fixed table of five pages with their timing values, plus helpers that look entries up
 * by index. getPage and forwardSegmentDurationMs clamp any index into the table's range, so a
 * negative or too-large index resolves to the first or last entry instead of throwing.
 * WelcomeViewState calls getPage and getLastPageIndex for its default values.
 */
@file:JvmName("WelcomeViewStateKt")

package com.robinhood.velrera.user.welcome

import com.robinhood.utils.resource.StringResource
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Order matters: forwardPauseTime rises from entry to entry, and forwardSegmentDurationMs relies
 * on that to get positive gaps. Only the first entry passes shouldLoopBack.
 */
internal val pageData: PersistentList<PageData> = persistentListOf(
  PageData(
    forwardPauseTime = 2_370,
    autoPlayPause = 7_700,
    shouldLoopBack = true,
  ),
  PageData(
    forwardPauseTime = 4_410,
    autoPlayPause = 5_600,
  ),
  PageData(
    forwardPauseTime = 6_110,
    autoPlayPause = 3_900,
    growthCalculationContent = GrowthCalculationContent(
      title = StringResource(R.string.golden_eagle_growth_calculation_info_title),
      body = StringResource(R.string.golden_eagle_growth_calculation_info_page_three_body)
    )
  ),
  PageData(
    forwardPauseTime = 7_810,
    autoPlayPause = 2_200,
    growthCalculationContent = GrowthCalculationContent(
      title = StringResource(R.string.golden_eagle_growth_calculation_info_title),
      body = StringResource(R.string.golden_eagle_growth_calculation_info_page_four_body)
    )
  ),
  PageData(
    forwardPauseTime = 9_530,
    autoPlayPause = 640,
    growthCalculationContent = GrowthCalculationContent(
      title = StringResource(R.string.golden_eagle_growth_calculation_info_title),
      body = StringResource(R.string.golden_eagle_growth_calculation_info_page_five_body)
    )
  )
)

internal fun getPage(pageIndex: Int, direction: Direction): Page {
  val lastIndex = pageData.lastIndex
  // For example, index 7 becomes 4 and index -2 becomes 0.
  val pageDataIndex = pageIndex.coerceAtLeast(0).coerceAtMost(lastIndex)
  return pageData[pageDataIndex].toPage(direction)
}

internal fun getLastPageIndex() = pageData.lastIndex

/**
 * Forward segment length for [pageIndex]: the gap between its forward pause time and the
 * previous page's (or the first page's pause time itself), plus [dwellMs].
 */
internal fun forwardSegmentDurationMs(pageIndex: Int, dwellMs: Long): Long {
  // With dwellMs 500, page 0 gives 2_370 + 500 = 2_870, and page 2 gives 6_110 - 4_410 + 500 =
  // 2_200.
  val page = pageIndex.coerceIn(0, pageData.lastIndex)
  return if (page == 0) {
    pageData[0].forwardPauseTime + dwellMs
  } else {
    pageData[page].forwardPauseTime - pageData[page - 1].forwardPauseTime + dwellMs
  }
}
