/*
 * Defines a proto3 request message with an account id, an internal transfer id, a repeated list of
 * InternalTransferLotSelection records and a nullable record_date Instant, together with its Wire
 * adapter. The two strings are written only when non-empty. Each lot selection is written as its
 * own tag-3 record through that type's adapter. record_date uses Wire's INSTANT adapter, which
 * writes the well-known Timestamp form, and null means the field is absent. Decoding starts from
 * defaults, appends selections in wire order and keeps unknown tags so they are written back when
 * the message is re-encoded.
 */
package com.robinhood.cbc.service.tax_lot.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * record_date carries no OMIT_IDENTITY label because presence is shown by null rather than by a
 * default value.
 */
public class CreateInternalTransferLotSelectionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 0,
  )
  @JvmField
  public val account_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "internalTransferId",
    schemaIndex = 1,
  )
  @JvmField
  public val internal_transfer_id: String = "",
  lot_selections: List<InternalTransferLotSelection> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "recordDate",
    schemaIndex = 3,
  )
  @JvmField
  public val record_date: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateInternalTransferLotSelectionsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the stored list is an immutable copy of the argument. immutableCopyOf
   * rejects a null element and names "lot_selections" in the error. schemaIndex 2 still puts this
   * field third in schema order.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.cbc.service.tax_lot.v1.InternalTransferLotSelection#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "lotSelections",
    schemaIndex = 2,
  )
  @JvmField
  public val lot_selections: List<InternalTransferLotSelection> = immutableCopyOf("lot_selections", lot_selections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, because builders exist only in a Java-interop build. Use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInternalTransferLotSelectionsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (account_id != other.account_id) return false
    if (internal_transfer_id != other.internal_transfer_id) return false
    // Lists compare in order, so the same selections in a different order make the requests
    // unequal.
    if (lot_selections != other.lot_selections) return false
    if (record_date != other.record_date) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, where 0 means not yet computed. Each field is
    // folded in as result * 37 + its hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + account_id.hashCode()
      result = result * 37 + internal_transfer_id.hashCode()
      result = result * 37 + lot_selections.hashCode()
      // A null date adds 0 in the last step, so it hashes like a date whose own hash is 0.
      result = result * 37 + (record_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """account_id=${sanitize(account_id)}"""
    result += """internal_transfer_id=${sanitize(internal_transfer_id)}"""
    if (lot_selections.isNotEmpty()) result += """lot_selections=$lot_selections"""
    // Both the empty list and the null date are left out of the text rather than printed as empty.
    if (record_date != null) result += """record_date=$record_date"""
    return result.joinToString(prefix = "CreateInternalTransferLotSelectionsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null for record_date clears it. A new list goes through immutableCopyOf again in the
   * constructor.
   */
  public fun copy(
    account_id: String = this.account_id,
    internal_transfer_id: String = this.internal_transfer_id,
    lot_selections: List<InternalTransferLotSelection> = this.lot_selections,
    record_date: Instant? = this.record_date,
    unknownFields: ByteString = this.unknownFields,
  ): CreateInternalTransferLotSelectionsRequest = CreateInternalTransferLotSelectionsRequest(account_id, internal_transfer_id, lot_selections, record_date, unknownFields)

  public companion object {
    // The adapter is length-delimited and named by the type URL. PROTO_3 syntax is why empty
    // strings are omitted below.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateInternalTransferLotSelectionsRequest> = object : ProtoAdapter<CreateInternalTransferLotSelectionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateInternalTransferLotSelectionsRequest::class, 
      "type.googleapis.com/cbc.service.tax_lot.v1.CreateInternalTransferLotSelectionsRequest", 
      PROTO_3, 
      null, 
      "cbc/cbc/proto/v1/tax_lot/tax_lot.proto"
    ) {
      override fun encodedSize(`value`: CreateInternalTransferLotSelectionsRequest): Int {
        var size = value.unknownFields.size
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        if (value.internal_transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.internal_transfer_id)
        // Each selection adds a tag-3 key, a length prefix and its own encoded size. An empty list
        // adds 0.
        size += InternalTransferLotSelection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lot_selections)
        // encodedSizeWithTag returns 0 for a null value and encodeWithTag writes nothing for null,
        // so neither needs a null check.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.record_date)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateInternalTransferLotSelectionsRequest) {
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        if (value.internal_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.internal_transfer_id)
        InternalTransferLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lot_selections)
        // Fields are written in tag order with unknown bytes last, and must match encodedSize
        // exactly, field for field.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.record_date)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateInternalTransferLotSelectionsRequest) {
        // ReverseProtoWriter fills from the end, so unknown bytes first and tags 4 down to 1 after
        // give the forward order in the finished buffer.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.record_date)
        InternalTransferLotSelection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lot_selections)
        if (value.internal_transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.internal_transfer_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
      }

      override fun decode(reader: ProtoReader): CreateInternalTransferLotSelectionsRequest {
        var account_id: String = ""
        var internal_transfer_id: String = ""
        // Selections collect in a mutable list, which the constructor then copies into an
        // immutable one.
        val lot_selections = mutableListOf<InternalTransferLotSelection>()
        var record_date: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> internal_transfer_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 occurrence appends one selection, keeping the wire order.
            3 -> lot_selections.add(InternalTransferLotSelection.ADAPTER.decode(reader))
            // If tag 4 appears twice, the later Instant replaces the earlier one.
            4 -> record_date = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateInternalTransferLotSelectionsRequest(
          account_id = account_id,
          internal_transfer_id = internal_transfer_id,
          lot_selections = lot_selections,
          record_date = record_date,
          unknownFields = unknownFields
        )
      }

      // Selections go through their adapter's redact. record_date goes through INSTANT's redact
      // only when present and otherwise stays null. Unknown fields are dropped, and the strings
      // are kept.
      override fun redact(`value`: CreateInternalTransferLotSelectionsRequest): CreateInternalTransferLotSelectionsRequest = value.copy(
        lot_selections = value.lot_selections.redactElements(InternalTransferLotSelection.ADAPTER),
        record_date = value.record_date?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed version id used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
