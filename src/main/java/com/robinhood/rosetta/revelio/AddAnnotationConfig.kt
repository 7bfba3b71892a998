/*
 * A proto3 message carrying an annotation string, a flag named fstring_format_enabled and an
 * optional nested AddAnnotationDedupConfig, with a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Fields equal to their proto3 defaults (empty string, false, null) are
 * never written, so decoding yields that same default when a field is absent. Tags the decoder
 * does not recognize are kept in unknownFields and written back on encode, so a decode and
 * re-encode round trip keeps them. equals and hashCode cover unknownFields, but toString leaves
 * them out.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Instances are immutable; change a field by calling copy, which keeps unknownFields unless they
 * are passed explicitly.
 */
class AddAnnotationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = OMIT_IDENTITY,
  )
  @JvmField
  val annotation: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "fstringFormatEnabled",
    schemaIndex = 1,
    label = OMIT_IDENTITY,
  )
  @JvmField
  val fstring_format_enabled: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.AddAnnotationDedupConfig#ADAPTER",
    jsonName = "dedupConfig",
    schemaIndex = 2,
    label = OMIT_IDENTITY,
  )
  @JvmField
  val dedup_config: AddAnnotationDedupConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddAnnotationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so instances must come from the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddAnnotationConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (annotation != other.annotation) return false
    if (fstring_format_enabled != other.fstring_format_enabled) return false
    if (dedup_config != other.dedup_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a value whose real
    // hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + annotation.hashCode()
      result = result * 37 + fstring_format_enabled.hashCode()
      result = result * 37 + (dedup_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The annotation text passes through sanitize before it is printed, while the boolean is
    // printed as is.
    result += """annotation=${sanitize(annotation)}"""
    result += """fstring_format_enabled=$fstring_format_enabled"""
    // A null dedup_config is dropped from the text instead of being printed as null.
    if (dedup_config != null) result += """dedup_config=$dedup_config"""
    return result.joinToString(prefix = "AddAnnotationConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    annotation: String = this.annotation,
    fstring_format_enabled: Boolean = this.fstring_format_enabled,
    dedup_config: AddAnnotationDedupConfig? = this.dedup_config,
    unknownFields: ByteString = this.unknownFields,
  ): AddAnnotationConfig = AddAnnotationConfig(annotation, fstring_format_enabled, dedup_config,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // This adapter is also the one handed to the Message superclass, so every serialization of
    // this type goes through it.
    @JvmField
    val ADAPTER: ProtoAdapter<AddAnnotationConfig> = object :
        ProtoAdapter<AddAnnotationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddAnnotationConfig::class, 
      "type.googleapis.com/rosetta.revelio.AddAnnotationConfig", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Must agree byte for byte with encode, using the same skip rules; for annotation "ab" with
      // the other fields at their defaults, this gives 1 key byte + 1 length byte + 2 = 4, plus
      // unknownFields.size.
      override fun encodedSize(value: AddAnnotationConfig): Int {
        var size = value.unknownFields.size
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.annotation)
        if (value.fstring_format_enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.fstring_format_enabled)
        if (value.dedup_config != null) size += AddAnnotationDedupConfig.ADAPTER.encodedSizeWithTag(3, value.dedup_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddAnnotationConfig) {
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
        if (value.fstring_format_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fstring_format_enabled)
        if (value.dedup_config != null) AddAnnotationDedupConfig.ADAPTER.encodeWithTag(writer, 3, value.dedup_config)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so the steps run in the opposite
      // order: the bytes still come out as fields 1, 2 and 3 followed by the unknown fields,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AddAnnotationConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.dedup_config != null) AddAnnotationDedupConfig.ADAPTER.encodeWithTag(writer, 3, value.dedup_config)
        if (value.fstring_format_enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.fstring_format_enabled)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
      }

      override fun decode(reader: ProtoReader): AddAnnotationConfig {
        var annotation: String = ""
        var fstring_format_enabled: Boolean = false
        var dedup_config: AddAnnotationDedupConfig? = null
        // forEachTag reads until the message ends and returns the raw bytes of the skipped tags; a
        // repeated tag overwrites the earlier value, and dedup_config is replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> annotation = ProtoAdapter.STRING.decode(reader)
            2 -> fstring_format_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> dedup_config = AddAnnotationDedupConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddAnnotationConfig(
          annotation = annotation,
          fstring_format_enabled = fstring_format_enabled,
          dedup_config = dedup_config,
          unknownFields = unknownFields
        )
      }

      // Keeps annotation and the flag unchanged, redacts the nested dedup_config through its own
      // adapter, and drops all unknownFields.
      override fun redact(value: AddAnnotationConfig): AddAnnotationConfig = value.copy(
        dedup_config = value.dedup_config?.let(AddAnnotationDedupConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
