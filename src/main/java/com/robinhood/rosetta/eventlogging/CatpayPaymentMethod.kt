/*
 * Models a proto3 message carrying a transfer account id and type, plus any unknown fields read
 * from the wire. Its ADAPTER sizes, encodes, decodes and redacts instances. Fields equal to "" are
 * skipped when writing, and decode starts each field at "", so an absent field reads back as
 * empty. equals and hashCode cover both fields and the unknown bytes. hashCode caches its result
 * in the inherited hashCode field.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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

/**
 * OMIT_IDENTITY on tags 1 and 2 means a field holding "" is not written at all.
 */
class CatpayPaymentMethod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferAccountId",
    schemaIndex = 0,
  )
  @JvmField
  val transfer_account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transferAccountType",
    schemaIndex = 1,
  )
  @JvmField
  val transfer_account_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CatpayPaymentMethod, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; use copy to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatpayPaymentMethod) return false
    // Retained unknown bytes count toward equality, so two messages with the same strings but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transfer_account_id != other.transfer_account_id) return false
    if (transfer_account_type != other.transfer_account_type) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. A hash that really comes out as 0 is
    // therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transfer_account_id.hashCode()
      result = result * 37 + transfer_account_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through Wire's sanitize helper before it is placed in the text.
    result += """transfer_account_id=${sanitize(transfer_account_id)}"""
    result += """transfer_account_type=${sanitize(transfer_account_type)}"""
    return result.joinToString(prefix = "CatpayPaymentMethod{", separator = ", ", postfix = "}")
  }

  fun copy(
    transfer_account_id: String = this.transfer_account_id,
    transfer_account_type: String = this.transfer_account_type,
    unknownFields: ByteString = this.unknownFields,
  ): CatpayPaymentMethod = CatpayPaymentMethod(transfer_account_id, transfer_account_type,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatpayPaymentMethod> = object :
        ProtoAdapter<CatpayPaymentMethod>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatpayPaymentMethod::class, 
      "type.googleapis.com/rosetta.event_logging.CatpayPaymentMethod",
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/catpay_order_event_data.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus each non-empty field with its tag.
      // For example, transfer_account_id "abc" adds 1 tag byte, 1 length byte and 3 data bytes,
      // which is 5.
      override fun encodedSize(value: CatpayPaymentMethod): Int {
        var size = value.unknownFields.size
        if (value.transfer_account_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_account_id)
        if (value.transfer_account_type != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_account_type)
        return size
      }

      // Writes field 1, then field 2, then appends the unknown bytes after the known fields.
      override fun encode(writer: ProtoWriter, value: CatpayPaymentMethod) {
        if (value.transfer_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transfer_account_id)
        if (value.transfer_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.transfer_account_type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills the buffer from the end backward, so the steps run in reverse
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CatpayPaymentMethod) {
        writer.writeBytes(value.unknownFields)
        if (value.transfer_account_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.transfer_account_type)
        if (value.transfer_account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transfer_account_id)
      }

      override fun decode(reader: ProtoReader): CatpayPaymentMethod {
        var transfer_account_id: String = ""
        var transfer_account_type: String = ""
        // forEachTag walks every field on the wire and returns the bytes that readUnknownField
        // keeps. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transfer_account_id = ProtoAdapter.STRING.decode(reader)
            2 -> transfer_account_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatpayPaymentMethod(
          transfer_account_id = transfer_account_id,
          transfer_account_type = transfer_account_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both strings survive redaction unchanged.
      override fun redact(value: CatpayPaymentMethod): CatpayPaymentMethod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed ID for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
