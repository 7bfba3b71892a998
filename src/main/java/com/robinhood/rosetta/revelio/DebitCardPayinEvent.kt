/*
 * Defines the Wire proto3 message for a debit card payin event, with one optional nested
 * common_detail at tag 1 and the raw bytes of any unrecognized fields. ADAPTER sizes, encodes,
 * decodes and redacts it. Decoding keeps unknown tags as bytes, and both encoders write them back,
 * so fields this class does not know about survive a round trip. equals, hashCode and toString all
 * cover common_detail, and equals and hashCode also cover unknownFields.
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
 * Contains details about a debit card payin event.
 */
class DebitCardPayinEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CommonDebitCardTransferDetail#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commonDetail",
    schemaIndex = 0,
  )
  val common_detail: CommonDebitCardTransferDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DebitCardPayinEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws an AssertionError, so use copy to make modified instances.
   */
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardPayinEvent) return false
    // Two events that differ only in unrecognized bytes compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (common_detail != other.common_detail) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. For an event with no
    // detail and no unknown bytes, the result is the hash of the empty ByteString times 37 plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common_detail?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null detail is left out, so an empty event prints as DebitCardPayinEvent{}.
    if (common_detail != null) result += """common_detail=$common_detail"""
    return result.joinToString(prefix = "DebitCardPayinEvent{", separator = ", ", postfix = "}")
  }

  fun copy(common_detail: CommonDebitCardTransferDetail? = this.common_detail,
      unknownFields: ByteString = this.unknownFields): DebitCardPayinEvent =
      DebitCardPayinEvent(common_detail, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardPayinEvent> = object :
        ProtoAdapter<DebitCardPayinEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardPayinEvent::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardPayinEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/teller.proto"
    ) {
      override fun encodedSize(`value`: DebitCardPayinEvent): Int {
        var size = value.unknownFields.size
        // The size counts the unknown bytes, plus the tag-1 field only when it is present.
        if (value.common_detail != null) size += CommonDebitCardTransferDetail.ADAPTER.encodedSizeWithTag(1, value.common_detail)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DebitCardPayinEvent) {
        if (value.common_detail != null) CommonDebitCardTransferDetail.ADAPTER.encodeWithTag(writer,
            1, value.common_detail)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DebitCardPayinEvent) {
        // The reverse writer gets its calls in the opposite order from the forward encoder, so
        // unknown bytes go first here.
        writer.writeBytes(value.unknownFields)
        if (value.common_detail != null) CommonDebitCardTransferDetail.ADAPTER.encodeWithTag(writer,
            1, value.common_detail)
      }

      override fun decode(reader: ProtoReader): DebitCardPayinEvent {
        var common_detail: CommonDebitCardTransferDetail? = null
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more than
        // once, the last value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common_detail = CommonDebitCardTransferDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardPayinEvent(
          common_detail = common_detail,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested detail through its own adapter and drops all unknown bytes, since their
      // contents cannot be checked.
      override fun redact(`value`: DebitCardPayinEvent): DebitCardPayinEvent = value.copy(
        common_detail = value.common_detail?.let(CommonDebitCardTransferDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
