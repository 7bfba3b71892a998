/*
 * Models a proto3 request that holds one optional OverrideAsset sub-message and converts it to and
 * from the protobuf wire format. The class gives value-based equality, a cached hash and a string
 * form. Its companion ADAPTER sizes, encodes, decodes and redacts instances, and it keeps
 * unrecognised tags as raw bytes so they pass through a decode and re-encode unchanged.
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
import okio.ByteString

/**
 * A null override_asset stands for an absent field; encode writes nothing for it, so null and "not
 * sent" cannot be told apart on the wire.
 */
class FetchOverrideEntriesRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.robinhood.rosetta.revelio.OverrideAsset#ADAPTER",
      jsonName = "overrideAsset",
      label = OMIT_IDENTITY,
      schemaIndex = 0
  )
  val override_asset: OverrideAsset? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FetchOverrideEntriesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
  message = "Shouldn't be used in Kotlin",
  level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchOverrideEntriesRequest) return false
    // Unknown bytes count toward equality alongside the asset.
    if (unknownFields != other.unknownFields) return false
    if (override_asset != other.override_asset) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null asset adds 0, so an empty request's hash is just the hash of its unknown bytes.
      result = result * 37 + (override_asset?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty request prints as FetchOverrideEntriesRequest{}.
    if (override_asset != null) result += """override_asset=$override_asset"""
    return result.joinToString(prefix = "FetchOverrideEntriesRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(override_asset: OverrideAsset? = this.override_asset, unknownFields: ByteString =
      this.unknownFields): FetchOverrideEntriesRequest = FetchOverrideEntriesRequest(override_asset,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchOverrideEntriesRequest> = object :
        ProtoAdapter<FetchOverrideEntriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchOverrideEntriesRequest::class, 
      "type.googleapis.com/rosetta.revelio.FetchOverrideEntriesRequest", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/override.proto"
    ) {
      // The size is the unknown bytes plus the tagged sub-message when one is present, and it must
      // match what encode writes.
      override fun encodedSize(value: FetchOverrideEntriesRequest): Int = value.unknownFields.size +
          if (value.override_asset != null) OverrideAsset.ADAPTER.encodedSizeWithTag(1,
              value.override_asset) else 0

      override fun encode(writer: ProtoWriter, value: FetchOverrideEntriesRequest) {
        if (value.override_asset != null) OverrideAsset.ADAPTER.encodeWithTag(writer, 1,
            value.override_asset)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first here to land
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: FetchOverrideEntriesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.override_asset != null) OverrideAsset.ADAPTER.encodeWithTag(writer, 1,
            value.override_asset)
      }

      override fun decode(reader: ProtoReader): FetchOverrideEntriesRequest {
        var override_asset: OverrideAsset? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded asset replaces the earlier ones.
            1 -> override_asset = OverrideAsset.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchOverrideEntriesRequest(
          override_asset = override_asset,
          unknownFields = unknownFields
        )
      }

      // A present asset is redacted through its own adapter and null stays null; unknown bytes are
      // always cleared.
      override fun redact(value: FetchOverrideEntriesRequest): FetchOverrideEntriesRequest =
          value.copy(
        override_asset = value.override_asset?.let(OverrideAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
