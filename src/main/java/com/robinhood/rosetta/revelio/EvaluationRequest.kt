/*
 * Defines an immutable proto3 message that carries a client app, an event, a request id, a request
 * context, an entity, an event identifier and a deprecated response field, along with the Wire
 * ProtoAdapter that reads and writes it as bytes. Writing uses encodedSize and one of two encode
 * methods. Reading runs decode over each tag and then builds a fresh instance, and redact produces
 * a stripped copy. Any field equal to its proto3 default is left off the wire. Unrecognized tags
 * and enum numbers are kept in unknownFields, so they survive a decode-then-encode round trip.
 * Changed instances come only from copy, because newBuilder always throws.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.RHEntity
import com.robinhood.rosetta.common.RequestContext
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An `EvaluationRequest` represents a request for evaluating an event
 */
class EvaluationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.EvaluationRequest${'$'}ClientApp#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientApp",
    schemaIndex = 0
  )
  val client_app: ClientApp = ClientApp.CLIENT_APP_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.Event#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val event: Event? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestId",
    schemaIndex = 2
  )
  val request_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.common.RequestContext#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requestContext",
    schemaIndex = 3
  )
  val request_context: RequestContext? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.robinhood.rosetta.common.RHEntity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.Event${'$'}EventIdentifier#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventIdentifier",
    schemaIndex = 5
  )
  val event_identifier: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED,
  @Deprecated(message = "custom_default_response is deprecated")
  @field:WireField(
    tag = 7,
    adapter = "com.robinhood.rosetta.revelio.EvaluationResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customDefaultResponse",
    schemaIndex = 6
  )
  val custom_default_response: EvaluationResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EvaluationRequest, Nothing>(ADAPTER, unknownFields) {
  // The HIDDEN level makes newBuilder invisible to Kotlin callers, so it cannot be called from
  // Kotlin source.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // This always throws, so code that needs a modified request must go through copy.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationRequest) return false
    // The retained unknown bytes take part in equality, so two requests with the same known fields
    // but different preserved unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_app != other.client_app) return false
    if (event != other.event) return false
    if (request_id != other.request_id) return false
    if (request_context != other.request_context) return false
    if (entity != other.entity) return false
    if (event_identifier != other.event_identifier) return false
    if (custom_default_response != other.custom_default_response) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value on the message, with 0 meaning not yet computed. The fold
    // below runs on the first call, and later calls return the stored number.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, and a null nested message adds 0. For
      // example, a running value of 5 and a field hash of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + client_app.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + request_id.hashCode()
      result = result * 37 + (request_context?.hashCode() ?: 0)
      result = result * 37 + entity.hashCode()
      result = result * 37 + event_identifier.hashCode()
      result = result * 37 + (custom_default_response?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null message fields are left out, while the enum and string fields are always printed, even
    // at their defaults.
    val result = mutableListOf<String>()
    result += """client_app=$client_app"""
    if (event != null) result += """event=$event"""
    // request_id goes through Wire's sanitize before joining, rather than being inserted raw like
    // the other fields.
    result += """request_id=${sanitize(request_id)}"""
    if (request_context != null) result += """request_context=$request_context"""
    result += """entity=$entity"""
    result += """event_identifier=$event_identifier"""
    if (custom_default_response != null) result += """custom_default_response=$custom_default_response"""
    return result.joinToString(prefix = "EvaluationRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, and nested messages are passed by reference, so
  // the new instance shares them with this one.
  fun copy(
    client_app: ClientApp = this.client_app,
    event: Event? = this.event,
    request_id: String = this.request_id,
    request_context: RequestContext? = this.request_context,
    entity: RHEntity = this.entity,
    event_identifier: Event.EventIdentifier = this.event_identifier,
    custom_default_response: EvaluationResponse? = this.custom_default_response,
    unknownFields: ByteString = this.unknownFields
  ): EvaluationRequest = EvaluationRequest(client_app, event, request_id, request_context, entity,
      event_identifier, custom_default_response, unknownFields)

  // Each constant's number is its wire value. Value 0 is the proto3 default, which this message's
  // encoders never write for client_app.
  enum class ClientApp(
    override val value: Int
  ) : WireEnum {
    CLIENT_APP_UNSPECIFIED(0),

    CASHIER(1),

    BROKEBACK(2),

    MINERVA(3),

    CRYPTO_TRANSFERS(4),

    PATHFINDER(5),

    STONKSGIVING(6),

    TELLER(7),

    VERIFICATION_WORKFLOWS(8),

    IDENTI(9),

    SICKLE(10),

    STRIPE_STYX(11),

    BONFIRE(12),

    FINCRIMES(13),

    REVELIO(14),

    NIMBUS(15),

    DEVICE_RISK(16),

    GO_RULES_ENGINE(17),

    HUDSON(18),

    MONEY(19),

    WONKA(20),

    DORA(21),

    DRAVIVEX(22),

    LANBEREL(23),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClientApp> = object : EnumAdapter<ClientApp>(
        ClientApp::class,
        Syntax.PROTO_3,
        CLIENT_APP_UNSPECIFIED
      ) {
        // EnumAdapter relies on this lookup, and a null result makes its decode throw
        // EnumConstantNotFoundException, which decode below catches.
        override fun fromValue(value: Int): ClientApp? = ClientApp.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ClientApp? = when (value) {
        0 -> CLIENT_APP_UNSPECIFIED
        1 -> CASHIER
        2 -> BROKEBACK
        3 -> MINERVA
        4 -> CRYPTO_TRANSFERS
        5 -> PATHFINDER
        6 -> STONKSGIVING
        7 -> TELLER
        8 -> VERIFICATION_WORKFLOWS
        9 -> IDENTI
        10 -> SICKLE
        11 -> STRIPE_STYX
        12 -> BONFIRE
        13 -> FINCRIMES
        14 -> REVELIO
        15 -> NIMBUS
        16 -> DEVICE_RISK
        17 -> GO_RULES_ENGINE
        18 -> HUDSON
        19 -> MONEY
        20 -> WONKA
        21 -> DORA
        22 -> DRAVIVEX
        23 -> LANBEREL
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EvaluationRequest> = object : ProtoAdapter<EvaluationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationRequest::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/common.proto"
    ) {
      override fun encodedSize(value: EvaluationRequest): Int {
        // The size starts from the retained unknown bytes and adds each field only under the same
        // default checks encode uses, so the size matches the bytes actually written. For example,
        // client_app CASHIER adds 1 key byte plus 1 varint byte, which is 2, and request_id "abc"
        // adds 1 + 1 + 3 = 5.
        var size = value.unknownFields.size
        if (value.client_app != EvaluationRequest.ClientApp.CLIENT_APP_UNSPECIFIED) size += EvaluationRequest.ClientApp.ADAPTER.encodedSizeWithTag(1, value.client_app)
        if (value.event != null) size += Event.ADAPTER.encodedSizeWithTag(2, value.event)
        if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_id)
        if (value.request_context != null) size += RequestContext.ADAPTER.encodedSizeWithTag(4, value.request_context)
        if (value.entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) size += RHEntity.ADAPTER.encodedSizeWithTag(5, value.entity)
        if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) size += Event.EventIdentifier.ADAPTER.encodedSizeWithTag(6, value.event_identifier)
        if (value.custom_default_response != null) size += EvaluationResponse.ADAPTER.encodedSizeWithTag(7, value.custom_default_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EvaluationRequest) {
        if (value.client_app != EvaluationRequest.ClientApp.CLIENT_APP_UNSPECIFIED) EvaluationRequest.ClientApp.ADAPTER.encodeWithTag(writer, 1, value.client_app)
        if (value.event != null) Event.ADAPTER.encodeWithTag(writer, 2, value.event)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.request_context != null) RequestContext.ADAPTER.encodeWithTag(writer, 4, value.request_context)
        if (value.entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 5, value.entity)
        if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 6, value.event_identifier)
        if (value.custom_default_response != null) EvaluationResponse.ADAPTER.encodeWithTag(writer, 7, value.custom_default_response)
        // Unknown bytes are written after all known fields, in their stored order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EvaluationRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes first and
        // then tags 7 down to 1 produces the same layout as the forward encode: tags in ascending
        // order followed by unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.custom_default_response != null) EvaluationResponse.ADAPTER.encodeWithTag(writer, 7, value.custom_default_response)
        if (value.event_identifier != Event.EventIdentifier.EVENT_UNSPECIFIED) Event.EventIdentifier.ADAPTER.encodeWithTag(writer, 6, value.event_identifier)
        if (value.entity != RHEntity.ENTITY_TYPE_UNSPECIFIED) RHEntity.ADAPTER.encodeWithTag(writer, 5, value.entity)
        if (value.request_context != null) RequestContext.ADAPTER.encodeWithTag(writer, 4, value.request_context)
        if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.event != null) Event.ADAPTER.encodeWithTag(writer, 2, value.event)
        if (value.client_app != EvaluationRequest.ClientApp.CLIENT_APP_UNSPECIFIED) EvaluationRequest.ClientApp.ADAPTER.encodeWithTag(writer, 1, value.client_app)
      }

      override fun decode(reader: ProtoReader): EvaluationRequest {
        // Each local starts at its default, so an absent tag leaves the proto3 default in place. A
        // tag that appears more than once overwrites the earlier value, including for nested
        // messages, so the last occurrence wins.
        var client_app: EvaluationRequest.ClientApp = EvaluationRequest.ClientApp.CLIENT_APP_UNSPECIFIED
        var event: Event? = null
        var request_id: String = ""
        var request_context: RequestContext? = null
        var entity: RHEntity = RHEntity.ENTITY_TYPE_UNSPECIFIED
        var event_identifier: Event.EventIdentifier = Event.EventIdentifier.EVENT_UNSPECIFIED
        var custom_default_response: EvaluationResponse? = null
        // forEachTag returns a ByteString made of every field passed to addUnknownField or
        // readUnknownField during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              client_app = EvaluationRequest.ClientApp.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number leaves client_app at its default and is stored as a
              // varint unknown field under the same tag. For example, 99 on the wire decodes to
              // CLIENT_APP_UNSPECIFIED, with 99 re-emitted under tag 1 on the next encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event = Event.ADAPTER.decode(reader)
            3 -> request_id = ProtoAdapter.STRING.decode(reader)
            4 -> request_context = RequestContext.ADAPTER.decode(reader)
            5 -> try {
              entity = RHEntity.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The same fallback applies to entity: the field keeps ENTITY_TYPE_UNSPECIFIED, and
              // the raw number is preserved under tag 5.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              event_identifier = Event.EventIdentifier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For event_identifier, an unknown number leaves EVENT_UNSPECIFIED in place and is
              // kept under tag 6.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> custom_default_response = EvaluationResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown fields gathered by forEachTag go into the new instance, so encode writes them
        // back out.
        return EvaluationRequest(
          client_app = client_app,
          event = event,
          request_id = request_id,
          request_context = request_context,
          entity = entity,
          event_identifier = event_identifier,
          custom_default_response = custom_default_response,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped. The
      // string and enum fields are copied unchanged.
      override fun redact(value: EvaluationRequest): EvaluationRequest = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        request_context = value.request_context?.let(RequestContext.ADAPTER::redact),
        custom_default_response = value.custom_default_response?.let(EvaluationResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This pins the serialization version identifier at 0 for the class's Java serialized form.
     */
    private const val serialVersionUID: Long = 0L
  }
}
