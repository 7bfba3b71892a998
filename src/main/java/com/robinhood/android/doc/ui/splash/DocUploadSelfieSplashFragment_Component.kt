/*
 * Declares member injection into a DocUploadSelfieSplashFragment, with a nested interface
 * extending this contract.
 */
package com.robinhood.android.doc.ui.splash

internal interface DocUploadSelfieSplashFragment_Component {
  public interface MetroContributionToFragmentScope: DocUploadSelfieSplashFragment_Component

  public fun inject(instance: DocUploadSelfieSplashFragment): Unit
}
