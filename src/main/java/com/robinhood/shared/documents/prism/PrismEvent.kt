/*
 * A closed set of Prism events; only StartCapture carries data, the video bit rate and the
 * frame-capture flag.
 */
package com.robinhood.shared.documents.prism

sealed interface PrismEvent {
  data class StartCapture(val videoBitRate: Int, val useFrameCapture: Boolean) : PrismEvent

  data object Finished : PrismEvent

  data object StartFaceTracking : PrismEvent
}
