/*
 * Models one proto3 event with four string fields and an optional Money amount, and supplies a
 * Wire ProtoAdapter in the companion that turns it into binary proto bytes and back. A field equal
 * to its proto3 default (an empty string, or a null amount) is skipped by encodedSize and both
 * encode methods, and decode restores that default when the tag is absent. So an event whose
 * fields are all empty encodes to just its unknown fields. Tags that decode does not recognize are
 * collected into unknownFields and written back on encode, so a read-then-write round trip keeps
 * them. equals and hashCode cover every field plus unknownFields, and hashCode caches its result.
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

class IncomingWireTransferEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferId",
    schemaIndex = 0
  )
  val transfer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userUuid",
    schemaIndex = 2
  )
  val user_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhAccountId",
    schemaIndex = 3
  )
  val rh_account_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "senderName",
    schemaIndex = 4
  )
  val sender_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IncomingWireTransferEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances come only from the constructor, copy or ADAPTER.decode; this method always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two events with identical named fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncomingWireTransferEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (transfer_id != other.transfer_id) return false
    if (amount != other.amount) return false
    if (user_uuid != other.user_uuid) return false
    if (rh_account_id != other.rh_account_id) return false
    if (sender_name != other.sender_name) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
    // that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the result depends on field
      // order as well as field values.
      result = result * 37 + transfer_id.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + user_uuid.hashCode()
      result = result * 37 + rh_account_id.hashCode()
      result = result * 37 + sender_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, and amount is left out when null.
    result += """transfer_id=${sanitize(transfer_id)}"""
    if (amount != null) result += """amount=$amount"""
    result += """user_uuid=${sanitize(user_uuid)}"""
    result += """rh_account_id=${sanitize(rh_account_id)}"""
    result += """sender_name=${sanitize(sender_name)}"""
    return result.joinToString(prefix = "IncomingWireTransferEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(sender_name = "x") changes only
   * that field and keeps unknownFields.
   */
  fun copy(
    transfer_id: String = this.transfer_id,
    amount: Money? = this.amount,
    user_uuid: String = this.user_uuid,
    rh_account_id: String = this.rh_account_id,
    sender_name: String = this.sender_name,
    unknownFields: ByteString = this.unknownFields
  ): IncomingWireTransferEvent = IncomingWireTransferEvent(transfer_id, amount, user_uuid,
      rh_account_id, sender_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IncomingWireTransferEvent> = object : ProtoAdapter<IncomingWireTransferEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncomingWireTransferEvent::class, 
      "type.googleapis.com/rosetta.revelio.IncomingWireTransferEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      // This must count exactly the bytes encode writes, because an enclosing message uses it for
      // the length prefix. Example: transfer_id "ab" with all else empty gives 1 key byte, 1
      // length byte and 2 data bytes, so 4.
      override fun encodedSize(value: IncomingWireTransferEvent): Int {
        var size = value.unknownFields.size
        if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_id)
        if (value.amount != null) size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_uuid)
        if (value.rh_account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rh_account_id)
        if (value.sender_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sender_name)
        return size
      }

      // Fields go out in ascending tag order, with unknown fields appended after them.
      override fun encode(writer: ProtoWriter, value: IncomingWireTransferEvent) {
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.rh_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rh_account_id)
        if (value.sender_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_name)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the back, so the steps run in the opposite
      // order. The final bytes then match the forward encode: tags 1 to 5 followed by unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: IncomingWireTransferEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.sender_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sender_name)
        if (value.rh_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rh_account_id)
        if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_uuid)
        if (value.amount != null) Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id)
      }

      // Locals start at the proto3 defaults, and tags missing from the input leave them unchanged.
      // A tag that appears twice is assigned twice, so the later value replaces the earlier one,
      // amount included.
      override fun decode(reader: ProtoReader): IncomingWireTransferEvent {
        var transfer_id: String = ""
        var amount: Money? = null
        var user_uuid: String = ""
        var rh_account_id: String = ""
        var sender_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transfer_id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            3 -> user_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> rh_account_id = ProtoAdapter.STRING.decode(reader)
            5 -> sender_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IncomingWireTransferEvent(
          transfer_id = transfer_id,
          amount = amount,
          user_uuid = user_uuid,
          rh_account_id = rh_account_id,
          sender_name = sender_name,
          unknownFields = unknownFields
        )
      }

      // amount is passed through Money's own redact, and all unknown bytes are dropped; the four
      // string fields are kept as they are.
      override fun redact(value: IncomingWireTransferEvent): IncomingWireTransferEvent = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
