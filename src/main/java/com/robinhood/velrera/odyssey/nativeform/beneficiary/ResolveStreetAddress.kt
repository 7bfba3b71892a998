/*
 * Looks up a chosen prediction's place ID through the given callback and copies any resolved
 * address into the child form's values.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.velrera.odyssey.nativeform.AddressPrediction
import com.robinhood.velrera.odyssey.nativeform.ResolvedAddress

private suspend fun resolveStreetAddress(
  onResolveAddress: suspend (String) -> ResolvedAddress?,
  prediction: AddressPrediction,
  child: ChildForm,
  onClearFieldError: (String) -> Unit
) {
  // A null result leaves the form untouched.
  val resolved = onResolveAddress(prediction.placeId) ?: return
  applyResolvedAddress(child.values, resolved, onClearFieldError)
}
