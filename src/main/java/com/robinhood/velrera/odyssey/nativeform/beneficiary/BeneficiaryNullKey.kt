/*
 * Key function that returns null for every item it receives.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

object BeneficiaryNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
