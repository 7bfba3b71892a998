package com.robinhood.android.generic.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.keys.HostIntentKey

/**
 * Shows the dialog of a [HostIntentKey.DialogFragmentHost] over the screen it was opened from, and
 * finishes once the dialog is gone.
 */
class GenericDialogFragmentHostActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                    if (f is DialogFragment && f.tag == DIALOG_TAG && !isChangingConfigurations) finish()
                }
            },
            false,
        )
        // After recreation the system restores the dialog already shown.
        if (savedInstanceState == null) {
            navigator.createDialogFragment(getExtras(this).dialogFragmentKey).show(supportFragmentManager, DIALOG_TAG)
        }
    }

    companion object :
        IntentResolverWithExtrasCompanion<GenericDialogFragmentHostActivity, HostIntentKey.DialogFragmentHost> {
        private const val DIALOG_TAG = "hostedDialog"
    }
}
