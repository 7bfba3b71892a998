/*
 * Defines an immutable proto3 message holding an optional blacklist asset, a reason enum and an
 * annotation string, along with the ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Encoding skips each field still at its default: a null asset, the unspecified reason or an empty
 * annotation. Decoding starts from those same defaults and overwrites them tag by tag.
 * Unrecognised tags and unknown reason numbers are kept as unknown fields, so they survive a
 * decode-then-encode round trip.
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

/**
 * Constructor defaults match the values encode skips, so leaving out an argument and decoding
 * input without that tag give equal instances.
 */
class AddBlacklistAsset(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.BlacklistAsset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val asset: BlacklistAsset? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CreateBlacklistEntryRequest${'$'}Reason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val reason: CreateBlacklistEntryRequest.Reason =
      CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val annotation: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddBlacklistAsset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; use copy to change an
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddBlacklistAsset) return false
    // Preserved unknown bytes count toward equality, so instances that differ only in those bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (asset != other.asset) return false
    if (reason != other.reason) return false
    if (annotation != other.annotation) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning it has not been computed yet; a hash
    // that works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (asset?.hashCode() ?: 0)
      result = result * 37 + reason.hashCode()
      result = result * 37 + annotation.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Asset is listed only when non-null, while reason and annotation always appear, even at their
    // defaults.
    if (asset != null) result += """asset=$asset"""
    result += """reason=$reason"""
    result += """annotation=${sanitize(annotation)}"""
    return result.joinToString(prefix = "AddBlacklistAsset{", separator = ", ", postfix = "}")
  }

  fun copy(
    asset: BlacklistAsset? = this.asset,
    reason: CreateBlacklistEntryRequest.Reason = this.reason,
    annotation: String = this.annotation,
    unknownFields: ByteString = this.unknownFields,
  ): AddBlacklistAsset = AddBlacklistAsset(asset, reason, annotation, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddBlacklistAsset> = object : ProtoAdapter<AddBlacklistAsset>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddBlacklistAsset::class, 
      "type.googleapis.com/rosetta.revelio.AddBlacklistAsset", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/mitigation.proto"
    ) {
      // Must count exactly the bytes encode writes; for example, annotation "ab" at tag 3 adds 1
      // key byte, 1 length byte and 2 data bytes, 4 in all.
      override fun encodedSize(value: AddBlacklistAsset): Int {
        var size = value.unknownFields.size
        if (value.asset != null) size += BlacklistAsset.ADAPTER.encodedSizeWithTag(1, value.asset)
        if (value.reason != CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED) size += CreateBlacklistEntryRequest.Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
        if (value.annotation != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.annotation)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddBlacklistAsset) {
        if (value.asset != null) BlacklistAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        if (value.reason != CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED) CreateBlacklistEntryRequest.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.annotation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddBlacklistAsset) {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode yet produce the same byte order.
        writer.writeBytes(value.unknownFields)
        if (value.annotation != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.annotation)
        if (value.reason != CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED) CreateBlacklistEntryRequest.Reason.ADAPTER.encodeWithTag(writer, 2, value.reason)
        if (value.asset != null) BlacklistAsset.ADAPTER.encodeWithTag(writer, 1, value.asset)
      }

      override fun decode(reader: ProtoReader): AddBlacklistAsset {
        var asset: BlacklistAsset? = null
        var reason: CreateBlacklistEntryRequest.Reason = CreateBlacklistEntryRequest.Reason.CREATE_BLACKLIST_REASON_UNSPECIFIED
        var annotation: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> asset = BlacklistAsset.ADAPTER.decode(reader)
            2 -> try {
              reason = CreateBlacklistEntryRequest.Reason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A reason number with no matching constant leaves reason at its default and is
              // stored as an unknown varint, so re-encoding writes that number back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> annotation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddBlacklistAsset(
          asset = asset,
          reason = reason,
          annotation = annotation,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and redacts the nested asset through its own adapter; reason and
      // annotation are copied unchanged.
      override fun redact(value: AddBlacklistAsset): AddBlacklistAsset = value.copy(
        asset = value.asset?.let(BlacklistAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
