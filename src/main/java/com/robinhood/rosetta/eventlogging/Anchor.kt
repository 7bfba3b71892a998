/*
 * Groups five strings, identity, value, mask, salt and entity_type, into an immutable proto3
 * message under tags 1 to 5, and the companion ADAPTER converts it to and from protobuf bytes.
 * Every field defaults to the empty string and the adapter writes only the non-empty ones, so
 * empty and absent look the same on the wire. Unrecognized tags survive a decode-encode round trip
 * through unknownFields, and redact clears only those bytes.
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
 * The fields are not checked in any way. Any string, including an empty one, is stored as given.
 */
public class Anchor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val identity: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val value: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val mask: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val salt: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entityType",
    schemaIndex = 4,
  )
  @JvmField
  public val entity_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Anchor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are checked first, then each string by content in tag order. The method returns
   * false at the first difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Anchor) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (value != other.value) return false
    if (mask != other.mask) return false
    if (salt != other.salt) return false
    if (entity_type != other.entity_type) return false
    return true
  }

  /**
   * The hash is built as result * 37 + next over the unknown bytes and the five strings in tag
   * order, then cached in the inherited hashCode field. A result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + mask.hashCode()
      result = result * 37 + salt.hashCode()
      result = result * 37 + entity_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five strings are printed through sanitize, mask and salt included. Unknown fields are left
   * out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identity=${sanitize(identity)}"""
    result += """value=${sanitize(value)}"""
    result += """mask=${sanitize(mask)}"""
    result += """salt=${sanitize(salt)}"""
    result += """entity_type=${sanitize(entity_type)}"""
    return result.joinToString(prefix = "Anchor{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: String = this.identity,
    value: String = this.value,
    mask: String = this.mask,
    salt: String = this.salt,
    entity_type: String = this.entity_type,
    unknownFields: ByteString = this.unknownFields,
  ): Anchor = Anchor(identity, value, mask, salt, entity_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Anchor> = object : ProtoAdapter<Anchor>(
      FieldEncoding.LENGTH_DELIMITED, 
      Anchor::class, 
      "type.googleapis.com/rosetta.event_logging.Anchor", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Inside the adapter, value is the Anchor being measured, so value.value is its tag-2
      // string. Each non-empty string adds a key byte, a varint length and its UTF-8 bytes, so
      // five 4-byte strings give 5 * 6 = 30 bytes plus the unknown bytes.
      override fun encodedSize(`value`: Anchor): Int {
        var size = value.unknownFields.size
        if (value.identity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identity)
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        if (value.mask != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mask)
        if (value.salt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.salt)
        if (value.entity_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.entity_type)
        return size
      }

      // The order of fields here fixes the byte layout, and the reverse encode below must mirror
      // it exactly.
      override fun encode(writer: ProtoWriter, `value`: Anchor) {
        if (value.identity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identity)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.mask != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mask)
        if (value.salt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.salt)
        if (value.entity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entity_type)
        writer.writeBytes(value.unknownFields)
      }

      // This is a back-to-front writer. The unknown bytes and then tags 5 down to 1 are written in
      // reverse, so the finished buffer matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Anchor) {
        writer.writeBytes(value.unknownFields)
        if (value.entity_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entity_type)
        if (value.salt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.salt)
        if (value.mask != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mask)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        if (value.identity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identity)
      }

      // Here the local value is the tag-2 String, not the message. Each local starts empty, so any
      // missing tag decodes to "".
      override fun decode(reader: ProtoReader): Anchor {
        var identity: String = ""
        var value: String = ""
        var mask: String = ""
        var salt: String = ""
        var entity_type: String = ""
        // A tag seen twice keeps its last value. Any tag other than 1 to 5 goes into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            3 -> mask = ProtoAdapter.STRING.decode(reader)
            4 -> salt = ProtoAdapter.STRING.decode(reader)
            5 -> entity_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Anchor(
          identity = identity,
          value = value,
          mask = mask,
          salt = salt,
          entity_type = entity_type,
          unknownFields = unknownFields
        )
      }

      // None of the five strings is marked for redaction, so all are returned unchanged and only
      // the unknown bytes are cleared.
      override fun redact(`value`: Anchor): Anchor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version for Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
