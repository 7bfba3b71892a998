/*
 * Bridges calls to AccountSelectionBottomSheetService across a JSON boundary in both directions.
 * On the calling side, launchBottomSheet wraps its argument in
 * Endpoint_launchBottomSheet.Arguments and sends it through the ClientBridge under the name
 * "launchBottomSheet", expecting a Unit reply. On the receiving side, Endpoint_launchBottomSheet
 * decodes an incoming body with the same Arguments serializer and invokes a real service, so both
 * sides must share that wrapper's shape.
 */
package com.robinhood.transfers.accounts.contracts

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

internal class AccountSelectionBottomSheetService_Adapter(
    public val __bridge: ClientBridge,
    private val json: Json,
) : AccountSelectionBottomSheetService {

    public override suspend fun launchBottomSheet(args: AccountSelectionBottomSheetArgs) {
        // Delegating remote dispatch to managed bridge.
        callSuspendFunction(
            __bridge,
            json,
            Endpoint_launchBottomSheet.Arguments.serializer(),
            Unit.serializer(),
            "launchBottomSheet",
            Endpoint_launchBottomSheet.Arguments(args),
        )
    }

    public class Endpoint_launchBottomSheet(
        private val service: AccountSelectionBottomSheetService,
        private val json: Json,
    ) : ServiceCallable {
        public override fun call(body: JsonElement): Flow<JsonElement> {
            // The lambda receives the decoded Arguments, unwraps its args and passes them to the
            // wrapped service, while Unit.serializer() describes the reply.
            return adaptSuspendFunction(
                json,
                Arguments.serializer(),
                Unit.serializer(),
                body,
            ) { argsAux ->
                service.launchBottomSheet(argsAux.args)
            }
        }

        /**
         * The wire format is an object with a single "args" key, so renaming this property changes
         * the JSON that both sides encode and decode.
         */
        @Serializable
        public data class Arguments(
            public val args: AccountSelectionBottomSheetArgs,
        )
    }
}
