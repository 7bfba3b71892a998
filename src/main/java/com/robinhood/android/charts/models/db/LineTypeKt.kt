/*
 * Maps API line types to stored ones; solid lines always get the default width of 2.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiLineType

fun ApiLineType.toDbModel() = when (this) {
    is ApiLineType.Dotted -> LineType.Dotted(
        dashGap = this.dash_gap.toFloat()
    )

    is ApiLineType.Solid -> LineType.Solid()
}
