/*
 * Holds a profile name change as an immutable proto3 message carrying the old and the new name,
 * and the companion ADAPTER converts it to and from the wire format. Empty strings are the
 * defaults and are never written, and decoding starts from empty strings, so an unset name reads
 * back as empty. Tags other than 1 and 2 are kept in unknownFields, compared in equals and written
 * back on encode.
 */
package com.robinhood.rosetta.sheriff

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
 * Details of a profile name change, holding the old and the new name
 */
public class PROFILE_NAME_CHANGE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oldProfileName",
    schemaIndex = 0,
  )
  public val old_profile_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newProfileName",
    schemaIndex = 1,
  )
  public val new_profile_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PROFILE_NAME_CHANGE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin, and from Java it always throws AssertionError; copy is used to
   * derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so the same names with different preserved unknown data
   * compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PROFILE_NAME_CHANGE_DETAILS) return false
    if (unknownFields != other.unknownFields) return false
    if (old_profile_name != other.old_profile_name) return false
    if (new_profile_name != other.new_profile_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not computed yet; a real hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + old_profile_name.hashCode()
      result = result * 37 + new_profile_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both names pass through sanitize before being embedded in the output.
    result += """old_profile_name=${sanitize(old_profile_name)}"""
    result += """new_profile_name=${sanitize(new_profile_name)}"""
    return result.joinToString(prefix = "PROFILE_NAME_CHANGE_DETAILS{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    old_profile_name: String = this.old_profile_name,
    new_profile_name: String = this.new_profile_name,
    unknownFields: ByteString = this.unknownFields,
  ): PROFILE_NAME_CHANGE_DETAILS = PROFILE_NAME_CHANGE_DETAILS(old_profile_name,
      new_profile_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PROFILE_NAME_CHANGE_DETAILS> = object :
        ProtoAdapter<PROFILE_NAME_CHANGE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      PROFILE_NAME_CHANGE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.PROFILE_NAME_CHANGE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      public override fun encodedSize(`value`: PROFILE_NAME_CHANGE_DETAILS): Int {
        // This uses the same empty-string checks as encode so the size matches the bytes written.
        // For example, old_profile_name "Al" adds 4 bytes: one key byte, one length byte and two
        // UTF-8 bytes, while an empty new name adds nothing.
        var size = value.unknownFields.size
        if (value.old_profile_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_profile_name)
        if (value.new_profile_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_profile_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PROFILE_NAME_CHANGE_DETAILS) {
        if (value.old_profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.old_profile_name)
        if (value.new_profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.new_profile_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PROFILE_NAME_CHANGE_DETAILS) {
        // The reverse writer fills from the end, so writing unknownFields, then tag 2, then tag 1
        // yields the forward order: tag 1, tag 2, then the unknown data.
        writer.writeBytes(value.unknownFields)
        if (value.new_profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.new_profile_name)
        if (value.old_profile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.old_profile_name)
      }

      public override fun decode(reader: ProtoReader): PROFILE_NAME_CHANGE_DETAILS {
        var old_profile_name: String = ""
        var new_profile_name: String = ""
        // A repeated tag keeps its last value; any other tag is copied into the returned
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> old_profile_name = ProtoAdapter.STRING.decode(reader)
            2 -> new_profile_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PROFILE_NAME_CHANGE_DETAILS(
          old_profile_name = old_profile_name,
          new_profile_name = new_profile_name,
          unknownFields = unknownFields
        )
      }

      // Neither name is marked redacted, so both stay intact and only unknownFields is dropped.
      public override fun redact(`value`: PROFILE_NAME_CHANGE_DETAILS): PROFILE_NAME_CHANGE_DETAILS =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
