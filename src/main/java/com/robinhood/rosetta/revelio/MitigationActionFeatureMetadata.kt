/*
 * MitigationActionFeatureMetadata holds three strings and one timestamp under tags 1 to 4, plus
 * any unrecognized bytes. Its companion adapter converts between this object and wire bytes.
 * Decoding starts each field at its proto3 default ("" or null) and overwrites it when the
 * matching tag arrives. Both encoders skip fields still at their default, and `encodedSize`
 * applies the same skip rules so the predicted length matches the bytes written. Equality and the
 * cached hash cover all four fields and the unknown bytes.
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
import java.time.Instant
import kotlin.collections.joinToString
import okio.ByteString

/**
 * Every field is `OMIT_IDENTITY`, so "" and null mean unset and are never written. Inside the
 * adapter, the parameter named `value` is the message, and `value.value` is its tag-1 string.
 */
class MitigationActionFeatureMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val value: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val status: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievalStage",
    schemaIndex = 2,
  )
  val retrieval_stage: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievalTimestamp",
    schemaIndex = 3,
  )
  val retrieval_timestamp: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MitigationActionFeatureMetadata, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Build instances through the constructor or `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MitigationActionFeatureMetadata) return false
    // Unknown bytes take part in equality, so two messages with the same four fields but different
    // retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    if (status != other.status) return false
    if (retrieval_stage != other.retrieval_stage) return false
    if (retrieval_timestamp != other.retrieval_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The stored hash is read first, and 0 means it has not been computed yet, so a message whose
    // real hash is 0 recomputes it on every call. Because all fields are vals, the result is the
    // same each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + retrieval_stage.hashCode()
      // A null timestamp contributes 0, the same as an unset field after decoding.
      result = result * 37 + (retrieval_timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The strings are passed through `sanitize` and printed even when empty. The timestamp is
    // printed only when non-null, and the unknown bytes are never printed.
    result += """value=${sanitize(value)}"""
    result += """status=${sanitize(status)}"""
    result += """retrieval_stage=${sanitize(retrieval_stage)}"""
    if (retrieval_timestamp != null) result += """retrieval_timestamp=$retrieval_timestamp"""
    return result.joinToString(prefix = "MitigationActionFeatureMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change. For example, `copy(status = "x")` keeps the other three
   * fields and `unknownFields` as they are.
   */
  fun copy(
    value: String = this.value,
    status: String = this.status,
    retrieval_stage: String = this.retrieval_stage,
    retrieval_timestamp: Instant? = this.retrieval_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): MitigationActionFeatureMetadata = MitigationActionFeatureMetadata(
    value = value,
    status = status,
    retrieval_stage = retrieval_stage,
    retrieval_timestamp = retrieval_timestamp,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MitigationActionFeatureMetadata> = object :
        ProtoAdapter<MitigationActionFeatureMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      MitigationActionFeatureMetadata::class, 
      "type.googleapis.com/rosetta.revelio.MitigationActionFeatureMetadata", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(`value`: MitigationActionFeatureMetadata): Int {
        // The size starts from the unknown byte count and adds each field's key, length and
        // payload only under the same condition the encoders use. For example, `value = "ab"` with
        // the rest at defaults adds 1 key byte, 1 length byte and 2 payload bytes, for 4 in total.
        var size = value.unknownFields.size
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.retrieval_stage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.retrieval_stage)
        if (value.retrieval_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.retrieval_timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MitigationActionFeatureMetadata) {
        // Comparing with "" skips defaults, so an empty string never reaches the wire and decodes
        // back to "".
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.retrieval_stage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retrieval_stage)
        if (value.retrieval_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.retrieval_timestamp)
        // The unknown bytes go after the known fields, so tags this class does not recognize
        // survive a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MitigationActionFeatureMetadata) {
        // The reverse writer builds the output from the end, so writing the unknown bytes first
        // and tag 1 last gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.retrieval_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.retrieval_timestamp)
        if (value.retrieval_stage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retrieval_stage)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
      }

      override fun decode(reader: ProtoReader): MitigationActionFeatureMetadata {
        // These locals start at defaults, so tags missing from the input produce the same values
        // as the constructor defaults.
        var value: String = ""
        var status: String = ""
        var retrieval_stage: String = ""
        var retrieval_timestamp: Instant? = null
        // `forEachTag` gathers whatever `readUnknownField` consumes into the returned bytes. If a
        // known tag repeats, the later occurrence wins because each one overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> retrieval_stage = ProtoAdapter.STRING.decode(reader)
            4 -> retrieval_timestamp = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MitigationActionFeatureMetadata(
          value = value,
          status = status,
          retrieval_stage = retrieval_stage,
          retrieval_timestamp = retrieval_timestamp,
          unknownFields = unknownFields
        )
      }

      // The strings are kept unchanged. A non-null timestamp is passed through the INSTANT
      // adapter's `redact`, a null one stays null, and the unknown bytes are always dropped.
      override fun redact(`value`: MitigationActionFeatureMetadata): MitigationActionFeatureMetadata = value.copy(
        retrieval_timestamp = value.retrieval_timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
