/*
 * Holds an audit record of three proto3 string fields (an id, a type and a config) and converts it
 * to and from the protobuf wire format. Instances are immutable: copy builds a changed one, and
 * the companion ADAPTER, passed to the Message base, does all sizing, encoding, decoding and
 * redaction. Empty strings are the proto3 default, so they are left out when writing and come back
 * as empty when a field is absent on reading. Tags the reader does not know are kept as raw bytes
 * in unknownFields and written back out, so they survive a round trip.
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

class OverrideAudit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideId",
    schemaIndex = 0,
  )
  val override_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideType",
    schemaIndex = 1,
  )
  val override_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overrideConfig",
    schemaIndex = 2,
  )
  val override_config: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OverrideAudit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; "
      + "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well as the three strings, so two records with equal fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverrideAudit) return false
    if (unknownFields != other.unknownFields) return false
    if (override_id != other.override_id) return false
    if (override_type != other.override_type) return false
    if (override_config != other.override_config) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed; a
   * record whose real hash is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + override_id.hashCode()
      result = result * 37 + override_type.hashCode()
      result = result * 37 + override_config.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Each string goes through sanitize before it is joined into the OverrideAudit{...} text.
    val result = mutableListOf<String>()
    result += """override_id=${sanitize(override_id)}"""
    result += """override_type=${sanitize(override_type)}"""
    result += """override_config=${sanitize(override_config)}"""
    return result.joinToString(prefix = "OverrideAudit{", separator = ", ", postfix = "}")
  }

  fun copy(
    override_id: String = this.override_id,
    override_type: String = this.override_type,
    override_config: String = this.override_config,
    unknownFields: ByteString = this.unknownFields,
  ): OverrideAudit = OverrideAudit(override_id, override_type, override_config, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OverrideAudit> = object : ProtoAdapter<OverrideAudit>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverrideAudit::class, 
      "type.googleapis.com/rosetta.revelio.OverrideAudit",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // Counts only the non-empty fields plus the unknown bytes, matching what encode writes; for
      // example, override_id "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(`value`: OverrideAudit): Int {
        var size = value.unknownFields.size
        if (value.override_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.override_id)
        if (value.override_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.override_type)
        if (value.override_config != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.override_config)
        return size
      }

      // Fields are written in tag order, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: OverrideAudit) {
        if (value.override_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.override_id)
        if (value.override_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.override_type)
        if (value.override_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.override_config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run backwards (unknownFields
      // first, tag 1 last) to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OverrideAudit) {
        writer.writeBytes(value.unknownFields)
        if (value.override_config != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.override_config)
        if (value.override_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.override_type)
        if (value.override_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.override_id)
      }

      override fun decode(reader: ProtoReader): OverrideAudit {
        var override_id: String = ""
        var override_type: String = ""
        var override_config: String = ""
        // forEachTag returns the bytes of unrecognised tags; if a known tag appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> override_id = ProtoAdapter.STRING.decode(reader)
            2 -> override_type = ProtoAdapter.STRING.decode(reader)
            3 -> override_config = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OverrideAudit(
          override_id = override_id,
          override_type = override_type,
          override_config = override_config,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings and clears only the unknown bytes.
      override fun redact(`value`: OverrideAudit): OverrideAudit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // serialVersionUID is fixed at zero.
    private const val serialVersionUID: Long = 0L
  }
}
