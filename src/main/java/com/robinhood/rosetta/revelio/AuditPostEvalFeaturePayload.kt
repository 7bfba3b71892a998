/*
 * Holds a proto3 message with a feature's value, status, retrieval stage and retrieval timestamp,
 * plus the adapter that turns it into protobuf bytes and back. ADAPTER is handed to the Message
 * base class, and its size, encode and decode methods all agree on tags 1 to 4. Fields at their
 * default value (empty string or null) are left off the wire. Tags the decoder does not recognize
 * are kept in unknownFields and written back out, so they survive a decode-then-encode round trip.
 * Instances are immutable: copy builds changed versions, and redact relies on it.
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
import okio.ByteString

/**
 * Represents the value and status of a retrieved feature.
 */
class AuditPostEvalFeaturePayload(
  /**
   * "value" of the feature
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val value: String = "",
  /**
   * status that represents the value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val status: String = "",
  /**
   * Stage at which the retrieval was done.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievalStage",
    schemaIndex = 2
  )
  val retrieval_stage: String = "",
  /**
   * Timestamp for when the retrieval was done.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "retrievalTimestamp",
    schemaIndex = 3
  )
  val retrieval_timestamp: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AuditPostEvalFeaturePayload, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError, so instances are built with
   * the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two payloads with the same four fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AuditPostEvalFeaturePayload) return false
    if (unknownFields != other.unknownFields) return false
    if (value != other.value) return false
    if (status != other.status) return false
    if (retrieval_stage != other.retrieval_stage) return false
    if (retrieval_timestamp != other.retrieval_timestamp) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed, so a hash that truly
   * comes out as 0 is recomputed on every call; a null timestamp contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + retrieval_stage.hashCode()
      result = result * 37 + (retrieval_timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize, the timestamp is shown only when non-null, and
   * unknownFields never appears in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """value=${sanitize(value)}"""
    result += """status=${sanitize(status)}"""
    result += """retrieval_stage=${sanitize(retrieval_stage)}"""
    if (retrieval_timestamp != null) result += """retrieval_timestamp=$retrieval_timestamp"""
    return result.joinToString(prefix = "AuditPostEvalFeaturePayload{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    value: String = this.value,
    status: String = this.status,
    retrieval_stage: String = this.retrieval_stage,
    retrieval_timestamp: Instant? = this.retrieval_timestamp,
    unknownFields: ByteString = this.unknownFields
  ): AuditPostEvalFeaturePayload = AuditPostEvalFeaturePayload(value, status, retrieval_stage,
      retrieval_timestamp, unknownFields)

  companion object {
    // Declares the message as length-delimited proto3 and gives its type URL and source proto
    // path.
    @JvmField
    val ADAPTER: ProtoAdapter<AuditPostEvalFeaturePayload> = object :
        ProtoAdapter<AuditPostEvalFeaturePayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      AuditPostEvalFeaturePayload::class, 
      "type.googleapis.com/rosetta.revelio.AuditPostEvalFeaturePayload", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/audits.proto"
    ) {
      // Must equal the byte count that encode writes, and default-valued fields add nothing. For
      // example, value "abc" alone costs 1 tag byte + 1 length byte + 3 data bytes = 5, plus any
      // unknown bytes.
      override fun encodedSize(`value`: AuditPostEvalFeaturePayload): Int {
        var size = value.unknownFields.size
        if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
        if (value.status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        if (value.retrieval_stage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.retrieval_stage)
        if (value.retrieval_timestamp != null)
            size += ProtoAdapter.INSTANT.encodedSizeWithTag(4, value.retrieval_timestamp)
        return size
      }

      // Writes known fields in ascending tag order, then appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: AuditPostEvalFeaturePayload) {
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.retrieval_stage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.retrieval_stage)
        if (value.retrieval_timestamp != null)
            ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.retrieval_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse order. The
      // result is the same byte layout as the forward encode: fields 1 to 4 first, unknown bytes
      // at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: AuditPostEvalFeaturePayload) {
        writer.writeBytes(value.unknownFields)
        if (value.retrieval_timestamp != null)
            ProtoAdapter.INSTANT.encodeWithTag(writer, 4, value.retrieval_timestamp)
        if (value.retrieval_stage != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.retrieval_stage)
        if (value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value)
      }

      // Starts from the proto3 defaults, so a missing tag leaves "" or null. If a tag repeats, the
      // last occurrence wins. Unrecognized tags are skipped by readUnknownField, and forEachTag
      // gathers them into the returned bytes.
      override fun decode(reader: ProtoReader): AuditPostEvalFeaturePayload {
        var value_: String = ""
        var status: String = ""
        var retrieval_stage: String = ""
        var retrieval_timestamp: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> retrieval_stage = ProtoAdapter.STRING.decode(reader)
            4 -> retrieval_timestamp = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AuditPostEvalFeaturePayload(
          value = value_,
          status = status,
          retrieval_stage = retrieval_stage,
          retrieval_timestamp = retrieval_timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp is passed through the INSTANT redaction, and unknown bytes are dropped;
      // value, status and retrieval_stage are kept as they are.
      override fun redact(`value`: AuditPostEvalFeaturePayload): AuditPostEvalFeaturePayload =
          value.copy(
        retrieval_timestamp = value.retrieval_timestamp?.let {
            ProtoAdapter.INSTANT.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
