/*
 * Holds a protobuf message with a user UUID string and an optional Money amount, plus a
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding writes only fields that
 * differ from their proto3 defaults, then the unknown fields kept from decoding, so unrecognized
 * data survives a round trip. equals, hashCode and toString cover the UUID, the amount and the
 * unknown fields, and hashCode caches its result in the Message base class.
 */
package com.robinhood.rosetta.revelio

import com.robinhood.rosetta.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("UNCHECKED_CAST")
class CreditPaymentSyncEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 0
  ) val user_uuid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  ) val amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreditPaymentSyncEvent, Nothing>(ADAPTER, unknownFields) {

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreditPaymentSyncEvent> = object :
        ProtoAdapter<CreditPaymentSyncEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditPaymentSyncEvent::class, 
      "type.googleapis.com/rosetta.revelio.CreditPaymentSyncEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/money.proto"
    ) {
      override fun encodedSize(value: CreditPaymentSyncEvent): Int {
        var size = value.unknownFields.size
        // An empty UUID adds zero bytes here, matching both encode methods, which skip it. The
        // size must agree with what encode writes.
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreditPaymentSyncEvent) {
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse order: unknown
      // fields, then tag 2, then tag 1. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreditPaymentSyncEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
      }

      override fun decode(reader: ProtoReader): CreditPaymentSyncEvent {
        var user_uuid: String = ""
        var amount: Money? = null
        // forEachTag reads until the message ends. Fields may arrive in any order, and if a tag
        // repeats, the later value overwrites the earlier one. Unrecognized tags are buffered and
        // returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditPaymentSyncEvent(
          user_uuid = user_uuid,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps user_uuid as it is, passes a non-null amount through Money's own
      // redaction, and discards the unknown fields.
      override fun redact(value: CreditPaymentSyncEvent): CreditPaymentSyncEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID = 0L
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
      level = DeprecationLevel.HIDDEN)
  /**
   * This always throws, and the HIDDEN deprecation keeps it out of reach of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditPaymentSyncEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_uuid != other.user_uuid) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero means the hash is not yet cached. If the computed hash happens to be zero, it is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // user_uuid is always printed, even when empty, and sanitized first. amount appears only when
    // it is non-null, so an empty event prints as CreditPaymentSyncEvent{user_uuid=}.
    result += """user_uuid=${sanitize(user_uuid)}"""
    if (amount != null) result += """amount=$amount"""
    return result.joinToString(prefix = "CreditPaymentSyncEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_uuid: String = this.user_uuid,
    amount: Money? = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): CreditPaymentSyncEvent = CreditPaymentSyncEvent(user_uuid, amount, unknownFields)
}
