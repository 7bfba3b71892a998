/*
 * Suspending callback that resolves an address string through the duxo and returns its
 * ResolvedAddress, or null, unchanged.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

import com.robinhood.velrera.odyssey.nativeform.ResolvedAddress

internal class BeneficiaryAddressResolver(
    private val duxo: VelreRaBeneficiaryInfoDuxo,
) : suspend (String) -> ResolvedAddress? {
    override suspend fun invoke(address: String): ResolvedAddress? = duxo.resolveAddress(address)
}
