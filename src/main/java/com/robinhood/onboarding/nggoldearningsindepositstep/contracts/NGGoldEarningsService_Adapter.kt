/*
 * Forwards the service's suspend call across a ClientBridge. The arguments are packed into a
 * serializable data class and encoded with the given Json, and the Unit reply is decoded with
 * Unit's serializer.
 */
package com.robinhood.onboarding.nggoldearningsindepositstep.contracts

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import microgram.service.bridge.ClientBridge
import microgram.service.managed.callSuspendFunction

/**
 * Client of [NGGoldEarningsService]: each call goes to the microgram over [__bridge] as its
 * endpoint name and an Arguments wrapper.
 */
internal class NGGoldEarningsService_Adapter(
    val __bridge: ClientBridge,
    private val json: Json,
) : NGGoldEarningsService {

    /**
     * The string names the endpoint on the bridge; it is independent of the Kotlin method name.
     */
    override suspend fun showExistingUserBottomSheetIfEligible(amount: Double, entryPoint: String) =
        __bridge.callSuspendFunction(
            json,
            ShowExistingUserBottomSheetIfEligibleArguments.serializer(),
            Unit.serializer(),
            "showExistingUserBottomSheetIfEligible",
            ShowExistingUserBottomSheetIfEligibleArguments(amount, entryPoint),
        )

    /**
     * Property names become the JSON keys, so renaming them changes what is sent.
     */
    @Serializable
    data class ShowExistingUserBottomSheetIfEligibleArguments(
        val amount: Double,
        val entryPoint: String,
    )
}
