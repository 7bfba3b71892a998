/*
 * Carries the four MicrogramUILaunchService calls over a ClientBridge as JSON. On the calling
 * side, each override packs its parameters into the matching Endpoint_*.Arguments and sends them
 * with callSuspendFunction under an endpoint name string. On the receiving side, each Endpoint_*
 * class wraps a real service and passes the incoming JsonElement body to adaptSuspendFunction,
 * whose lambda invokes the same service method with the decoded Arguments. Each call has one
 * Arguments class that both sides use, so its properties define the JSON shape, and every call has
 * a Unit result.
 */
package microgram.ui.contracts

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import microgram.service.bridge.ClientBridge
import microgram.service.managed.adaptSuspendFunction
import microgram.service.managed.callSuspendFunction
import microgram.service.protocol.ServiceCallable

/**
 * Serializers for arguments and the Unit result are looked up through json.serializersModule on
 * each call, so this Json instance decides how InitialScreenData and PresentationMode are encoded.
 */
internal class MicrogramUILaunchService_Adapter(
    val `__bridge`: ClientBridge,
    private val json: Json,
) : MicrogramUILaunchService {
  internal class Endpoint_launchRouter(
    private val service: MicrogramUILaunchService,
    private val json: Json,
  ) : ServiceCallable {
    /**
     * The Arguments serializer reads body and the Unit serializer writes the result. The lambda
     * receives the decoded Arguments and forwards the two fields in the service's parameter order.
     */
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction<Arguments,
        Unit>(
      json = json,
      argumentsSerializer = json.serializersModule.serializer<Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      requestElement = body,
    ) { arguments ->
      service.launchRouter(arguments.initialScreenData, arguments.presentationMode)
    }

    /**
     * kotlinx.serialization uses property names as JSON keys by default, so renaming a property
     * here changes the wire format for caller and endpoint alike. Neither property has a default,
     * so a body that lacks either key fails to decode.
     */
    @Serializable
    internal data class Arguments(
      public val initialScreenData: InitialScreenData,
      public val presentationMode: PresentationMode,
    )
  }

  internal class Endpoint_presentBottomSheet(
    private val service: MicrogramUILaunchService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction<Arguments,
        Unit>(
      json = json,
      argumentsSerializer = json.serializersModule.serializer<Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      requestElement = body,
    ) { arguments ->
      service.presentBottomSheet(arguments.identifier, arguments.encodedInitialScreenData)
    }

    /**
     * Both fields are passed through as plain strings; this adapter never decodes
     * encodedInitialScreenData itself.
     */
    @Serializable
    internal data class Arguments(
      public val identifier: String,
      public val encodedInitialScreenData: String,
    )
  }

  internal class Endpoint_presentBottomSheetWithMetadata(
    private val service: MicrogramUILaunchService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction<Arguments,
        Unit>(
      json = json,
      argumentsSerializer = json.serializersModule.serializer<Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      requestElement = body,
    ) { arguments ->
      service.presentBottomSheetWithMetadata(
        arguments.identifier,
        arguments.encodedInitialScreenData,
        arguments.metadata,
      )
    }

    /**
     * metadata is encoded as a JSON object of string values. It has no default, so even an empty
     * map has to be present in the body.
     */
    @Serializable
    internal data class Arguments(
      public val identifier: String,
      public val encodedInitialScreenData: String,
      public val metadata: Map<String, String>,
    )
  }

  internal class Endpoint_presentAlert(
    private val service: MicrogramUILaunchService,
    private val json: Json,
  ) : ServiceCallable {
    override fun call(body: JsonElement): Flow<JsonElement> = adaptSuspendFunction<Arguments,
        Unit>(
      json = json,
      argumentsSerializer = json.serializersModule.serializer<Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      requestElement = body,
    ) { arguments ->
      service.presentAlert(arguments.routerIdentifier, arguments.encodedAlertContent)
    }

    /**
     * The key here is routerIdentifier, not identifier as in the bottom-sheet calls, so the JSON
     * shapes differ.
     */
    @Serializable
    internal data class Arguments(
      public val routerIdentifier: String,
      public val encodedAlertContent: String,
    )
  }

  /**
   * The parameters data and mode travel under the keys initialScreenData and presentationMode. The
   * endpoint string is the only thing linking this call to Endpoint_launchRouter, so the two must
   * be kept in step.
   */
  override suspend fun launchRouter(data: InitialScreenData, mode: PresentationMode) {
    callSuspendFunction<Endpoint_launchRouter.Arguments, Unit>(
      bridge = `__bridge`,
      json = json,
      argumentsSerializer = json.serializersModule.serializer<Endpoint_launchRouter.Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      endpoint = "launchRouter",
      arguments = Endpoint_launchRouter.Arguments(data, mode),
    )
  }

  /**
   * Sends under the name "presentBottomSheet". Argument order matches the Arguments constructor,
   * so the identifier and the encoded data cannot be swapped silently by the types alone, since
   * both are String.
   */
  override suspend fun presentBottomSheet(identifier: String, encodedInitialScreenData: String) {
    callSuspendFunction<Endpoint_presentBottomSheet.Arguments, Unit>(
      bridge = `__bridge`,
      json = json,
      argumentsSerializer =
          json.serializersModule.serializer<Endpoint_presentBottomSheet.Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      endpoint = "presentBottomSheet",
      arguments = Endpoint_presentBottomSheet.Arguments(identifier, encodedInitialScreenData),
    )
  }

  /**
   * Sends the same two strings as presentBottomSheet plus metadata, under its own endpoint name.
   */
  override suspend fun presentBottomSheetWithMetadata(identifier: String,
      encodedInitialScreenData: String, metadata: Map<String, String>) {
    callSuspendFunction<Endpoint_presentBottomSheetWithMetadata.Arguments, Unit>(
      bridge = `__bridge`,
      json = json,
      argumentsSerializer =
          json.serializersModule.serializer<Endpoint_presentBottomSheetWithMetadata.Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      endpoint = "presentBottomSheetWithMetadata",
      arguments =
          Endpoint_presentBottomSheetWithMetadata.Arguments(identifier, encodedInitialScreenData,
          metadata),
    )
  }

  /**
   * Both parameters are Strings, so the compiler will not catch it if the positional order in the
   * Arguments constructor is swapped.
   */
  override suspend fun presentAlert(routerIdentifier: String, encodedAlertContent: String) {
    callSuspendFunction<Endpoint_presentAlert.Arguments, Unit>(
      bridge = `__bridge`,
      json = json,
      argumentsSerializer = json.serializersModule.serializer<Endpoint_presentAlert.Arguments>(),
      resultSerializer = json.serializersModule.serializer<Unit>(),
      endpoint = "presentAlert",
      arguments = Endpoint_presentAlert.Arguments(routerIdentifier, encodedAlertContent),
    )
  }
}
