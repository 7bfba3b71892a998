/*
 * Stand-in for the UserLeap/Sprig survey SDK (outside code that no registry serves): it keeps the
 * names of the events the app tracks, in order, and shows no survey.
 */
package standin

import java.util.concurrent.CopyOnWriteArrayList

object SurveySdkStandIn {
  private val events = CopyOnWriteArrayList<String>()

  fun track(eventName: String) {
    events += eventName
  }
}
