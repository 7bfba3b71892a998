/*
 * Holds the two string fields of a wire message, decision_id under tag 1 and metadata under tag 2,
 * together with the companion ADAPTER that sizes, writes, reads and redacts it in proto3 form.
 * Encoding skips any field that is empty, so a default instance writes only its unknown fields.
 * Decoding keeps tags it does not recognise as unknownFields, which equals, hashCode and
 * re-encoding all carry along.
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
 * Written from its callers: only the fields that they set, and the constants of its nested enums
 * that they name, after the proto3 zero value.
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class SearchPersonalizationContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "decisionId",
    schemaIndex = 0,
  )
  @JvmField
  public val decision_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val metadata: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchPersonalizationContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; a changed value has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields counts too, so two values with equal strings but different unread tags are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPersonalizationContext) return false
    if (unknownFields != other.unknownFields) return false
    if (decision_id != other.decision_id) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a value
   * whose hash really is 0 is recomputed on every call; the hash starts from unknownFields, and
   * each field multiplies by 37 before adding its own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + decision_id.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings pass through sanitize before they are joined; unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """decision_id=${sanitize(decision_id)}"""
    result += """metadata=${sanitize(metadata)}"""
    return result.joinToString(prefix = "SearchPersonalizationContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    decision_id: String = this.decision_id,
    metadata: String = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): SearchPersonalizationContext = SearchPersonalizationContext(decision_id, metadata, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchPersonalizationContext> = object : ProtoAdapter<SearchPersonalizationContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchPersonalizationContext::class, 
      "type.googleapis.com/rosetta.event_logging.SearchPersonalizationContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Has to agree with encode: an empty field adds nothing here, just as it writes nothing
      // there.
      override fun encodedSize(`value`: SearchPersonalizationContext): Int {
        var size = value.unknownFields.size
        if (value.decision_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.decision_id)
        if (value.metadata != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchPersonalizationContext) {
        if (value.decision_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision_id)
        if (value.metadata != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in opposite order (unknownFields, then
      // tag 2, then tag 1) to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchPersonalizationContext) {
        writer.writeBytes(value.unknownFields)
        if (value.metadata != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)
        if (value.decision_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.decision_id)
      }

      // If a tag appears twice, the later value overwrites the earlier one; a tag that never
      // appears leaves its empty default.
      override fun decode(reader: ProtoReader): SearchPersonalizationContext {
        var decision_id: String = ""
        var metadata: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> decision_id = ProtoAdapter.STRING.decode(reader)
            2 -> metadata = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchPersonalizationContext(
          decision_id = decision_id,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and drops only unknownFields.
      override fun redact(`value`: SearchPersonalizationContext): SearchPersonalizationContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
