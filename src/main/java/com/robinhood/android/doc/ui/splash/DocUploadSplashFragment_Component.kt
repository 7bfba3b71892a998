/*
 * Declares member injection into a DocUploadSplashFragment, with a nested interface extending it.
 */
package com.robinhood.android.doc.ui.splash

internal interface DocUploadSplashFragment_Component {
  public interface MetroContributionToFragmentScope: DocUploadSplashFragment_Component

  public fun inject(instance: DocUploadSplashFragment): Unit
}
