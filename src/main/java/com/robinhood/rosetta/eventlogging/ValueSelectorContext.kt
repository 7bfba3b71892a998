/*
 * Records selector_name, selector_value_old and selector_value_new as an immutable proto3 message
 * of three strings on tags 1 to 3, with a companion ADAPTER that converts it to and from protobuf
 * bytes. The base Message gets ADAPTER at construction. Encoding writes only non-empty fields
 * followed by unknownFields, and decoding restores defaults and collects unrecognized tags back
 * into unknownFields. equals, hashCode and copy carry unknownFields too, so a decode and re-encode
 * keeps bytes this class does not declare.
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

/**
 * Tags 1 to 3 and the jsonName keys selectorName, selectorValueOld and selectorValueNew define the
 * wire and JSON shape. Changing a tag here without the matching adapter branches would misread
 * existing data.
 */
public class ValueSelectorContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectorName",
    schemaIndex = 0,
  )
  @JvmField
  public val selector_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectorValueOld",
    schemaIndex = 1,
  )
  @JvmField
  public val selector_value_old: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectorValueNew",
    schemaIndex = 2,
  )
  @JvmField
  public val selector_value_new: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValueSelectorContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin, so use copy to change a field.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The old and new values are compared separately, so swapping them yields an unequal value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValueSelectorContext) return false
    if (unknownFields != other.unknownFields) return false
    if (selector_name != other.selector_name) return false
    if (selector_value_old != other.selector_value_old) return false
    if (selector_value_new != other.selector_value_new) return false
    return true
  }

  /**
   * The fixed field order matters. Each step computes result * 37 + next, so swapping
   * selector_value_old and selector_value_new generally changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selector_name.hashCode()
      result = result * 37 + selector_value_old.hashCode()
      result = result * 37 + selector_value_new.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """selector_name=${sanitize(selector_name)}"""
    result += """selector_value_old=${sanitize(selector_value_old)}"""
    result += """selector_value_new=${sanitize(selector_value_new)}"""
    return result.joinToString(prefix = "ValueSelectorContext{", separator = ", ", postfix = "}")
  }

  /**
   * copy(selector_value_new = x) keeps the name, the old value and unknownFields from this
   * instance.
   */
  public fun copy(
    selector_name: String = this.selector_name,
    selector_value_old: String = this.selector_value_old,
    selector_value_new: String = this.selector_value_new,
    unknownFields: ByteString = this.unknownFields,
  ): ValueSelectorContext = ValueSelectorContext(selector_name, selector_value_old, selector_value_new, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValueSelectorContext> = object : ProtoAdapter<ValueSelectorContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValueSelectorContext::class, 
      "type.googleapis.com/rosetta.event_logging.ValueSelectorContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Sums the unknown bytes and each non-empty field's tagged size. For example, selector_name
      // "ab" alone gives 1 + 1 + 2 = 4 bytes plus the unknown bytes.
      override fun encodedSize(`value`: ValueSelectorContext): Int {
        var size = value.unknownFields.size
        if (value.selector_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.selector_name)
        if (value.selector_value_old != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.selector_value_old)
        if (value.selector_value_new != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selector_value_new)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValueSelectorContext) {
        if (value.selector_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selector_name)
        if (value.selector_value_old != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.selector_value_old)
        if (value.selector_value_new != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selector_value_new)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tags 3, 2 and 1. The reverse writer lays
      // these out as 1, 2, 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ValueSelectorContext) {
        writer.writeBytes(value.unknownFields)
        if (value.selector_value_new != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selector_value_new)
        if (value.selector_value_old != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.selector_value_old)
        if (value.selector_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.selector_name)
      }

      override fun decode(reader: ProtoReader): ValueSelectorContext {
        var selector_name: String = ""
        var selector_value_old: String = ""
        var selector_value_new: String = ""
        // Tags 1 to 3 set their field. Any other tag is kept by readUnknownField and returned as
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> selector_name = ProtoAdapter.STRING.decode(reader)
            2 -> selector_value_old = ProtoAdapter.STRING.decode(reader)
            3 -> selector_value_new = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValueSelectorContext(
          selector_name = selector_name,
          selector_value_old = selector_value_old,
          selector_value_new = selector_value_new,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings and drops only unknownFields.
      override fun redact(`value`: ValueSelectorContext): ValueSelectorContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
