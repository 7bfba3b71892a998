/*
 * Defines an immutable proto3 message holding five string fields (status, label, device_type,
 * device_id and ja4_fingerprint) plus any unrecognised wire bytes, and the ProtoAdapter that
 * converts it to and from protobuf bytes. Encoding runs through ADAPTER: encodedSize sizes the
 * message and either encode overload writes it, while decode rebuilds an instance tag by tag.
 * Empty strings are never written, so an empty field and an absent field decode to the same value.
 * Unknown tags survive a decode and re-encode round trip through unknownFields, and equals and
 * hashCode take them into account.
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

class NEW_TRUSTED_DEVICE_DETAILS(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val label: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val device_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val device_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ja4Fingerprint",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val ja4_fingerprint: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NEW_TRUSTED_DEVICE_DETAILS, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so code that needs a modified instance must use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NEW_TRUSTED_DEVICE_DETAILS) return false
    // Unknown bytes are compared first, so two messages with identical fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (label != other.label) return false
    if (device_type != other.device_type) return false
    if (device_id != other.device_id) return false
    if (ja4_fingerprint != other.ja4_fingerprint) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a computed value of zero is
    // indistinguishable from "not yet computed", so it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + device_id.hashCode()
      result = result * 37 + ja4_fingerprint.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five fields are always listed, including empty ones, but unknownFields never appear in the
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Values pass through sanitize before being joined into the text.
    result += """status=${sanitize(status)}"""
    result += """label=${sanitize(label)}"""
    result += """device_type=${sanitize(device_type)}"""
    result += """device_id=${sanitize(device_id)}"""
    result += """ja4_fingerprint=${sanitize(ja4_fingerprint)}"""
    return result.joinToString(prefix = "NEW_TRUSTED_DEVICE_DETAILS{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes are carried over by default, so a copy re-encodes them unless an empty
   * ByteString is passed explicitly.
   */
  fun copy(
    status: String = this.status,
    label: String = this.label,
    device_type: String = this.device_type,
    device_id: String = this.device_id,
    ja4_fingerprint: String = this.ja4_fingerprint,
    unknownFields: ByteString = this.unknownFields,
  ): NEW_TRUSTED_DEVICE_DETAILS = NEW_TRUSTED_DEVICE_DETAILS(status, label, device_type, device_id, ja4_fingerprint,
      unknownFields)

  companion object {
    // The adapter is exposed as a static field for Java callers and is declared length-delimited,
    // which is how this message is framed when nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<NEW_TRUSTED_DEVICE_DETAILS> = object : ProtoAdapter<NEW_TRUSTED_DEVICE_DETAILS>(
      FieldEncoding.LENGTH_DELIMITED, 
      NEW_TRUSTED_DEVICE_DETAILS::class, 
      "type.googleapis.com/rosetta.sheriff.NEW_TRUSTED_DEVICE_DETAILS", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/sheriff/activity.proto"
    ) {
      // The size is the unknown bytes plus each non-empty field's tag, length prefix and UTF-8
      // bytes; for example, status "ok" adds 1 + 1 + 2 = 4 bytes.
      override fun encodedSize(value: NEW_TRUSTED_DEVICE_DETAILS): Int {
        var size = value.unknownFields.size
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_type)
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
        if (value.ja4_fingerprint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ja4_fingerprint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NEW_TRUSTED_DEVICE_DETAILS) {
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_type)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        if (value.ja4_fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ja4_fingerprint)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so the steps here are the
      // mirror image of the forward encode to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: NEW_TRUSTED_DEVICE_DETAILS) {
        writer.writeBytes(value.unknownFields)
        if (value.ja4_fingerprint != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ja4_fingerprint)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_type)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): NEW_TRUSTED_DEVICE_DETAILS {
        var status = ""
        var label = ""
        var device_type = ""
        var device_id = ""
        var ja4_fingerprint = ""
        // Fields start at the proto3 default "", so any tag missing from the input stays empty. A
        // tag that appears more than once keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            3 -> device_type = ProtoAdapter.STRING.decode(reader)
            4 -> device_id = ProtoAdapter.STRING.decode(reader)
            5 -> ja4_fingerprint = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NEW_TRUSTED_DEVICE_DETAILS(
          status = status,
          label = label,
          device_type = device_type,
          device_id = device_id,
          ja4_fingerprint = ja4_fingerprint,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes and keeps all
      // five strings as they are.
      override fun redact(value: NEW_TRUSTED_DEVICE_DETAILS): NEW_TRUSTED_DEVICE_DETAILS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this class at zero.
    private const val serialVersionUID: Long = 0L
  }
}
