package com.robinhood.android.moria.db.reactor

import java.time.Duration

/**
 * A set of parameters that also includes a duration.
 */
interface ParamsWithDuration<out P> {
  val params: P
  val duration: Duration
}
