package com.robinhood.android.microgramsdui

import microgram.android.inject.MicrogramComponent

/**
 * A microgram that [MicrogramManager] launched.
 */
class MicrogramInstance(val component: MicrogramComponent)
