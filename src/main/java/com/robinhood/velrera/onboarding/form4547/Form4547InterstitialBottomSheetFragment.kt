/*
 * Shows the Form 4547 interstitial as a bottom sheet dialog inside the VelreRa theme overlay. It
 * reads continueDeeplink from the key in its arguments and passes in dismiss as the close
 * callback.
 */
package com.robinhood.velrera.onboarding.form4547

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.DialogFragmentResolverWithArgsCompanion
import com.robinhood.compose.app.GenericComposeBottomSheetDialogFragment
import com.robinhood.velrera.designsystem.VelreRaThemeOverlay

class Form4547InterstitialBottomSheetFragment : GenericComposeBottomSheetDialogFragment() {
  @Composable
  public override fun ComposeContent() {
    VelreRaThemeOverlay {
      // getArgs comes from the companion's resolver interface and returns the
      // Form4547InterstitialBottomSheetKey this fragment was opened with.
      val continueDeeplink = getArgs(this@Form4547InterstitialBottomSheetFragment).continueDeeplink
      Form4547InterstitialBottomSheet(
          continueDeeplink,
          { dismiss() },
      )
    }
  }

  /**
   * Links this fragment to its key type so that navigation can open it from a
   * Form4547InterstitialBottomSheetKey.
   */
  public companion object : DialogFragmentResolverWithArgsCompanion<Form4547InterstitialBottomSheetFragment, Form4547InterstitialBottomSheetKey>
}
