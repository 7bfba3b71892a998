/*
 * Defines a proto3 response message that holds a success flag and a list of lot selections that
 * failed, together with the Wire adapter that sizes, encodes, decodes and redacts it. The
 * constructor stores an immutable copy of the list, so each instance behaves as a value, and both
 * equality and the cached hash include the preserved unknown bytes. When encoding, success is left
 * out if it is false, and each list element is written as its own tag-2 field. Decoding gathers
 * those elements back in order and keeps any unrecognised tags as unknownFields, so re-encoding
 * writes them out again. Callers make changed instances with copy, since the builder is not
 * available.
 */
package com.robinhood.cbc.service.tax_lot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The defaults, false and an empty list, are also what decode produces when a field is absent from
 * the wire.
 */
class CheckInternalTransferTaxLotsAvailabilityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  failed_lot_selections: List<InternalTransferLotSelection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckInternalTransferTaxLotsAvailabilityResponse,
    Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.cbc.service.tax_lot.v1.InternalTransferLotSelection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "failedLotSelections",
    schemaIndex = 1,
  )
  /**
   * Because the list is copied, later changes to the caller's list, such as the mutable list that
   * decode builds, cannot alter this message or its cached hash.
   */
  val failed_lot_selections: List<InternalTransferLotSelection> =
      immutableCopyOf("failed_lot_selections", failed_lot_selections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin code has to use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckInternalTransferTaxLotsAvailabilityResponse) return false
    // Two messages with the same known fields but different preserved unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (failed_lot_selections != other.failed_lot_selections) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field; 0 means not yet computed.
    var result = hashCode
    // If the fields really do hash to 0, the hash is recomputed on every call, which gives the
    // same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + failed_lot_selections.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // Success is always printed, but the list only when it is non-empty; for example, success=true
    // with no failures prints CheckInternalTransferTaxLotsAvailabilityResponse{success=true}.
    if (failed_lot_selections.isNotEmpty())
        result += """failed_lot_selections=$failed_lot_selections"""
    return result.joinToString(
        prefix = "CheckInternalTransferTaxLotsAvailabilityResponse{",
        separator = ", ",
        postfix = "}",
    )
  }

  fun copy(
    success: Boolean = this.success,
    failed_lot_selections: List<InternalTransferLotSelection> = this.failed_lot_selections,
    unknownFields: ByteString = this.unknownFields,
  ): CheckInternalTransferTaxLotsAvailabilityResponse {
    return CheckInternalTransferTaxLotsAvailabilityResponse(success = success,
        failed_lot_selections = failed_lot_selections, unknownFields = unknownFields)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckInternalTransferTaxLotsAvailabilityResponse> = object :
        ProtoAdapter<CheckInternalTransferTaxLotsAvailabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckInternalTransferTaxLotsAvailabilityResponse::class, 
      "type.googleapis.com/cbc.service.tax_lot.v1.CheckInternalTransferTaxLotsAvailabilityResponse", 
      Syntax.PROTO_3, 
      null, 
      "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
    ) {
      override fun encodedSize(value: CheckInternalTransferTaxLotsAvailabilityResponse): Int {
        // The size starts from the raw length of the unknown bytes, and an empty list adds 0; for
        // example, success=true with nothing else gives 1 tag byte plus 1 value byte, so 2.
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += InternalTransferLotSelection.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.failed_lot_selections)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: CheckInternalTransferTaxLotsAvailabilityResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        InternalTransferLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2, 
            value.failed_lot_selections)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order to the forward encode (unknown bytes, then tag 2, then tag 1) and produce
      // the same final byte order.
      override fun encode(writer: ReverseProtoWriter,
          value: CheckInternalTransferTaxLotsAvailabilityResponse) {
        writer.writeBytes(value.unknownFields)
        InternalTransferLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2, 
            value.failed_lot_selections)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): CheckInternalTransferTaxLotsAvailabilityResponse {
        var success: Boolean = false
        val failed_lot_selections = mutableListOf<InternalTransferLotSelection>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one, so the
            // last one wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 2 is one element, appended in the order it appears on the
            // wire.
            2 -> failed_lot_selections.add(InternalTransferLotSelection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckInternalTransferTaxLotsAvailabilityResponse(
          success = success,
          failed_lot_selections = failed_lot_selections,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped because their contents cannot be inspected, each element is
      // redacted by its own adapter, and success is kept as it is.
      override fun redact(value: CheckInternalTransferTaxLotsAvailabilityResponse):
          CheckInternalTransferTaxLotsAvailabilityResponse = value.copy(
        failed_lot_selections = value.failed_lot_selections.redactElements(InternalTransferLotSelection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
