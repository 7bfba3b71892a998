/*
 * Points callback that ignores every list it receives, for callers needing no handling.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.models.serverdriven.experimental.api.Point

internal val NoOpPointsListener: (List<Point>) -> Unit = {}
