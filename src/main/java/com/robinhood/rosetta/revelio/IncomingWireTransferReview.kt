/*
 * Wraps a single proto3 enum field that is either FUZZY_MATCH or JOINT_ACCOUNT, with a Wire
 * adapter for the message and a nested EnumAdapter for the enum. FUZZY_MATCH has number 0 and is
 * the default, so it is never written to the wire, and a decoded message without tag 1 reads back
 * as FUZZY_MATCH. An enum number the nested enum does not know is not rejected: decode keeps it
 * among unknownFields, so re-encoding writes it back.
 */
package com.robinhood.rosetta.revelio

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
import okio.ByteString

class IncomingWireTransferReview(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.IncomingWireTransferReview\$IncomingWireTransferReviewMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val message: IncomingWireTransferReviewMessage = IncomingWireTransferReviewMessage.FUZZY_MATCH,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IncomingWireTransferReview, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncomingWireTransferReview) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * Enum hashCode comes from object identity on the JVM, so this value is stable within one
   * process but can differ between runs.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum's name is printed directly, with no sanitize step.
    result += """message=$message"""
    return result.joinToString(prefix = "IncomingWireTransferReview{", separator = ", ", postfix = "}")
  }

  fun copy(message: IncomingWireTransferReviewMessage = this.message,
      unknownFields: ByteString = this.unknownFields): IncomingWireTransferReview =
      IncomingWireTransferReview(message, unknownFields)

  /**
   * value is the number written on the wire, not the ordinal.
   */
  enum class IncomingWireTransferReviewMessage(
    override val value: Int
  ) : WireEnum {
    // As the zero entry, FUZZY_MATCH serves as the constructor default, the EnumAdapter's identity
    // value and the starting value in decode.
    FUZZY_MATCH(0),

    JOINT_ACCOUNT(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IncomingWireTransferReviewMessage> = object : EnumAdapter<IncomingWireTransferReviewMessage>(
        IncomingWireTransferReviewMessage::class, 
        Syntax.PROTO_3, 
        FUZZY_MATCH
      ) {
        // EnumAdapter maps numbers through this lookup, and a null result makes its decode throw
        // EnumConstantNotFoundException, which the message decode catches.
        override fun fromValue(value: Int): IncomingWireTransferReviewMessage? = IncomingWireTransferReviewMessage.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): IncomingWireTransferReviewMessage? = when (value) {
        0 -> FUZZY_MATCH
        1 -> JOINT_ACCOUNT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IncomingWireTransferReview> = object : ProtoAdapter<IncomingWireTransferReview>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncomingWireTransferReview::class, 
      "type.googleapis.com/rosetta.revelio.IncomingWireTransferReview", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: IncomingWireTransferReview): Int {
        var size = value.unknownFields.size
        // Example: JOINT_ACCOUNT costs 1 key byte plus a 1-byte varint, so 2 bytes; FUZZY_MATCH
        // adds nothing.
        if (value.message != IncomingWireTransferReviewMessage.FUZZY_MATCH) size += IncomingWireTransferReviewMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IncomingWireTransferReview) {
        if (value.message != IncomingWireTransferReviewMessage.FUZZY_MATCH) IncomingWireTransferReviewMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because this writer fills its output backwards, which
      // leaves them after tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: IncomingWireTransferReview) {
        writer.writeBytes(value.unknownFields)
        if (value.message != IncomingWireTransferReviewMessage.FUZZY_MATCH) IncomingWireTransferReviewMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): IncomingWireTransferReview {
        var message: IncomingWireTransferReviewMessage = IncomingWireTransferReviewMessage.FUZZY_MATCH
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: if tag 1 carries 2, message keeps its previous value (FUZZY_MATCH if tag 1
            // has not matched yet), and 2 is stored under tag 1 as a varint in unknownFields.
            1 -> try {
              message = IncomingWireTransferReviewMessage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IncomingWireTransferReview(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The enum has nothing to hide, so redaction only clears unknownFields, which also drops any
      // unrecognized enum numbers kept there.
      override fun redact(value: IncomingWireTransferReview): IncomingWireTransferReview = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
