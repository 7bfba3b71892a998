package com.robinhood.android.navigation.deeplink.unrecognized

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.RhDialogFragment
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.navigation.keys.DeepLinkIntentKey

/**
 * Shown for a link that this version of the app can't open: a dialog offers to update the app in the
 * Play Store, or to dismiss. With [DeepLinkIntentKey.UnrecognizedDeepLink.launchPlayStoreImmediately] it
 * opens the Play Store at once.
 */
class UnrecognizedDeepLinkActivity : BaseActivity(), RhDialogFragment.OnDismissListener {

    /** Opened from outside the app, logged in or not. */
    override fun requiresAuthentication(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        if (getExtras(this).launchPlayStoreImmediately) {
            openPlayStore()
            finish()
            return
        }
        UpdateDialog.Builder(this)
            .setId(R.id.dialog_id_unrecognized_deep_link)
            .setTitle(R.string.dialog_unrecognized_deep_link_title)
            .setMessage(R.string.dialog_unrecognized_deep_link_message)
            .setPositiveButton(R.string.dialog_unrecognized_deep_link_action_update)
            .setNegativeButton(R.string.dialog_unrecognized_deep_link_action_dismiss)
            .show(supportFragmentManager, "unrecognizedDeepLink")
    }

    /** The app's page in the Play Store. */
    fun openPlayStore() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    override fun onDialogDismissed(id: Int) {
        if (id == R.id.dialog_id_unrecognized_deep_link) finish()
    }

    /** The dialog whose positive button opens the Play Store. */
    class UpdateDialog : RhDialogFragment() {
        override fun onPositiveButtonClick() {
            (activity as? UnrecognizedDeepLinkActivity)?.openPlayStore()
            super.onPositiveButtonClick()
        }

        class Builder(context: Context) : RhDialogFragment.Builder(context) {
            override fun createDialogFragment(): RhDialogFragment = UpdateDialog()
        }
    }

    companion object : IntentResolverWithExtrasCompanion<UnrecognizedDeepLinkActivity, DeepLinkIntentKey.UnrecognizedDeepLink>
}
