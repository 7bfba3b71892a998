/*
 * Declares the injection entry point that fills the fragment's injected navigator and cached
 * service fields.
 */
package com.robinhood.shared.common.bottomsheetlauncher

interface MicrogramBottomSheetDeeplinkFragment_Component {
  fun inject(instance: MicrogramBottomSheetDeeplinkFragment)

  @Deprecated("Use the ContributesTo/BindingContainer/Component annotations.")
  interface MetroContributionToFragmentScope : MicrogramBottomSheetDeeplinkFragment_Component
}
