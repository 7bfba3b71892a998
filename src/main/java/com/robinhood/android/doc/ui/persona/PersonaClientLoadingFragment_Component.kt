/*
 * Injection entry point for PersonaClientLoadingFragment; the nested interface inherits inject
 * unchanged.
 */
package com.robinhood.android.doc.ui.persona

interface PersonaClientLoadingFragment_Component {
  fun inject(instance: PersonaClientLoadingFragment)

  @Deprecated("")
  interface MetroContributionToFragmentScope : PersonaClientLoadingFragment_Component
}
