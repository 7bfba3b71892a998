package com.robinhood.analytics

import com.robinhood.rosetta.eventlogging.Application
import com.robinhood.rosetta.eventlogging.Device
import dev.zacsweers.metro.Inject

/** What every logging event of the app shares: the application and the device it runs on. */
@Inject
class EventLogBundle {
  val application: Application = Application()
  val device: Device = Device()
}
