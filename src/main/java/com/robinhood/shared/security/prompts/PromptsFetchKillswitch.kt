/*
 * Injectable flag that is off by default. Subclasses may override enabled.
 */
package com.robinhood.shared.security.prompts

import dev.zacsweers.metro.Inject

@Inject
open class PromptsFetchKillswitch {
  open val enabled: Boolean = false
}
