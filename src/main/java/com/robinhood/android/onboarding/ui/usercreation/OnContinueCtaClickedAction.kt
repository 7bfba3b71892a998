/*
 * Decides what happens to the entered email when continue is clicked. If the duxo's experiments
 * store reports the email-validation flag enabled, it creates the user with the email and the
 * country code from the duxo's args. Otherwise it validates the email with the sheriff.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class OnContinueCtaClickedAction(
    private val duxo: UserCreationEmailDuxo,
    private val email: String,
) {
    suspend fun invoke() {
        if (duxo.cryptoExperimentsStore.isCroissantOnboardingEmailValidationEnabled()) {
            val countryCode =
                UserCreationEmailDuxo.getArgs(duxo).countryCode?.iso3166CountryCode ?: ""
            duxo.createUserWithIdenti(email, countryCode)
        } else {
            duxo.validateEmailWithSheriff(email)
        }
    }
}
