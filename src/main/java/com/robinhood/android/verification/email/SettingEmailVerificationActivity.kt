package com.robinhood.android.verification.email

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.models.db.sheriff.User
import com.robinhood.shared.user.contracts.verification.EmailVerificationSettingIntentKey
import com.robinhood.shared.user.contracts.verification.EmailVerificationSource

/**
 * The email verification flow of the settings (and of the change-email and verify-pending-email
 * links): a user whose email is not verified confirms it and gets a link; a verified user changes
 * the email and gets a link to the new one; the flow ends once the emailed link is opened. A
 * reactivation asks to verify the current email again, without the option to change it.
 */
class SettingEmailVerificationActivity : BaseActivity(R.layout.activity_fragment_container),
    EmailInitialLoadingFragment.Callbacks,
    EmailConfirmationFragment.Callbacks,
    EmailUpdateFragment.Callbacks,
    EmailLinkSentFragment.Callbacks,
    EmailVerifySuccessFragment.Callbacks {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            setFragment(R.id.fragment_container, EmailInitialLoadingFragment.newInstance())
        }
    }

    override fun onUserLoaded(user: User) {
        val reactivation = getExtras(this).source == EmailVerificationSource.REACTIVATION
        val next = when {
            reactivation -> EmailConfirmationFragment.newInstance(
                EmailConfirmationFragment.Args(user.email, EmailVerificationType.REVERIFICATION),
            )
            !user.emailVerified -> EmailConfirmationFragment.newInstance(
                EmailConfirmationFragment.Args(user.email, EmailVerificationType.VERIFICATION),
            )
            else -> EmailUpdateFragment.newInstance()
        }
        replaceFragmentWithoutBackStack(next)
    }

    override fun onEmailConfirmed(email: String) {
        replaceFragment(EmailLinkSentFragment.newInstance(EmailLinkSentFragment.Args(email)))
    }

    override fun onChangeEmailClicked(verificationType: EmailVerificationType) {
        replaceFragment(EmailUpdateFragment.newInstance())
    }

    // The explanation screen (LegacyIntentKey.EmailValueProp) is bound for the other apps only, and
    // this app holds no help address, so "learn more" opens nothing here.
    override fun onEmailConfirmationLearnMoreClick() = Unit

    override fun onEmailUpdateFinished(newEmail: String) {
        replaceFragment(EmailLinkSentFragment.newInstance(EmailLinkSentFragment.Args(newEmail)))
    }

    override fun handleTooManyRequests() {
        replaceFragment(EmailExceededNumberOfAttemptsFragment.newInstance())
    }

    override fun onEmailVerified() {
        popEntireFragmentBackstack()
        replaceFragmentWithoutBackStack(EmailVerifySuccessFragment.newInstance())
    }

    override fun onEmailVerifySuccessDone() {
        finish()
    }

    companion object : IntentResolverWithExtrasCompanion<SettingEmailVerificationActivity, EmailVerificationSettingIntentKey>
}
