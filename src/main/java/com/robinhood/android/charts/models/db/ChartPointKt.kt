package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiChartPoint

/** A missing cursor_data stays null, as for the server-driven point. */
fun ApiChartPoint.toDbModel(): ChartPoint = ChartPoint(x, y, cursor_data?.toDbModel())
