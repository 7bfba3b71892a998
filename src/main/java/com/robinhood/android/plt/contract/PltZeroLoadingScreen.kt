package com.robinhood.android.plt.contract

/**
 * Marks a screen that shows its content at once, with no loading phase for page-load timing to measure.
 */
interface PltZeroLoadingScreen
