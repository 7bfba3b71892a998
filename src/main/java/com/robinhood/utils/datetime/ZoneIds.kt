package com.robinhood.utils.datetime

import java.time.ZoneId

object ZoneIds {
  /** US markets keep New York time. */
  @JvmField val NEW_YORK: ZoneId = ZoneId.of("America/New_York")
}
