/*
 * Declares how SetPinFragment gets its dependencies, through inject, plus a nested fun interface
 * extending this component.
 */
package com.robinhood.velrera.security.lockscreen

interface SetPinFragment_Component {
  fun inject(target: SetPinFragment)

  @Deprecated(
    message = "Do not reference this in application code. It will be made internal in a future release.",
    level = DeprecationLevel.WARNING,
  )
  fun interface MetroContributionToFragmentScope : SetPinFragment_Component
}
