package com.robinhood.models.ui

/** The style of an IacAlertSheet. No code names a style, so it declares none. */
enum class IacAlertSheetStyle
