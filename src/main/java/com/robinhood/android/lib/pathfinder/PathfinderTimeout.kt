package com.robinhood.android.lib.pathfinder

import java.time.Duration

/** Default timeout for loading the Pathfinder web content. */
internal val DEFAULT_PATHFINDER_WEB_LOADING_TIMEOUT: Duration = Duration.ofMinutes(1)
