package com.robinhood.android.securitycenter.ui.mfa.prompts

/**
 * The component manager's result is cast to this type; inject fills MfaPromptsEnrollmentFragment's members.
 */
interface MfaPromptsEnrollmentFragment_Component {
    fun inject(instance: MfaPromptsEnrollmentFragment)
}
