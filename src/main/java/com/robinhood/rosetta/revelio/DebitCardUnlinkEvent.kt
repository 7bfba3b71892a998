/*
 * Defines an immutable Wire protobuf message that holds a user identifier and an optional nested
 * debit card instrument, and converts it to and from the proto3 wire format. The companion
 * `ADAPTER` does all encoding, size calculation, decoding and redaction. Every write path skips
 * fields that hold their default value and appends unrecognized bytes last, so decoded data can be
 * re-encoded. Messages are changed through `copy`, since builders are unavailable.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DebitCardUnlinkEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0,
  )
  @JvmField
  val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.DebitCardInstrument#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val instrument: DebitCardInstrument? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardUnlinkEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardUnlinkEvent) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognized data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (instrument != other.instrument) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet. A message
    // whose real hash is zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + (instrument?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // `user_uuid` is always printed after passing through `sanitize`, while `instrument` appears
    // only when it is non-null.
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (instrument != null) result += """instrument=$instrument"""
    return result.joinToString(prefix = "DebitCardUnlinkEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    instrument: DebitCardInstrument? = this.instrument,
    unknownFields: ByteString = this.unknownFields,
  ): DebitCardUnlinkEvent = DebitCardUnlinkEvent(user_uuid, instrument, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardUnlinkEvent> = object :
        ProtoAdapter<DebitCardUnlinkEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardUnlinkEvent::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardUnlinkEvent",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      override fun encodedSize(`value`: DebitCardUnlinkEvent): Int {
        var size = value.unknownFields.size
        // These conditions must mirror both `encode` overloads, or the reported size will disagree
        // with the bytes actually written.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.instrument != null) size += DebitCardInstrument.ADAPTER.encodedSizeWithTag(2, value.instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DebitCardUnlinkEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.instrument != null) DebitCardInstrument.ADAPTER.encodeWithTag(writer, 2, value.instrument)
        // Unknown fields are written after the known tags, which keeps unrecognized data when a
        // message is decoded and then re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DebitCardUnlinkEvent) {
        // The reverse writer builds output from back to front, so the steps run in the opposite
        // order to produce bytes laid out as tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.instrument != null) DebitCardInstrument.ADAPTER.encodeWithTag(writer, 2, value.instrument)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): DebitCardUnlinkEvent {
        var user_uuid: String = ""
        var instrument: DebitCardInstrument? = null
        // `forEachTag` returns the bytes of every tag passed to `readUnknownField`. If a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> instrument = DebitCardInstrument.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardUnlinkEvent(
          user_uuid = user_uuid,
          instrument = instrument,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and redacts the nested instrument when it is present.
      // `user_uuid` is copied unchanged.
      override fun redact(`value`: DebitCardUnlinkEvent): DebitCardUnlinkEvent = value.copy(
        instrument = value.instrument?.let(DebitCardInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
