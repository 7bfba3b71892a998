/*
 * Defines an immutable proto3 message that links a contract id and an event id to a parent event
 * id, all three as plain strings. The companion ADAPTER turns it into bytes and back. On encode,
 * empty strings are left out. On decode, tags are read into locals, and any tag it does not
 * recognise is kept as raw unknownFields so it can be written out again. The class methods equals,
 * hashCode, toString and copy all cover the three fields, and equals, hashCode and copy also cover
 * unknownFields.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
 * Each field defaults to the empty string, which proto3 treats as unset, so a missing field and an
 * empty one cannot be told apart once decoded.
 */
public class ContractToParentEventMapping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contractId",
    schemaIndex = 0,
  )
  public val contract_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "eventId",
    schemaIndex = 1,
  )
  public val event_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parentEventId",
    schemaIndex = 2,
  )
  public val parent_event_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContractToParentEventMapping, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin callers and always throws, so copy is the only way to derive
   * a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractToParentEventMapping) return false
    // Comparing unknownFields means two messages with equal strings but different unrecognised
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contract_id != other.contract_id) return false
    if (event_id != other.event_id) return false
    if (parent_event_id != other.parent_event_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet; a hash
    // that really comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contract_id.hashCode()
      result = result * 37 + event_id.hashCode()
      result = result * 37 + parent_event_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are printed even when empty; unknownFields never appear in the output.
    result += """contract_id=${sanitize(contract_id)}"""
    result += """event_id=${sanitize(event_id)}"""
    result += """parent_event_id=${sanitize(parent_event_id)}"""
    return result.joinToString(prefix = "ContractToParentEventMapping{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument that is left out keeps the current value, so copy(event_id = "x") changes only
   * event_id and keeps the same unknownFields.
   */
  public fun copy(
    contract_id: String = this.contract_id,
    event_id: String = this.event_id,
    parent_event_id: String = this.parent_event_id,
    unknownFields: ByteString = this.unknownFields,
  ): ContractToParentEventMapping = ContractToParentEventMapping(contract_id, event_id,
      parent_event_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractToParentEventMapping> = object :
        ProtoAdapter<ContractToParentEventMapping>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractToParentEventMapping::class, 
      "type.googleapis.com/prediction_markets.v1.ContractToParentEventMapping", 
      Syntax.PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/service.proto"
    ) {
      // The size starts from the raw unknown bytes and adds each non-empty field with its tag. For
      // example, contract_id "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
      override fun encodedSize(`value`: ContractToParentEventMapping): Int {
        var size = value.unknownFields.size
        if (value.contract_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_id)
        if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_id)
        if (value.parent_event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.parent_event_id)
        return size
      }

      // The fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, `value`: ContractToParentEventMapping) {
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_id)
        if (value.parent_event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_event_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front, so writing unknownFields first
      // and then tags 3, 2, 1 yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ContractToParentEventMapping) {
        writer.writeBytes(value.unknownFields)
        if (value.parent_event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.parent_event_id)
        if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_id)
        if (value.contract_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_id)
      }

      override fun decode(reader: ProtoReader): ContractToParentEventMapping {
        // A field that is absent from the input stays "". If a tag appears more than once, the
        // last value read wins.
        var contract_id: String = ""
        var event_id: String = ""
        var parent_event_id: String = ""
        // forEachTag runs this block once for each tag in the message and returns the bytes of the
        // unknown fields that readUnknownField skipped over and collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_id = ProtoAdapter.STRING.decode(reader)
            2 -> event_id = ProtoAdapter.STRING.decode(reader)
            3 -> parent_event_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractToParentEventMapping(
          contract_id = contract_id,
          event_id = event_id,
          parent_event_id = parent_event_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; none of the string fields is marked for removal, so
      // all three are kept as they are.
      override fun redact(`value`: ContractToParentEventMapping): ContractToParentEventMapping =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
