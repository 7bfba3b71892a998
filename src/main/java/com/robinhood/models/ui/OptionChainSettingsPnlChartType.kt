/*
 * Two constants selecting whether the P&L chart is plotted by price or over time.
 */
package com.robinhood.models.ui

enum class OptionChainSettingsPnlChartType {
    BY_PRICE,
    OVER_TIME,
}
