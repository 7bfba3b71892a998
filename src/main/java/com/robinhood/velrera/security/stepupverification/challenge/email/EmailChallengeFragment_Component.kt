/*
 * Gives the email fragment's injection component its entry point: inject fills in an
 * EmailChallengeFragment's members.
 */
package com.robinhood.velrera.security.stepupverification.challenge.email

interface EmailChallengeFragment_Component {
    fun inject(instance: EmailChallengeFragment)

    @Deprecated("Used by dependency injection frameworks")
    interface MetroContributionToFragmentScope : EmailChallengeFragment_Component
}
