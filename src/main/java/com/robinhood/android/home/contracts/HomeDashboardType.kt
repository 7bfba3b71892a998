package com.robinhood.android.home.contracts

/**
 * Which dashboard a home chart belongs to (`DashboardComponent.Chart.dashboardType`). No file names a dashboard
 * type, so it declares no constant.
 */
enum class HomeDashboardType
