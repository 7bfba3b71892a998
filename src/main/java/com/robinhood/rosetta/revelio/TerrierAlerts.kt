/*
 * Defines an immutable proto3 message with five singular fields and one repeated string field,
 * along with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Fields left at
 * their default value ("" or false) are omitted on the wire, and tags the adapter does not know
 * are kept as raw unknownFields bytes. These bytes count in equality and hashing, and they are
 * written back out after encoding. The constructor and copy both go through the same path, so
 * encoded_alerts always ends up passed through immutableCopyOf.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * encoded_alerts is a plain constructor parameter rather than a property so the class body can
 * store the result of immutableCopyOf under the same name. The declared tags are 1 and 3 to 7.
 */
class TerrierAlerts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "grpcAddress",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val grpc_address: String = "",
  encoded_alerts: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "alertStatusKey",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val alert_status_key: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "clientId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val client_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "sendToMocm",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val send_to_mocm: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "holdOffCreation",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val hold_off_creation: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TerrierAlerts, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "encodedAlerts",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The string "encoded_alerts" passed as the first argument is the field name handed to
   * immutableCopyOf along with the caller's list.
   */
  val encoded_alerts: List<String> = immutableCopyOf("encoded_alerts", encoded_alerts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so Kotlin code changes a
   * message through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with identical fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerrierAlerts) return false
    if (unknownFields != other.unknownFields) return false
    if (grpc_address != other.grpc_address) return false
    if (encoded_alerts != other.encoded_alerts) return false
    if (alert_status_key != other.alert_status_key) return false
    if (client_id != other.client_id) return false
    if (send_to_mocm != other.send_to_mocm) return false
    if (hold_off_creation != other.hold_off_creation) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from Message, and 0 means not yet computed. The fields are
    // immutable, so the cached value stays valid, but a message whose real hash is 0 recomputes on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field in declaration order as result*37 + fieldHash, giving
      // ((u*37+g)*37+e)*37... for unknownFields u, grpc_address g, encoded_alerts e, and so on.
      result = result * 37 + grpc_address.hashCode()
      result = result * 37 + encoded_alerts.hashCode()
      result = result * 37 + alert_status_key.hashCode()
      result = result * 37 + client_id.hashCode()
      result = result * 37 + send_to_mocm.hashCode()
      result = result * 37 + hold_off_creation.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize. encoded_alerts appears only when non-empty, while every other
    // field is listed even at its default.
    result += """grpc_address=${sanitize(grpc_address)}"""
    if (encoded_alerts.isNotEmpty()) result += """encoded_alerts=${sanitize(encoded_alerts)}"""
    result += """alert_status_key=${sanitize(alert_status_key)}"""
    result += """client_id=${sanitize(client_id)}"""
    result += """send_to_mocm=$send_to_mocm"""
    result += """hold_off_creation=$hold_off_creation"""
    return result.joinToString(prefix = "TerrierAlerts{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh instance through the constructor, so a replaced encoded_alerts list also passes
   * through immutableCopyOf.
   */
  fun copy(
    grpc_address: String = this.grpc_address,
    encoded_alerts: List<String> = this.encoded_alerts,
    alert_status_key: String = this.alert_status_key,
    client_id: String = this.client_id,
    send_to_mocm: Boolean = this.send_to_mocm,
    hold_off_creation: Boolean = this.hold_off_creation,
    unknownFields: ByteString = this.unknownFields,
  ): TerrierAlerts = TerrierAlerts(grpc_address, encoded_alerts, alert_status_key, client_id,
      send_to_mocm, hold_off_creation, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TerrierAlerts> = object : ProtoAdapter<TerrierAlerts>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerrierAlerts::class, 
      "type.googleapis.com/rosetta.revelio.TerrierAlerts", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Must agree byte for byte with encode, so it uses the same skip-on-default checks. For
      // example, grpc_address "ab" adds 4 bytes (1 key, 1 length, 2 data), send_to_mocm true adds
      // 2, and an empty encoded_alerts adds 0.
      override fun encodedSize(`value`: TerrierAlerts): Int {
        var size = value.unknownFields.size
        if (value.grpc_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.grpc_address)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.encoded_alerts)
        if (value.alert_status_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.alert_status_key)
        if (value.client_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_id)
        if (value.send_to_mocm != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.send_to_mocm)
        if (value.hold_off_creation != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hold_off_creation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TerrierAlerts) {
        // Writes fields in ascending tag order and appends unknownFields last.
        if (value.grpc_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grpc_address)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.encoded_alerts)
        if (value.alert_status_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_status_key)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        if (value.send_to_mocm != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.send_to_mocm)
        if (value.hold_off_creation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hold_off_creation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this writes unknownFields first and
      // the fields in descending tag order. That yields the same byte layout as the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, `value`: TerrierAlerts) {
        writer.writeBytes(value.unknownFields)
        if (value.hold_off_creation != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hold_off_creation)
        if (value.send_to_mocm != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.send_to_mocm)
        if (value.client_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_id)
        if (value.alert_status_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.alert_status_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.encoded_alerts)
        if (value.grpc_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.grpc_address)
      }

      // Locals start at the proto3 defaults, so absent tags leave "" or false. A repeated singular
      // tag overwrites the earlier value, so the last occurrence wins, while each tag 3 appends
      // one string.
      override fun decode(reader: ProtoReader): TerrierAlerts {
        var grpc_address: String = ""
        val encoded_alerts = mutableListOf<String>()
        var alert_status_key: String = ""
        var client_id: String = ""
        var send_to_mocm: Boolean = false
        var hold_off_creation: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField for any tag other than 1 and 3
        // to 7, including tag 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> grpc_address = ProtoAdapter.STRING.decode(reader)
            3 -> encoded_alerts.add(ProtoAdapter.STRING.decode(reader))
            4 -> alert_status_key = ProtoAdapter.STRING.decode(reader)
            5 -> client_id = ProtoAdapter.STRING.decode(reader)
            6 -> send_to_mocm = ProtoAdapter.BOOL.decode(reader)
            7 -> hold_off_creation = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TerrierAlerts(
          grpc_address = grpc_address,
          encoded_alerts = encoded_alerts,
          alert_status_key = alert_status_key,
          client_id = client_id,
          send_to_mocm = send_to_mocm,
          hold_off_creation = hold_off_creation,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No field is marked for redaction, so every known value
      // survives redact unchanged.
      override fun redact(`value`: TerrierAlerts): TerrierAlerts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialVersionUID for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
