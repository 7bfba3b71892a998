package com.robinhood.android.regiongate.ui.lifecycle

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.android.regiongate.ui.R
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.launch

/**
 * Keeps users out of the screens that are [RegionGated]: when such an activity or fragment is first created and the
 * user doesn't pass all of its [RegionGated.requiresRegionGates], the unsupported-region dialog shows over it. When the
 * dialog is dismissed, the screen may handle it ([RegionGated.onDismissUnsupportedFeatureDialog] true); else it is left
 * (a dialog screen is dismissed, any other screen's activity finishes).
 */
@SingleIn(AppScope::class)
@Inject
class RegionGateLifecycleCallbacks(
    private val regionGateProvider: RegionGateProvider,
) : FragmentManager.FragmentLifecycleCallbacks(), ActivityLifecycleListener {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A restored screen keeps its restored dialog, if any.
        if (activity !is RegionGated || activity !is FragmentActivity || savedInstanceState != null) return
        checkGates(activity, activity) { activity.supportFragmentManager }
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        if (f !is RegionGated || savedInstanceState != null) return
        checkGates(f, f) { f.childFragmentManager }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        if (f.tag != TAG_UNSUPPORTED_REGION) return
        val activity = f.activity ?: return
        // The dialog also goes when its screen or activity goes, or is only recreated: nothing more to do then.
        if (activity.isChangingConfigurations || activity.isFinishing) return
        val gatedFragment = f.parentFragment
        if (gatedFragment != null && (gatedFragment.isRemoving || gatedFragment.isDetached)) return
        val gated = (gatedFragment ?: activity) as? RegionGated ?: return
        if (gated.onDismissUnsupportedFeatureDialog()) return
        when (gatedFragment) {
            is DialogFragment -> gatedFragment.dismissAllowingStateLoss()
            else -> activity.finish()
        }
    }

    private fun checkGates(gated: RegionGated, owner: LifecycleOwner, fragmentManager: () -> FragmentManager) {
        val gates = gated.requiresRegionGates
        if (gates.isEmpty()) return
        owner.lifecycleScope.launch {
            if (gates.all { regionGateProvider.getRegionGateState(it) }) return@launch
            owner.lifecycle.withStarted {
                val manager = fragmentManager()
                if (manager.findFragmentByTag(TAG_UNSUPPORTED_REGION) == null && !manager.isStateSaved) {
                    val context = (owner as? Fragment)?.requireContext() ?: owner as Activity
                    RhDialogFragment.create(context)
                        .setId(R.id.dialog_id_unsupported_region)
                        .setMessage(R.string_2.unsupported_region_message)
                        .setPositiveButton(com.robinhood.android.common.R.string.general_label_ok)
                        .show(manager, TAG_UNSUPPORTED_REGION)
                }
            }
        }
    }

    private companion object {
        const val TAG_UNSUPPORTED_REGION = "unsupported_region"
    }
}
