/*
 * Models a proto3 result made of two strings, name (tag 1) and variation (tag 2), and a boolean
 * userleap (tag 3), together with its Wire adapter. All three use proto3 implicit presence: "" and
 * false are the defaults, are skipped when encoding and are what decode returns when a tag is
 * missing. equals, hashCode and copy cover the three fields plus the unknown bytes kept from
 * decoding. The adapter writes those bytes back after the known fields, and redaction drops only
 * them, leaving all three values in place.
 */
package com.robinhood.rosetta.experiment_assignment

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

public class HTTPAssignResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val variation: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val userleap: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HTTPAssignResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HTTPAssignResult) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (variation != other.variation) return false
    if (userleap != other.userleap) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + variation.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes the
      // hash.
      result = result * 37 + userleap.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed, empty or not; the strings pass through sanitize and the flag prints
    // as true or false.
    result += """name=${sanitize(name)}"""
    result += """variation=${sanitize(variation)}"""
    result += """userleap=$userleap"""
    return result.joinToString(prefix = "HTTPAssignResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    variation: String = this.variation,
    userleap: Boolean = this.userleap,
    unknownFields: ByteString = this.unknownFields,
  ): HTTPAssignResult = HTTPAssignResult(name, variation, userleap, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HTTPAssignResult> = object : ProtoAdapter<HTTPAssignResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      HTTPAssignResult::class, 
      "type.googleapis.com/rosetta.experiment_assignment.service.HTTPAssignResult", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: HTTPAssignResult): Int {
        var size = value.unknownFields.size
        // For a name of "exp" this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.variation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation)
        // A true flag costs 2 bytes: one for the tag and one for the varint value 1.
        if (value.userleap != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.userleap)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HTTPAssignResult) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.variation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation)
        if (value.userleap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.userleap)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HTTPAssignResult) {
        writer.writeBytes(value.unknownFields)
        // Tags are written 3, 2, 1 because the reverse writer prepends, so the finished bytes read
        // tags 1, 2, 3 followed by the unknown bytes, as in the forward encode.
        if (value.userleap != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.userleap)
        if (value.variation != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): HTTPAssignResult {
        var name: String = ""
        var variation: String = ""
        var userleap: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> variation = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read wins.
            3 -> userleap = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HTTPAssignResult(
          name = name,
          variation = variation,
          userleap = userleap,
          unknownFields = unknownFields
        )
      }

      // The values are kept; only unrecognised bytes are removed.
      override fun redact(`value`: HTTPAssignResult): HTTPAssignResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
