/*
 * Models a filter that pairs a FilterType enum (tag 1) with a free-form string value (tag 2), and
 * converts it to and from protobuf bytes through the companion ADAPTER. Both fields follow proto3
 * rules: FILTER_TYPE_UNSPECIFIED and "" are defaults and are never written. When decoding meets an
 * enum number that FilterType cannot map, the number is kept among the unknown fields instead of
 * failing. Encoding later writes those bytes back, so a newer filter type survives a round trip
 * through this class.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from BaseFilterDto: the tree holds no BaseFilter proto. Field tags follow the DTO's field order.
 */
class BaseFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.FilterType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: FilterType = FilterType.FILTER_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val value: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BaseFilter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BaseFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order onto unknownFields.hashCode(), each step as result
      // * 37 plus the field's hash. The enum's own hashCode is used for name.
      result = result * 37 + name.hashCode()
      result = result * 37 + value.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed by its constant name. Only the string field goes through sanitize.
    result += """name=$name"""
    result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "BaseFilter{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: FilterType = this.name,
    value: String = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): BaseFilter = BaseFilter(name, value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BaseFilter> = object : ProtoAdapter<BaseFilter>(
      FieldEncoding.LENGTH_DELIMITED,
      BaseFilter::class,
      "type.googleapis.com/rosetta.revelio.BaseFilter",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: BaseFilter): Int {
        var size = value.unknownFields.size
        // Skipping the UNSPECIFIED constant and the empty string here must match what both encode
        // methods do. With name unspecified and value "ab", the size is 1 + 1 + 2 = 4 bytes plus
        // any unknown bytes.
        if (value.name != FilterType.FILTER_TYPE_UNSPECIFIED) size += FilterType.ADAPTER.encodedSizeWithTag(1, value.name)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BaseFilter) {
        if (value.name != FilterType.FILTER_TYPE_UNSPECIFIED) FilterType.ADAPTER.encodeWithTag(writer, 1, value.name)
        // value.value is the message's string field, read from the adapter parameter that is also
        // named value.
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BaseFilter) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds output back to front, so tag 2 is given before tag 1 and the
        // unknown bytes before both. The resulting bytes read tag 1, tag 2, then unknown fields,
        // the same as the forward encode.
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.name != FilterType.FILTER_TYPE_UNSPECIFIED) FilterType.ADAPTER.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): BaseFilter {
        var name: FilterType = FilterType.FILTER_TYPE_UNSPECIFIED
        var value: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number FilterType cannot map throws EnumConstantNotFoundException. The
            // number is then stored as an unknown varint under tag 1, and name stays
            // FILTER_TYPE_UNSPECIFIED. For example, an unmapped 42 is kept as tag 1 = 42 in
            // unknownFields, and on re-encode name is skipped while the unknown bytes emit tag 1 =
            // 42 again.
            1 -> try {
              name = FilterType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BaseFilter(
          name = name,
          value = value,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are dropped, including any unmapped enum number kept there by
      // decode. name and value stay as they are.
      override fun redact(`value`: BaseFilter): BaseFilter = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
