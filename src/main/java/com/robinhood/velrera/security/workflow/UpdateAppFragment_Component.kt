/*
 * Declares an injection entry for UpdateAppFragment plus a deprecated fragment-scope contribution
 * subtype.
 */
package com.robinhood.velrera.security.workflow

interface UpdateAppFragment_Component {
  public fun inject(instance: UpdateAppFragment)

  @Deprecated(message = "")
  public interface MetroContributionToFragmentScope : UpdateAppFragment_Component
}
