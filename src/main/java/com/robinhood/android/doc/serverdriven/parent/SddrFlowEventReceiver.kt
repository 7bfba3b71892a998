/*
 * A single-method callback through which an implementer receives SddrFlowEvent values, one per
 * call.
 */
package com.robinhood.android.doc.serverdriven.parent

interface SddrFlowEventReceiver {

  fun onFlowEvent(event: SddrFlowEvent)
}
