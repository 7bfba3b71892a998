package com.robinhood.android.charts.models.api

/** One point of an ApiChartLine segment. No compiled caller reads a field of it, so it declares none. */
class ApiChartPoint
