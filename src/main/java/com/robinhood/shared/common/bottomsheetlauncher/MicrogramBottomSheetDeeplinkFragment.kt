package com.robinhood.shared.common.bottomsheetlauncher

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.navigation.Navigator
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * Invisible host fragment for the microgram bottom sheet deep link. It forwards the sheet id +
 * params to the cached [BottomSheetLauncherCachedService], shows the dialog key surfaced via
 * [BottomSheetLauncherCachedService.streamLaunchDialog], and finishes the activity once that
 * dialog is gone.
 */
class MicrogramBottomSheetDeeplinkFragment : Hammer_MicrogramBottomSheetDeeplinkFragment() {

  /**
   * Read from the arguments on every access; a missing sheet id throws rather than launching an
   * unnamed sheet.
   */
  private val sheetId: String
    get() = requireArguments().getString(ARG_SHEET_ID)
      ?: throw IllegalArgumentException("MicrogramBottomSheetDeeplinkFragment requires a non-null $ARG_SHEET_ID argument")

  /**
   * A missing or non-HashMap value gives an empty map instead of an error.
   */
  @Suppress("UNCHECKED_CAST")
  private val sheetParams: Map<String, String>
    get() = requireArguments().getSerializable(ARG_SHEET_PARAMS) as? HashMap<String, String> ?: emptyMap()

  @Inject lateinit var navigator: Navigator
  @Inject lateinit var cachedService: BottomSheetLauncherCachedService

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // When the child sheet dialog is destroyed, finish the activity so the user goes all the way
    // out of the deep link flow.
    childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
      override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Only the sheet dialog's destruction finishes the activity; the isFinishing check keeps
        // finish from being called twice.
        if (f.tag == DIALOG_TAG && !requireActivity().isFinishing && !requireActivity().isChangingConfigurations) {
          requireActivity().finish()
        }
      }
    }, /* recursive= */ false)

    // Observe the launcher's emitted dialog key and show it via the Navigator.
    lifecycleScope.launch {
      // lifecycleScope starts on the main dispatcher immediately, so collection is subscribed
      // before launchBottomSheet runs below.
      cachedService.streamLaunchDialog().collect { dialogKey ->
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG) != null) {
          // Only show one dialog at once — if a previous dialog is still around, skip rather
          // than stacking.
          return@collect
        }

        // Shown on childFragmentManager so the non-recursive destroy callback above sees it.
        navigator.createDialogFragment(dialogKey)
          .show(childFragmentManager, DIALOG_TAG)
      }
    }

    // Launch the sheet after the dialog observer has been wired up.
    cachedService.launchBottomSheet(sheetId, sheetParams)
  }

  companion object {
    /**
     * Must match the intent extra keys set in MicrogramBottomSheetDeeplinkTarget.
     */
    private const val ARG_SHEET_ID = "sheet_id"
    private const val ARG_SHEET_PARAMS = "sheet_params"
    private const val DIALOG_TAG = "microgram_bottom_sheet_dialog"

    fun newInstance(sheetId: String, params: Map<String, String>): MicrogramBottomSheetDeeplinkFragment {
      return MicrogramBottomSheetDeeplinkFragment().apply {
        arguments = bundleOf(
          ARG_SHEET_ID to sheetId,
          // Convert explicitly to a Serializable HashMap so it can be stored in the Bundle.
          ARG_SHEET_PARAMS to HashMap(params)
        )
      }
    }
  }
}
