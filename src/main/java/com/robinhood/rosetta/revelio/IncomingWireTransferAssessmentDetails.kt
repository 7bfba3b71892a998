/*
 * Holds an incoming wire transfer assessment as a proto3 message: a repeated list of reason enums
 * under tag 1, plus an optional recommendation that is either a block (tag 21) or a further review
 * (tag 22), never both. The companion ADAPTER measures, writes and reads these bytes. Decoding
 * rebuilds the object through the constructor, so the one-of check applies to decoded data as
 * well. Tags the decoder does not know are kept in unknownFields and written back unchanged, and
 * equals and hashCode treat those bytes as part of the value.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class IncomingWireTransferAssessmentDetails(
  reasons: List<CashierEvent.Reason> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.robinhood.rosetta.revelio.IncomingWireTransferBlock#ADAPTER",
    oneofName = "recommendation",
    schemaIndex = 1
  )
  val block: IncomingWireTransferBlock? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.robinhood.rosetta.revelio.IncomingWireTransferReview#ADAPTER",
    jsonName = "furtherReview",
    oneofName = "recommendation",
    schemaIndex = 2
  )
  val further_review: IncomingWireTransferReview? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IncomingWireTransferAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Kept in the body so the stored list is the result of immutableCopyOf rather than the argument
   * itself; the default empty list adds no bytes when encoded.
   */
  val reasons: List<CashierEvent.Reason> = immutableCopyOf("reasons", reasons)

  init {
    // Enforces the recommendation one-of: passing both block and further_review throws
    // IllegalArgumentException, and copy and decode both run this check because they call this
    // constructor.
    require(countNonNull(block, further_review) <= 1) {
      "At most one of block, further_review may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncomingWireTransferAssessmentDetails) return false
    // Two messages with the same known fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reasons != other.reasons) return false
    if (block != other.block) return false
    if (further_review != other.further_review) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means not yet computed, so a message whose hash really is 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reasons.hashCode()
      // A null field adds 0 after the multiply, so with no recommendation the result is
      // (unknownFields*37 + reasons)*37*37.
      result = result * 37 + (block?.hashCode() ?: 0)
      result = result * 37 + (further_review?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a default instance prints as
    // IncomingWireTransferAssessmentDetails{}.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    if (block != null) result += """block=$block"""
    if (further_review != null) result += """further_review=$further_review"""
    return result.joinToString(prefix = "IncomingWireTransferAssessmentDetails{", separator =
        ", ", postfix = "}")
  }

  /**
   * Copying a new block while further_review still carries its old value trips the one-of check;
   * pass null for the other side when switching.
   */
  fun copy(
    reasons: List<CashierEvent.Reason> = this.reasons,
    block: IncomingWireTransferBlock? = this.block,
    further_review: IncomingWireTransferReview? = this.further_review,
    unknownFields: ByteString = this.unknownFields
  ): IncomingWireTransferAssessmentDetails = IncomingWireTransferAssessmentDetails(reasons, block,
      further_review, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IncomingWireTransferAssessmentDetails> = object :
        ProtoAdapter<IncomingWireTransferAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncomingWireTransferAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.IncomingWireTransferAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: IncomingWireTransferAssessmentDetails): Int {
        var size = value.unknownFields.size
        size += CashierEvent.Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
        size += IncomingWireTransferBlock.ADAPTER.encodedSizeWithTag(21, value.block)
        size += IncomingWireTransferReview.ADAPTER.encodedSizeWithTag(22, value.further_review)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IncomingWireTransferAssessmentDetails): Unit {
        CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
        IncomingWireTransferBlock.ADAPTER.encodeWithTag(writer, 21, value.block)
        IncomingWireTransferReview.ADAPTER.encodeWithTag(writer, 22, value.further_review)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: IncomingWireTransferAssessmentDetails):
          Unit {
        // The reverse writer fills its buffer back to front, so the calls run in the opposite
        // order and yield the same byte order as the forward encode: tag 1, 21, 22, then unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        IncomingWireTransferReview.ADAPTER.encodeWithTag(writer, 22, value.further_review)
        IncomingWireTransferBlock.ADAPTER.encodeWithTag(writer, 21, value.block)
        CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
      }

      override fun decode(reader: ProtoReader): IncomingWireTransferAssessmentDetails {
        val reasons = mutableListOf<CashierEvent.Reason>()
        var block: IncomingWireTransferBlock? = null
        var further_review: IncomingWireTransferReview? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              // tryDecode appends the reason to the list; a number with no matching constant
              // throws instead, and the catch keeps it as an unknown varint under tag 1 so it
              // survives re-encoding.
              CashierEvent.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 21 or 22 keeps the later value; input that carries both tags fails in
            // the constructor's check.
            21 -> block = IncomingWireTransferBlock.ADAPTER.decode(reader)
            22 -> further_review = IncomingWireTransferReview.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IncomingWireTransferAssessmentDetails(
          reasons = reasons,
          block = block,
          further_review = further_review,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested recommendations go through their own adapters' redact and unknown bytes are
      // dropped; reasons stay as they are.
      override fun redact(value: IncomingWireTransferAssessmentDetails):
          IncomingWireTransferAssessmentDetails = value.copy(
        block = value.block?.let(IncomingWireTransferBlock.ADAPTER::redact),
        further_review = value.further_review?.let(IncomingWireTransferReview.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
