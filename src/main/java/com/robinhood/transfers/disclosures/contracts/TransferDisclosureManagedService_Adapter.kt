package com.robinhood.transfers.disclosures.contracts

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Stand-in client of the transfer disclosures microgram: no remote UI is available in this build, so
 * [updateDisclosure] completes without a call. [Endpoint_updateDisclosure] is the service side of the
 * call's wire shape ("updateDisclosure" with its Arguments wrapper).
 */
internal class TransferDisclosureManagedService_Adapter(
    public val __bridge: ClientBridge,
    private val json: Json,
) : TransferDisclosureManagedService {

    /**
     * Stand-in: the disclosures microgram draws the disclosure in its embedded section
     * (MicrogramEmbeddedSection), and this build has no microgram runtime to run it (see
     * RealMicrogramManager). The update is taken and completes at once; nothing is sent over
     * [__bridge], and the section keeps what it shows.
     */
    public override suspend fun updateDisclosure(transferState: CreateTransferState) = Unit

    public class Endpoint_updateDisclosure(
        private val service: TransferDisclosureManagedService,
        private val json: Json,
    ) : ServiceCallable {
        /**
         * Decodes body as Arguments, runs the service method and encodes its Unit result.
         */
        public override fun call(body: JsonElement): Flow<JsonElement> {
            return adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { argsAux ->
                service.updateDisclosure(argsAux.transferState)
            }
        }

        @Serializable
        public data class Arguments(
            public val transferState: CreateTransferState,
        )
    }
}
