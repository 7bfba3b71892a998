/*
 * Second checkbox callback; it forwards the Boolean as the string "true" or "false".
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

internal class BeneficiarySecondFlagChange(private val onValueChange: (String) -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onValueChange(checked.toString())
    }
}
