/*
 * Models an answer as an immutable proto3 message of three strings and converts it to and from
 * wire bytes through the companion ADAPTER. encodedSize and both encoders skip any empty string,
 * so an instance with all strings empty writes only its unknown fields. Decoding starts with empty
 * strings and fills each one from its tag. It keeps every other tag as an unknown field, which is
 * written back on encode. equals, hashCode and toString cover the three strings, and equals and
 * hashCode also cover the unknown bytes.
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
 * Each string defaults to empty, the proto3 default that encoding omits. unknownFields holds the
 * bytes of tags this class does not read.
 */
public class LearningAnswer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val identifier: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val title: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val correctness: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LearningAnswer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Because of the HIDDEN deprecation, Kotlin callers use copy to get changed
   * instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Instances are equal only when their unknown-field bytes and all three strings match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LearningAnswer) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (title != other.title) return false
    if (correctness != other.correctness) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not computed. Each step
    // multiplies by 37, so the order of the fields matters.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + correctness.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Each string goes through sanitize before the entries are joined inside LearningAnswer{...}
   * with ", " separators.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """identifier=${sanitize(identifier)}"""
    result += """title=${sanitize(title)}"""
    result += """correctness=${sanitize(correctness)}"""
    return result.joinToString(prefix = "LearningAnswer{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, unknownFields included.
   */
  public fun copy(
    identifier: String = this.identifier,
    title: String = this.title,
    correctness: String = this.correctness,
    unknownFields: ByteString = this.unknownFields,
  ): LearningAnswer = LearningAnswer(identifier, title, correctness, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LearningAnswer> = object : ProtoAdapter<LearningAnswer>(
      FieldEncoding.LENGTH_DELIMITED, 
      LearningAnswer::class, 
      "type.googleapis.com/rosetta.event_logging.LearningAnswer", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Each non-empty string costs a tag byte, a varint length and its UTF-8 bytes, so title
      // "Yes" adds 1 + 1 + 3 = 5. The skip rules must match encode so that this size equals the
      // bytes written.
      override fun encodedSize(`value`: LearningAnswer): Int {
        var size = value.unknownFields.size
        if (value.identifier != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.correctness != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correctness)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LearningAnswer) {
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.correctness != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correctness)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so it writes unknown fields first and then tags 3 down to 1.
      // The final bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LearningAnswer) {
        writer.writeBytes(value.unknownFields)
        if (value.correctness != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correctness)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.identifier != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
      }

      // Missing tags leave their strings empty, and a repeated tag keeps the last value read. Any
      // other tag is copied into the returned unknown fields.
      override fun decode(reader: ProtoReader): LearningAnswer {
        var identifier: String = ""
        var title: String = ""
        var correctness: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> correctness = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LearningAnswer(
          identifier = identifier,
          title = title,
          correctness = correctness,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only unknownFields is cleared.
      override fun redact(`value`: LearningAnswer): LearningAnswer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
