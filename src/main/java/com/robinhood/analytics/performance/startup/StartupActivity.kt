package com.robinhood.analytics.performance.startup

/**
 * An Activity that can be the first screen of an app start, naming the [Screen] it shows.
 */
interface StartupActivity {
    val screen: Screen

    enum class Screen {
        WELCOME,
    }
}
