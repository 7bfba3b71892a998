package com.robinhood.utils.notifications

/** The app's notification channels; [id] is the channel's id on the device. */
enum class Channels {
    DEFAULT,
    WIDGET,
    ACCOUNT,
    CORPORATE_ACTIONS,
    DIVIDENDS,
    EARNINGS,
    MARGIN,
    ORDERS,
    PRICE_MOVEMENT,
    TRANSFERS,
    DEBUG_BRIDGE,
    LEAKCANARY_LOW,
    LEAKCANARY_UPLOAD,
    ;

    val id: String get() = name.lowercase()
}
