/*
 * Holds a proto3 request that carries an account id and a list of lot selections, and supplies the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. The constructor copies the
 * selection list into an immutable list. Tags the decoder does not recognise are kept as
 * unknownFields and written back out on encode. Equality and hashing cover the unknown bytes and
 * both fields. Builders are not offered, so a changed request is made with copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to check tax lot availability for internal transfer.
 */
public class CheckInternalTransferTaxLotsAvailabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  public val account_id: String = "",
  tax_lot_selections: List<InternalTransferLotSelection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckInternalTransferTaxLotsAvailabilityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is repeated, so decode appends one element per occurrence and keeps the order the
   * elements had on the wire.
   */
  @field:WireField(
    tag = 2,
    adapter =
        "com.robinhood.cbc.service.tax_lot.v1.InternalTransferLotSelection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "taxLotSelections",
    schemaIndex = 1,
  )
  /**
   * Copied at construction, so later changes to the caller's list do not show through.
   */
  public val tax_lot_selections: List<InternalTransferLotSelection> =
      immutableCopyOf("tax_lot_selections", tax_lot_selections)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers have to use copy to derive a modified request.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckInternalTransferTaxLotsAvailabilityRequest) return false
    // Unknown fields take part, so two requests with equal known fields but different retained
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (tax_lot_selections != other.tax_lot_selections) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + tax_lot_selections.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // account_id is always printed after going through sanitize, while selections appear only when
    // the list is non-empty, and unknownFields never appear.
    result += """account_id=${sanitize(account_id)}"""
    if (tax_lot_selections.isNotEmpty()) result +=
        """tax_lot_selections=$tax_lot_selections"""
    return result.joinToString(prefix = "CheckInternalTransferTaxLotsAvailabilityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    account_id: String = this.account_id,
    tax_lot_selections: List<InternalTransferLotSelection> = this.tax_lot_selections,
    unknownFields: ByteString = this.unknownFields,
  ): CheckInternalTransferTaxLotsAvailabilityRequest =
      CheckInternalTransferTaxLotsAvailabilityRequest(account_id, tax_lot_selections, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckInternalTransferTaxLotsAvailabilityRequest> = object :
        ProtoAdapter<CheckInternalTransferTaxLotsAvailabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckInternalTransferTaxLotsAvailabilityRequest::class,
      "type.googleapis.com/cbc.service.tax_lot.v1.CheckInternalTransferTaxLotsAvailabilityRequest",
      Syntax.PROTO_3,
      null,
      "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
    ) {
      public override fun encodedSize(`value`: CheckInternalTransferTaxLotsAvailabilityRequest): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule an empty account_id adds no bytes, and an empty selection
        // list likewise adds none.
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += InternalTransferLotSelection.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.tax_lot_selections)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: CheckInternalTransferTaxLotsAvailabilityRequest): Unit {
        // Writes tag 1, then every selection under tag 2, then the retained unknown bytes.
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        InternalTransferLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.tax_lot_selections)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CheckInternalTransferTaxLotsAvailabilityRequest): Unit {
        // ReverseProtoWriter fills from the end, so the steps run backwards (unknown bytes, then
        // tag 2, then tag 1) to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        InternalTransferLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.tax_lot_selections)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      public override fun decode(reader: ProtoReader): CheckInternalTransferTaxLotsAvailabilityRequest {
        // These defaults stand for fields that are absent, matching the empty string and empty
        // list that encode leaves out.
        var account_id: String = ""
        val tax_lot_selections: MutableList<InternalTransferLotSelection> = mutableListOf()
        // forEachTag returns the bytes of every tag handed to readUnknownField, and those bytes
        // become the request's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> tax_lot_selections.add(InternalTransferLotSelection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckInternalTransferTaxLotsAvailabilityRequest(
          account_id = account_id,
          tax_lot_selections = tax_lot_selections,
          unknownFields = unknownFields
        )
      }

      public override
          // Redaction drops the retained unknown bytes and redacts each selection with its own
          // adapter, while account_id is copied unchanged.
          fun redact(`value`: CheckInternalTransferTaxLotsAvailabilityRequest): CheckInternalTransferTaxLotsAvailabilityRequest = value.copy(
        tax_lot_selections =
            value.tax_lot_selections.redactElements(InternalTransferLotSelection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
