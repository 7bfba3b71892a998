/*
 * Holds a username change as two proto3 string fields, old and new, plus any unrecognized wire
 * bytes. It converts to and from protobuf binary through the companion ADAPTER, which the Message
 * base receives together with unknownFields. Empty strings are the defaults and are never written
 * to the wire, so a missing field decodes back to an empty string. Instances are immutable: copy
 * makes changed versions, and redact uses copy to clear the unknown bytes.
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

class USERNAME_CHANGE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "oldUsername",
    schemaIndex = 0,
  )
  val old_username: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newUsername",
    schemaIndex = 1,
  )
  val new_username: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<USERNAME_CHANGE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws AssertionError, so callers must use the constructor or copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is USERNAME_CHANGE_DETAILS) return false
    // Unknown bytes take part in equality, so two values with the same usernames but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (old_username != other.old_username) return false
    if (new_username != other.new_username) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a value
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // With unknownFields hash h, the result is (h*37 + hash(old))*37 + hash(new), so swapping the
    // old and new usernames gives a different hash.
    result = result * 37 + old_username.hashCode()
    result = result * 37 + new_username.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each username goes through sanitize before it is put into the text, and unknownFields are
    // not printed.
    result += """old_username=${sanitize(old_username)}"""
    result += """new_username=${sanitize(new_username)}"""
    return result.joinToString(prefix = "USERNAME_CHANGE_DETAILS{", separator = ", ", postfix = "}")
  }

  fun copy(
    old_username: String = this.old_username,
    new_username: String = this.new_username,
    unknownFields: ByteString = this.unknownFields,
  ): USERNAME_CHANGE_DETAILS = USERNAME_CHANGE_DETAILS(old_username, new_username, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<USERNAME_CHANGE_DETAILS> = object :
        ProtoAdapter<USERNAME_CHANGE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      USERNAME_CHANGE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.USERNAME_CHANGE_DETAILS",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      override fun encodedSize(value: USERNAME_CHANGE_DETAILS): Int {
        var size = value.unknownFields.size
        // The skip rule must match encode exactly, or the reported size would disagree with the
        // bytes actually written.
        if (value.old_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.old_username)
        if (value.new_username != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_username)
        return size
      }

      override fun encode(writer: ProtoWriter, value: USERNAME_CHANGE_DETAILS) {
        if (value.old_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_username)
        if (value.new_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_username)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go first, then tag 2, then tag 1.
      // This yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: USERNAME_CHANGE_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.new_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.new_username)
        if (value.old_username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.old_username)
      }

      override fun decode(reader: ProtoReader): USERNAME_CHANGE_DETAILS {
        // Defaults of "" make an absent tag decode the same way as a skipped empty field. If a tag
        // repeats, the last value read wins.
        var old_username: String = ""
        var new_username: String = ""
        // Unrecognized tags are read and collected into the returned bytes, so re-encoding the
        // decoded value writes them back.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> old_username = ProtoAdapter.STRING.decode(reader)
          2 -> new_username = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return USERNAME_CHANGE_DETAILS(
          old_username = old_username,
          new_username = new_username,
          unknownFields = unknownFields
        )
      }

      // Both usernames are kept as they are, and only the unknown bytes are removed.
      override fun redact(value: USERNAME_CHANGE_DETAILS): USERNAME_CHANGE_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
