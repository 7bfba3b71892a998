/*
 * Defines a proto3 message carrying two strings and a boolean, plus the ProtoAdapter that sizes,
 * writes and reads it in protobuf wire format. Fields holding their default value (empty string or
 * false) are skipped on write and restored as defaults on read, so an empty value and an absent
 * one cannot be told apart. Tags the decoder does not recognise are kept as raw unknownFields
 * bytes, written back on encode, and counted in equals and hashCode.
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
import okio.ByteString
import java.io.IOException

class SubEventFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fieldPath",
    schemaIndex = 0,
  )
  val field_path: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetValue",
    schemaIndex = 1,
  )
  val target_value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNonEqual",
    schemaIndex = 2,
  )
  val is_non_equal: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubEventFilter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so a changed instance must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubEventFilter) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (field_path != other.field_path) return false
    if (target_value != other.target_value) return false
    if (is_non_equal != other.is_non_equal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call; each step multiplies by 37 before adding the next
    // field's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + field_path.hashCode()
      result = result * 37 + target_value.hashCode()
      result = result * 37 + is_non_equal.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """field_path=${sanitize(field_path)}"""
    result += """target_value=${sanitize(target_value)}"""
    result += """is_non_equal=$is_non_equal"""
    // unknownFields are left out of this text, so two unequal messages can print the same.
    return result.joinToString(prefix = "SubEventFilter{", separator = ", ", postfix = "}")
  }

  fun copy(
    field_path: String = this.field_path,
    target_value: String = this.target_value,
    is_non_equal: Boolean = this.is_non_equal,
    unknownFields: ByteString = this.unknownFields,
  ): SubEventFilter = SubEventFilter(field_path, target_value, is_non_equal, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SubEventFilter> = object : ProtoAdapter<SubEventFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubEventFilter::class, 
      "type.googleapis.com/rosetta.revelio.SubEventFilter", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(`value`: SubEventFilter): Int {
        var size = value.unknownFields.size
        // Each present string costs a tag byte, a length varint and its UTF-8 bytes; for example
        // "ab" under tag 1 gives 1 + 1 + 2 = 4.
        if (value.field_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.field_path)
        if (value.target_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target_value)
        // A true flag under tag 3 adds 2 bytes, one for the tag and one for the value.
        if (value.is_non_equal != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_non_equal)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: SubEventFilter) {
        if (value.field_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_path)
        if (value.target_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_value)
        if (value.is_non_equal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_non_equal)
        // Unknown bytes go after the known fields, matching the size counted in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: SubEventFilter) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags 3, 2, 1 after gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.is_non_equal != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_non_equal)
        if (value.target_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target_value)
        if (value.field_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.field_path)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SubEventFilter {
        var field_path: String = ""
        var target_value: String = ""
        var is_non_equal: Boolean = false
        // forEachTag returns the bytes gathered by readUnknownField; if a known tag appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> field_path = ProtoAdapter.STRING.decode(reader)
            2 -> target_value = ProtoAdapter.STRING.decode(reader)
            3 -> is_non_equal = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubEventFilter(
          field_path = field_path,
          target_value = target_value,
          is_non_equal = is_non_equal,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes, because no known field is marked for redaction, so
      // both strings and the flag are kept.
      override fun redact(`value`: SubEventFilter): SubEventFilter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
