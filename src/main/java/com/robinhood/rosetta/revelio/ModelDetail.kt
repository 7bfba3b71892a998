/*
 * ModelDetail is an immutable proto3 message holding a model name, a model URL and two repeated
 * string lists, plus any unknown field bytes kept for round-tripping. Its companion ADAPTER is the
 * single codec: it computes encoded size, writes the message forward or in reverse, decodes it,
 * and redacts it. Decoding gathers fields into local variables and then builds one instance.
 * Encoding leaves out empty strings and writes unknown bytes after the known fields. The hash
 * value is computed lazily and stored in the base class.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ModelDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modelName",
    schemaIndex = 0
  )
  val model_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modelUrl",
    schemaIndex = 1
  )
  val model_url: String = "",
  rule_names: List<String> = emptyList(),
  event_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ModelDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "ruleNames",
    schemaIndex = 2
  )
  /**
   * The constructor argument passes through immutableCopyOf under its field name. The decoder's
   * mutable lists reach this property only by that route.
   */
  val rule_names: List<String> = immutableCopyOf("rule_names", rule_names)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventNames",
    schemaIndex = 3
  )
  val event_names: List<String> = immutableCopyOf("event_names", event_names)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so Kotlin callers must use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModelDetail) return false
    // Unknown bytes count toward equality. Two messages with the same four fields but different
    // preserved unknown data are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (model_name != other.model_name) return false
    if (model_url != other.model_url) return false
    if (rule_names != other.rule_names) return false
    if (event_names != other.event_names) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. If the combined hash itself
    // comes out as 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + model_name.hashCode()
      result = result * 37 + model_url.hashCode()
      result = result * 37 + rule_names.hashCode()
      result = result * 37 + event_names.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """model_name=${sanitize(model_name)}"""
    result += """model_url=${sanitize(model_url)}"""
    // The strings are always printed, even when empty, but the lists are printed only when
    // non-empty. A default instance prints as ModelDetail{model_name=, model_url=}.
    if (rule_names.isNotEmpty()) result += """rule_names=${sanitize(rule_names)}"""
    if (event_names.isNotEmpty()) result += """event_names=${sanitize(event_names)}"""
    return result.joinToString(prefix = "ModelDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    model_name: String = this.model_name,
    model_url: String = this.model_url,
    rule_names: List<String> = this.rule_names,
    event_names: List<String> = this.event_names,
    unknownFields: ByteString = this.unknownFields
  ): ModelDetail =
      ModelDetail(model_name, model_url, rule_names, event_names, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ModelDetail> = object : ProtoAdapter<ModelDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      ModelDetail::class,
      "type.googleapis.com/rosetta.revelio.ModelDetail",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      // Each size includes the tag and the length prefix. For model_name "ab" that is 1 tag byte,
      // 1 length byte and 2 data bytes, 4 in all. Empty strings add nothing, matching encode,
      // which skips them. Empty lists also add 0.
      override fun encodedSize(`value`: ModelDetail): Int {
        var size = value.unknownFields.size
        if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.model_name)
        if (value.model_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.model_url)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.rule_names)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.event_names)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: ModelDetail) {
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_name)
        if (value.model_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.rule_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.event_names)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in the opposite order
      // from the forward encode. Both produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: ModelDetail) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.event_names)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.rule_names)
        if (value.model_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.model_url)
        if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_name)
      }

      override fun decode(reader: ProtoReader): ModelDetail {
        var model_name: String = ""
        var model_url: String = ""
        val rule_names = mutableListOf<String>()
        val event_names = mutableListOf<String>()
        // forEachTag returns the bytes collected by readUnknownField for unrecognised tags. A
        // repeated scalar tag keeps only its last value, while tags 3 and 4 append one element per
        // occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> model_name = ProtoAdapter.STRING.decode(reader)
            2 -> model_url = ProtoAdapter.STRING.decode(reader)
            3 -> rule_names.add(ProtoAdapter.STRING.decode(reader))
            4 -> event_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ModelDetail(
          model_name = model_name,
          model_url = model_url,
          rule_names = rule_names,
          event_names = event_names,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here. All four declared fields are carried over
      // unchanged.
      override fun redact(`value`: ModelDetail): ModelDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
