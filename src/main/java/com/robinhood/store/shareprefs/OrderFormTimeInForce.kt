package com.robinhood.store.shareprefs

/**
 * The time in force last chosen on the event order form ([EventOrderFormPreferences.lastUsedTimeInForce]).
 * No file reads a value of it; its constants are the times in force of the futures orders that the form
 * places (`FuturesTimeInForce`).
 */
enum class OrderFormTimeInForce {
    GFD,
    GTC,
    IOC,
    GTD,
    FOK,
}
