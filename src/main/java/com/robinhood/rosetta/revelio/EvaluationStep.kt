/*
 * Holds one step of an evaluation as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding reads each tag into a local
 * variable that starts at its default, then builds the instance in a single constructor call.
 * Encoding leaves out scalars that equal their defaults. Bytes under tags the adapter does not
 * know are kept in unknownFields and written back on encode. The hash is computed lazily and
 * stored in the Message base class's hashCode slot, which equals and copy do not touch.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The OMIT_IDENTITY fields are not written when they hold 0, "" or STEP_TYPE_UNSPECIFIED, so on
 * decode a default value and an absent field cannot be told apart.
 */
public class EvaluationStep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "stepId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val step_id: Int = 0,
  children_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bodyJson",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val body_json: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.robinhood.rosetta.revelio.StepType#ADAPTER",
    jsonName = "stepType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val step_type: StepType = StepType.STEP_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayLabel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val display_label: String = "",
  display_tags: List<DisplayTag> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationStep, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED puts all ids in one length-delimited tag-2 record instead of one record per id.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "childrenIds",
    label = WireField.Label.PACKED,
    schemaIndex = 1,
  )
  public val children_ids: List<Int> = immutableCopyOf("children_ids", children_ids)

  /**
   * REPEATED writes each tag as its own tag-6 record, and decode appends them in the order they
   * arrive.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.robinhood.rosetta.revelio.DisplayTag#ADAPTER",
    jsonName = "displayTags",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val display_tags: List<DisplayTag> = immutableCopyOf("display_tags", display_tags)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two steps with the same known fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EvaluationStep) return false
    if (unknownFields != other.unknownFields) return false
    if (step_id != other.step_id) return false
    if (children_ids != other.children_ids) return false
    if (body_json != other.body_json) return false
    if (step_type != other.step_type) return false
    if (display_label != other.display_label) return false
    if (display_tags != other.display_tags) return false
    return true
  }

  /**
   * A zero in the base slot means the hash has not been computed yet, so a combined hash that
   * happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + step_id.hashCode()
      result = result * 37 + children_ids.hashCode()
      result = result * 37 + body_json.hashCode()
      result = result * 37 + step_type.hashCode()
      result = result * 37 + display_label.hashCode()
      result = result * 37 + display_tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out of the text, while scalars always appear even at their defaults; both
   * string fields are passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "step_id=$step_id"
    if (children_ids.isNotEmpty()) result += "children_ids=$children_ids"
    result += """body_json=${sanitize(body_json)}"""
    result += "step_type=$step_type"
    result += """display_label=${sanitize(display_label)}"""
    if (display_tags.isNotEmpty()) result += "display_tags=$display_tags"
    return result.joinToString(prefix = "EvaluationStep{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so callers name only the fields that change;
   * this is how redact works.
   */
  public fun copy(
    step_id: Int = this.step_id,
    children_ids: List<Int> = this.children_ids,
    body_json: String = this.body_json,
    step_type: StepType = this.step_type,
    display_label: String = this.display_label,
    display_tags: List<DisplayTag> = this.display_tags,
    unknownFields: ByteString = this.unknownFields,
  ): EvaluationStep = EvaluationStep(step_id, children_ids, body_json, step_type, display_label,
      display_tags, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EvaluationStep> = object :
        ProtoAdapter<EvaluationStep>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvaluationStep::class, 
      "type.googleapis.com/rosetta.revelio.EvaluationStep", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/evaluation_visualization.proto"
    ) {
      // Must skip exactly the same default fields as encode, or the length prefix written before
      // this message would not match its bytes.
      override fun encodedSize(value: EvaluationStep): Int {
        var size = value.unknownFields.size
        if (value.step_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.step_id)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.children_ids)
        if (value.body_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.body_json)
        if (value.step_type != StepType.STEP_TYPE_UNSPECIFIED) size +=
            StepType.ADAPTER.encodedSizeWithTag(4, value.step_type)
        if (value.display_label != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_label)
        size += DisplayTag.ADAPTER.asRepeated().encodedSizeWithTag(6, value.display_tags)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: EvaluationStep) {
        if (value.step_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.step_id)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.children_ids)
        if (value.body_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body_json)
        if (value.step_type != StepType.STEP_TYPE_UNSPECIFIED) StepType.ADAPTER.encodeWithTag(writer,
            4, value.step_type)
        if (value.display_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.display_label)
        DisplayTag.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.display_tags)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so fields are written here in
      // descending tag order, with unknown bytes first, to produce the same layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: EvaluationStep) {
        writer.writeBytes(value.unknownFields)
        DisplayTag.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.display_tags)
        if (value.display_label != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.display_label)
        if (value.step_type != StepType.STEP_TYPE_UNSPECIFIED) StepType.ADAPTER.encodeWithTag(writer,
            4, value.step_type)
        if (value.body_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.body_json)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.children_ids)
        if (value.step_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.step_id)
      }

      // Scalars keep the last value seen for their tag, while repeated fields accumulate across
      // every record with their tag.
      override fun decode(reader: ProtoReader): EvaluationStep {
        var step_id: Int = 0
        var children_ids: MutableList<Int>? = null
        var body_json: String = ""
        var step_type: StepType = StepType.STEP_TYPE_UNSPECIFIED
        var display_label: String = ""
        val display_tags = mutableListOf<DisplayTag>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> step_id = ProtoAdapter.INT32.decode(reader)
            // The list is allocated only when the first id arrives, so a message without tag 2
            // never allocates one.
            2 -> {
              // Pre-size the list from the remaining field length (at least one byte per value).
              if (children_ids == null) {
                // With one byte as the smallest possible varint, a 12-byte remaining length gives
                // a capacity of 12, and the coerce keeps very large lengths within Int range.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                children_ids = ArrayList(initialCapacity)
              }
              children_ids!!.add(ProtoAdapter.INT32.decode(reader))
            }
            3 -> body_json = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is stored as a varint unknown field so it
            // survives re-encoding, and step_type keeps its previous value.
            4 -> try {
              step_type = StepType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> display_label = ProtoAdapter.STRING.decode(reader)
            6 -> display_tags.add(DisplayTag.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A null list, meaning no tag 2 was seen, becomes an empty list.
        return EvaluationStep(
          step_id = step_id,
          children_ids = children_ids ?: emptyList(),
          body_json = body_json,
          step_type = step_type,
          display_label = display_label,
          display_tags = display_tags,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts each display tag, but keeps every scalar field
      // unchanged.
      override fun redact(value: EvaluationStep): EvaluationStep = value.copy(
        display_tags = value.display_tags.redactElements(DisplayTag.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
