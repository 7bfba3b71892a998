/*
 * Defines a proto3 Wire message with an enum display tag as field 1 and a free-text
 * additional_info as field 2, and keeps any unrecognised wire bytes in unknownFields. The
 * companion ADAPTER sizes, writes, reads and redacts the message. Each writer skips a field that
 * holds its default, so the size count and both encoders must apply the same checks. Decoding
 * starts from those same defaults, so a field left out on the wire comes back as its default.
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

/**
 * OMIT_IDENTITY on both fields means a default value (UNSPECIFIED or "") is never written to the
 * wire.
 */
class DisplayTag(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.EvaluationStepDisplayTag#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val tag: EvaluationStepDisplayTag = EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "additionalInfo",
  )
  val additional_info: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DisplayTag, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are hidden from Kotlin, and any call through another path throws AssertionError, so
   * copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayTag) return false
    // Retained unknown bytes count toward equality, so two messages with the same tag and text but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (tag != other.tag) return false
    if (additional_info != other.additional_info) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
   * unknownFields.hashCode(), times 37 plus the tag's hash, times 37 plus the text's hash. A
   * result that happens to equal 0 is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tag.hashCode()
      result = result * 37 + additional_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """tag=$tag"""
    result += """additional_info=${sanitize(additional_info)}"""
    return result.joinToString(prefix = "DisplayTag{", separator = ", ", postfix = "}")
  }

  fun copy(
    tag: EvaluationStepDisplayTag = this.tag,
    additional_info: String = this.additional_info,
    unknownFields: ByteString = this.unknownFields
  ): DisplayTag = DisplayTag(tag, additional_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayTag> = object : ProtoAdapter<DisplayTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplayTag::class, 
      "type.googleapis.com/rosetta.revelio.DisplayTag", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      // The skip checks must mirror encode. With tag UNSPECIFIED and additional_info "", the size
      // is just the length of unknownFields, which is 0 for an empty ByteString.
      override fun encodedSize(`value`: DisplayTag): Int {
        var size = value.unknownFields.size
        if (value.tag != EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED) size +=
            EvaluationStepDisplayTag.ADAPTER.encodedSizeWithTag(1, value.tag)
        if (value.additional_info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.additional_info)
        return size
      }

      // The forward writer emits field 1, then field 2, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DisplayTag) {
        if (value.tag != EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED)
            EvaluationStepDisplayTag.ADAPTER.encodeWithTag(writer, 1, value.tag)
        if (value.additional_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.additional_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backwards, so the steps run in reverse
      // order to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: DisplayTag) {
        writer.writeBytes(value.unknownFields)
        if (value.additional_info != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.additional_info)
        if (value.tag != EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED)
            EvaluationStepDisplayTag.ADAPTER.encodeWithTag(writer, 1, value.tag)
      }

      override fun decode(reader: ProtoReader): DisplayTag {
        var tag: EvaluationStepDisplayTag = EvaluationStepDisplayTag.EVALUATION_STEP_TAG_UNSPECIFIED
        var additional_info: String = ""
        // forEachTag visits each field on the wire and returns the unknown fields gathered along
        // the way.
        val unknownFields = reader.forEachTag { nextTag ->
          when (nextTag) {
            // When a field 1 number matches no known enum constant, it is kept as an unknown
            // varint on field 1 so re-encoding keeps it, and tag stays UNSPECIFIED.
            1 -> try {
              tag = EvaluationStepDisplayTag.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If field 2 appears more than once, each read overwrites the last, so the final value
            // wins.
            2 -> additional_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        return DisplayTag(
          tag = tag,
          additional_info = additional_info,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps tag and additional_info as they are.
      override fun redact(`value`: DisplayTag): DisplayTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
