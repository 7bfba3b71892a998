/*
 * Defines an immutable protocol buffer message holding one string and two doubles, plus the Wire
 * adapter that converts it to and from proto3 bytes. A field equal to its default is left out of
 * the bytes, and decoding starts from those same defaults, so leaving it out round-trips. Bytes
 * under tags the adapter does not recognize are kept in unknownFields. They are written back after
 * the known fields and count toward equality and the hash. The copy method builds changed
 * instances, and redact uses it to drop the unknown bytes.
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

// ---------------------------------------------------------------------------
// ModelFeature — a named feature with its value and SHAP value.
// ---------------------------------------------------------------------------
class ModelFeature(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val `value`: Double = 0.0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shapValue",
    schemaIndex = 2
  )
  val shap_value: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ModelFeature, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin callers and always throws, so instances are changed through copy
   * rather than a builder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so two messages with equal fields but different unknownFields
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModelFeature) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value != other.value) return false
    if (shap_value != other.shap_value) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A result
   * that happens to be 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value.hashCode()
      result = result * 37 + shap_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is passed through sanitize before it is added to the text.
    result += """name=${sanitize(name)}"""
    result += """value=$value"""
    result += """shap_value=$shap_value"""
    return result.joinToString(prefix = "ModelFeature{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name and
   * keeps the unknown bytes.
   */
  fun copy(
    name: String = this.name,
    `value`: Double = this.value,
    shap_value: Double = this.shap_value,
    unknownFields: ByteString = this.unknownFields,
  ): ModelFeature = ModelFeature(name, `value`, shap_value, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModelFeature> = object : ProtoAdapter<ModelFeature>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModelFeature::class, 
      "type.googleapis.com/rosetta.revelio.ModelFeature", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/user_risk_profile.proto"
    ) {
      // This must agree byte for byte with encode, because length-delimited framing relies on the
      // size computed here.
      override fun encodedSize(`value`: ModelFeature): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // Kotlin's Double.equals treats -0.0 as different from 0.0, so -0.0 is still written under
        // tag 2 while 0.0 is skipped.
        if (!value.value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.value)
        if (!value.shap_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.shap_value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ModelFeature) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (!value.value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value)
        if (!value.shap_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.shap_value)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places its output in front of what it has already written. Writing the
      // unknown bytes first and tag 1 last gives the same order as the forward encode: tags 1, 2,
      // 3, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ModelFeature) {
        writer.writeBytes(value.unknownFields)
        if (!value.shap_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.shap_value)
        if (!value.value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.value)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A tag that is missing keeps its default. A tag that repeats overwrites the earlier value,
      // so the last one read wins. forEachTag returns the bytes collected by readUnknownField.
      override fun decode(reader: ProtoReader): ModelFeature {
        var name: String = ""
        var value: Double = 0.0
        var shap_value: Double = 0.0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.DOUBLE.decode(reader)
            3 -> shap_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ModelFeature(
          name = name,
          `value` = value,
          shap_value = shap_value,
          unknownFields = unknownFields
        )
      }

      // The known fields stay as they are; only the preserved unknown bytes are removed.
      override fun redact(`value`: ModelFeature): ModelFeature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
