package com.robinhood.models.ui.pathfinder.extension

/** Whether a user view state's screen refreshes the state ([DEFAULT]) or never does ([NONE]). */
enum class RefreshBehavior {
    DEFAULT,
    NONE,
}
