/*
 * Wire message carrying two proto3 fields, the string related_order_id (tag 1) and the
 * OptionOrderRelationType relation_type (tag 2), plus preserved unknown fields. Both fields follow
 * identity rules: an empty id and OPTION_ORDER_RELATION_TYPE_UNSPECIFIED are never written, and
 * they come back as the defaults that decode starts from. Enum numbers this build does not know
 * are not lost, because decode keeps them in unknownFields, which both encoders write back.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class OptionRelatedOrderData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relatedOrderId",
    schemaIndex = 0,
  )
  @JvmField
  public val related_order_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.OptionOrderRelationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "relationType",
    schemaIndex = 1,
  )
  @JvmField
  public val relation_type: OptionOrderRelationType = OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionRelatedOrderData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionRelatedOrderData) return false
    // Unknown bytes count here. A message decoded from an unrecognised relation number holds
    // UNSPECIFIED plus that number in unknownFields, so it is not equal to one built with
    // UNSPECIFIED alone.
    if (unknownFields != other.unknownFields) return false
    if (related_order_id != other.related_order_id) return false
    if (relation_type != other.relation_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + related_order_id.hashCode()
      // Enum hashCode is identity-based on the JVM, so this value can differ between runs even for
      // equal content and should only be relied on within one process.
      result = result * 37 + relation_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """related_order_id=${sanitize(related_order_id)}"""
    // relation_type prints by constant name, not by wire number.
    result += """relation_type=$relation_type"""
    return result.joinToString(prefix = "OptionRelatedOrderData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    related_order_id: String = this.related_order_id,
    relation_type: OptionOrderRelationType = this.relation_type,
    unknownFields: ByteString = this.unknownFields,
  ): OptionRelatedOrderData = OptionRelatedOrderData(related_order_id, relation_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionRelatedOrderData> = object : ProtoAdapter<OptionRelatedOrderData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionRelatedOrderData::class, 
      "type.googleapis.com/rosetta.event_logging.OptionRelatedOrderData", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: OptionRelatedOrderData): Int {
        var size = value.unknownFields.size
        if (value.related_order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.related_order_id)
        // An enum field is a varint of its value after the one-byte tag key 16. For example, a
        // constant with value 2 costs 2 bytes.
        if (value.relation_type != OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED) size += OptionOrderRelationType.ADAPTER.encodedSizeWithTag(2, value.relation_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionRelatedOrderData) {
        if (value.related_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.related_order_id)
        if (value.relation_type != OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED) OptionOrderRelationType.ADAPTER.encodeWithTag(writer, 2, value.relation_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OptionRelatedOrderData) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in reverse tag order after the unknown bytes because
        // ReverseProtoWriter builds output back to front. The result reads tag 1, then tag 2, then
        // the unknown fields.
        if (value.relation_type != OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED) OptionOrderRelationType.ADAPTER.encodeWithTag(writer, 2, value.relation_type)
        if (value.related_order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.related_order_id)
      }

      override fun decode(reader: ProtoReader): OptionRelatedOrderData {
        var related_order_id: String = ""
        var relation_type: OptionOrderRelationType = OptionOrderRelationType.OPTION_ORDER_RELATION_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last occurrence wins.
            1 -> related_order_id = ProtoAdapter.STRING.decode(reader)
            // ADAPTER.decode throws EnumConstantNotFoundException when fromValue has no constant
            // for the number read.
            2 -> try {
              relation_type = OptionOrderRelationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is re-filed as an unknown varint under tag 2. relation_type stays
              // UNSPECIFIED, but re-encoding still emits the original value after the known
              // fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionRelatedOrderData(
          related_order_id = related_order_id,
          relation_type = relation_type,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields, which also discards any unrecognised relation number
      // held there.
      override fun redact(`value`: OptionRelatedOrderData): OptionRelatedOrderData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
