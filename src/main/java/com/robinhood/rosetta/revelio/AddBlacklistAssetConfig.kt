/*
 * Defines an immutable proto3 message carrying an annotation string and a reason enum, plus the
 * ProtoAdapter that sizes, encodes, decodes and redacts it. It follows the same pattern as
 * AddBlacklistAsset but has no asset field, and annotation takes tag 1. Fields still at their
 * defaults, an empty annotation or the unspecified reason, are never written. Decoding starts from
 * those defaults, so empty input yields a default instance. Unrecognised tags and unknown reason
 * numbers are kept as unknown fields and written back after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AddBlacklistAssetConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val annotation: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CreateBlacklistEntryRequest${'$'}Reason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reason: CreateBlacklistEntryRequest.Reason =
      CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddBlacklistAssetConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; change an instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddBlacklistAssetConfig) return false
    // Unknown bytes take part in equality, so instances that differ only in preserved unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (annotation != other.annotation) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class with 0 meaning not yet computed; the annotation and then the reason
    // are folded into the unknown-field hash with multiplier 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + annotation.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields always appear, even at their defaults, and the annotation goes through sanitize
    // first.
    result += """annotation=${sanitize(annotation)}"""
    result += """reason=$reason"""
    return result.joinToString(prefix = "AddBlacklistAssetConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    annotation: String = this.annotation,
    reason: CreateBlacklistEntryRequest.Reason = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): AddBlacklistAssetConfig = AddBlacklistAssetConfig(annotation, reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddBlacklistAssetConfig> = object :
        ProtoAdapter<AddBlacklistAssetConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddBlacklistAssetConfig::class, 
      "type.googleapis.com/rosetta.revelio.AddBlacklistAssetConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      override fun encodedSize(value: AddBlacklistAssetConfig): Int {
        var size = value.unknownFields.size
        // Must match encode exactly; for example, a reason whose number is below 128 adds 1 key
        // byte plus 1 varint byte at tag 2, while the unspecified reason adds nothing.
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.annotation)
        if (value.reason != CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED) size += CreateBlacklistEntryRequest.Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddBlacklistAssetConfig) {
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
        if (value.reason != CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED) CreateBlacklistEntryRequest.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddBlacklistAssetConfig) {
        // Written first because the reverse writer builds from the end, which leaves the unknown
        // bytes after the tag 1 and tag 2 fields in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.reason != CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED) CreateBlacklistEntryRequest.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.annotation)
      }

      override fun decode(reader: ProtoReader): AddBlacklistAssetConfig {
        var annotation: String = ""
        var reason: CreateBlacklistEntryRequest.Reason = CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED
        // forEachTag returns the bytes gathered by addUnknownField and readUnknownField; if a tag
        // appears twice, the later value stays in the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> annotation = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              reason = CreateBlacklistEntryRequest.Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown reason number leaves reason at its default and is kept as an unknown
              // varint, so it survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, (e.value).toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AddBlacklistAssetConfig(
          annotation = annotation,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; annotation and reason are kept as they are.
      override fun redact(value: AddBlacklistAssetConfig): AddBlacklistAssetConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
