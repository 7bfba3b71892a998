/*
 * Forwards each changed text value unchanged to the wrapped onValueChange callback.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal class BeneficiaryTextValueChange(private val onValueChange: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onValueChange(it)
    }
}
