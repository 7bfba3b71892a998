package com.robinhood.models.db

/**
 * The style of an [IacStatusBanner]. No file names a style, so it declares no constant.
 */
enum class StatusBannerStyle
