/*
 * Pairs an enum field_name (FilterableFields) with a string filter_value in an immutable proto3
 * message, converted to and from the protobuf wire format by the companion ADAPTER. Each field is
 * written only when it differs from its default, FILTERABLE_FIELDS_UNSPECIFIED or "", and decode
 * starts from those same defaults, so omitted fields round-trip. An unrecognized field_name number
 * is kept among unknownFields instead of failing the decode, and unknown tags are preserved the
 * same way.
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AccountSignalFilters(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.chatbot.proto.v1.FilterableFields#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fieldName",
    schemaIndex = 0,
  )
  @JvmField
  public val field_name: FilterableFields = FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filterValue",
    schemaIndex = 1,
  )
  @JvmField
  public val filter_value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountSignalFilters, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountSignalFilters) return false
    // The unknown bytes, field_name and filter_value must all match for two filters to be equal.
    if (unknownFields != other.unknownFields) return false
    if (field_name != other.field_name) return false
    if (filter_value != other.filter_value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // field_name is mixed in before filter_value, with a multiply by 37 at each step. The total
      // is cached in the inherited field, where 0 means not yet computed.
      result = result * 37 + field_name.hashCode()
      result = result * 37 + filter_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed as it is, and only filter_value passes through sanitize.
    result += """field_name=$field_name"""
    result += """filter_value=${sanitize(filter_value)}"""
    return result.joinToString(prefix = "AccountSignalFilters{", separator = ", ", postfix = "}")
  }

  public fun copy(
    field_name: FilterableFields = this.field_name,
    filter_value: String = this.filter_value,
    unknownFields: ByteString = this.unknownFields,
  ): AccountSignalFilters = AccountSignalFilters(field_name, filter_value, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountSignalFilters> = object : ProtoAdapter<AccountSignalFilters>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountSignalFilters::class, 
      "type.googleapis.com/chatbot.service.AccountSignalFilters", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/conversations.proto"
    ) {
      override fun encodedSize(`value`: AccountSignalFilters): Int {
        var size = value.unknownFields.size
        // For example, field_name UNSPECIFIED and filter_value "" with no unknown bytes give a
        // size of 0: an empty encoding that decodes back to the same defaults.
        if (value.field_name != FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED) size += FilterableFields.ADAPTER.encodedSizeWithTag(1, value.field_name)
        if (value.filter_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.filter_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountSignalFilters) {
        if (value.field_name != FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED) FilterableFields.ADAPTER.encodeWithTag(writer, 1, value.field_name)
        if (value.filter_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filter_value)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backward (unknown bytes, then tag 2, then tag 1) so that the reverse writer's output
      // matches the forward order.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountSignalFilters) {
        writer.writeBytes(value.unknownFields)
        if (value.filter_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filter_value)
        if (value.field_name != FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED) FilterableFields.ADAPTER.encodeWithTag(writer, 1, value.field_name)
      }

      override fun decode(reader: ProtoReader): AccountSignalFilters {
        var field_name: FilterableFields = FilterableFields.FILTERABLE_FIELDS_UNSPECIFIED
        var filter_value: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unlisted enum number raises EnumConstantNotFoundException. The catch saves it as
            // a VARINT unknown field under tag 1, leaving field_name at UNSPECIFIED or at whatever
            // an earlier tag 1 set, while tag 2 in the same payload still decodes normally.
            1 -> try {
              field_name = FilterableFields.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 replaces the earlier string.
            2 -> filter_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountSignalFilters(
          field_name = field_name,
          filter_value = filter_value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, including any unrecognized field_name number saved
      // during decode; field_name and filter_value are kept unchanged.
      override fun redact(`value`: AccountSignalFilters): AccountSignalFilters = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
