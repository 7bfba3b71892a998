package com.robinhood.models.api

/**
 * Where on the home a feature discovery component stands (`DashboardComponent.FeatureDiscovery.location`). No file
 * names a location, so it declares no constant.
 */
enum class FeatureDiscoveryLocation
