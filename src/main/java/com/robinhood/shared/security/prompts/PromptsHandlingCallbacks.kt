/*
 * Lets a handler be told to show the next challenge.
 */
package com.robinhood.shared.security.prompts

import com.robinhood.shared.security.contracts.PromptsHandlingInfo

interface PromptsHandlingCallbacks {
  fun showNextChallenge(handlingInfo: PromptsHandlingInfo)
}
