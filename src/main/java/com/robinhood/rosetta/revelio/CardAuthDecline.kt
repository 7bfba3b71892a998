/*
 * Models a proto3 message with two fields, a deprecated boolean and a decline-type enum, and keeps
 * any unrecognized field bytes as unknownFields. The companion ADAPTER turns instances into wire
 * bytes and back. Its size, write and read paths all skip fields that hold their default value.
 * equals and hashCode take unknownFields into account, and hashCode caches its result in the base
 * Message. Instances are immutable, so changes are made through copy, and redact returns a copy
 * with the unknown bytes dropped.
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
import okio.ByteString

/**
 * Every parameter has a default, so an empty encoded payload decodes to false and
 * CARD_AUTH_DECLINE_TYPE_UNSPECIFIED.
 */
class CardAuthDecline(
  @Deprecated(message = "is_user_overrideable is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isUserOverrideable",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val is_user_overrideable: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}CardAuthDeclineType#ADAPTER",
    jsonName = "declineType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val decline_type: MinervaEvent.CardAuthDeclineType = MinervaEvent.CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardAuthDecline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so callers must use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAuthDecline) return false
    // Two messages whose known fields match but whose retained unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_user_overrideable != other.is_user_overrideable) return false
    if (decline_type != other.decline_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not yet computed, so a message whose hash really is 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, in
      // declaration order.
      result = result * 37 + is_user_overrideable.hashCode()
      result = result * 37 + decline_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // unknownFields is left out, so two unequal messages can print the same text.
    val result = mutableListOf<String>()
    result += """is_user_overrideable=$is_user_overrideable"""
    result += """decline_type=$decline_type"""
    return result.joinToString(prefix = "CardAuthDecline{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_user_overrideable: Boolean = this.is_user_overrideable,
    decline_type: MinervaEvent.CardAuthDeclineType = this.decline_type,
    unknownFields: ByteString = this.unknownFields,
  ): CardAuthDecline = CardAuthDecline(is_user_overrideable, decline_type, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CardAuthDecline> = object : ProtoAdapter<CardAuthDecline>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAuthDecline::class, 
      "type.googleapis.com/rosetta.revelio.CardAuthDecline", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: CardAuthDecline): Int {
        // Unknown bytes are written back unchanged, so their length is counted in full. For
        // example, is_user_overrideable=true adds 2 bytes: one key byte for tag 1 and one byte for
        // the bool.
        var size = value.unknownFields.size
        if (value.is_user_overrideable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_user_overrideable)
        if (value.decline_type != MinervaEvent.CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED) size +=
            MinervaEvent.CardAuthDeclineType.ADAPTER.encodedSizeWithTag(2, value.decline_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardAuthDecline) {
        // Under OMIT_IDENTITY a false flag is not written, and a reader treats the missing field
        // as false again.
        if (value.is_user_overrideable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_user_overrideable)
        if (value.decline_type != MinervaEvent.CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED)
            MinervaEvent.CardAuthDeclineType.ADAPTER.encodeWithTag(writer, 2, value.decline_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written here in the
      // opposite order. The final bytes still read tag 1, tag 2, then the unknown fields, as the
      // forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: CardAuthDecline) {
        writer.writeBytes(value.unknownFields)
        if (value.decline_type != MinervaEvent.CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED)
            MinervaEvent.CardAuthDeclineType.ADAPTER.encodeWithTag(writer, 2, value.decline_type)
        if (value.is_user_overrideable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.is_user_overrideable)
      }

      override fun decode(reader: ProtoReader): CardAuthDecline {
        var is_user_overrideable: Boolean = false
        var decline_type: MinervaEvent.CardAuthDeclineType =
            MinervaEvent.CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED
        // forEachTag reads every field and returns the bytes collected for unknown tags. If a tag
        // repeats, the last value read wins because each one is a plain assignment.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> is_user_overrideable = ProtoAdapter.BOOL.decode(reader)
          // An enum number this build does not know is stored as a raw varint unknown field.
          // decline_type keeps its earlier value, and re-encoding the message still emits that
          // number.
          2 -> try {
            decline_type = MinervaEvent.CardAuthDeclineType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // Keep unrecognized enum values as unknown fields
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } }
        return CardAuthDecline(
          is_user_overrideable = is_user_overrideable,
          decline_type = decline_type,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept unchanged; only the retained unknown bytes are removed.
      override fun redact(value: CardAuthDecline): CardAuthDecline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
