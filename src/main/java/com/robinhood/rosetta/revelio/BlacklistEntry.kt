/*
 * Defines an immutable proto3 message that holds an integer id and an optional nested asset,
 * together with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A field equal to
 * its default (0 or null) is never written. Tags the decoder does not know are kept as
 * unknownFields and written back out, so they survive a round trip. Equality and hashing cover
 * unknownFields as well as both fields, and the hash is cached after its first computation.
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
import okio.ByteString

/**
 * Information about a blacklisted asset
 */
class BlacklistEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blacklistId",
    schemaIndex = 0,
  )
  val blacklist_id: Int = 0,

  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.BlacklistAsset#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val asset: BlacklistAsset? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlacklistEntry, Nothing>(ADAPTER, unknownFields) {

  /**
   * Calling this always throws AssertionError, so make changed instances with copy or the
   * constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (blacklist_id != other.blacklist_id) return false
    if (asset != other.asset) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet, so a true hash of 0 is simply
    // recomputed on every call. For example, with unknownFields hash h, id 5 and no asset, the
    // result is (h*37+5)*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + blacklist_id.hashCode()
      result = result * 37 + (asset?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """blacklist_id=$blacklist_id"""
    // blacklist_id is always printed, even when it is 0, while asset appears only when it is set.
    if (asset != null) result += """asset=$asset"""
    return result.joinToString(prefix = "BlacklistEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    blacklist_id: Int = this.blacklist_id,
    asset: BlacklistAsset? = this.asset,
    unknownFields: ByteString = this.unknownFields,
  ): BlacklistEntry = BlacklistEntry(blacklist_id, asset, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlacklistEntry> = object :
        ProtoAdapter<BlacklistEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlacklistEntry::class, 
      "type.googleapis.com/rosetta.revelio.BlacklistEntry", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/blacklist.proto"
    ) {
      public override fun encodedSize(`value`: BlacklistEntry): Int {
        // The size starts from the raw unknown bytes and adds nothing for a zero id or a null
        // asset, which matches what encode writes.
        var size = value.unknownFields.size
        if (value.blacklist_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.blacklist_id)
        if (value.asset != null) size += BlacklistAsset.ADAPTER.encodedSizeWithTag(2, value.asset)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BlacklistEntry) {
        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        if (value.blacklist_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.blacklist_id)
        if (value.asset != null) BlacklistAsset.ADAPTER.encodeWithTag(writer, 2, value.asset)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BlacklistEntry) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.asset != null) BlacklistAsset.ADAPTER.encodeWithTag(writer, 2, value.asset)
        if (value.blacklist_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.blacklist_id)
      }

      public override fun decode(reader: ProtoReader): BlacklistEntry {
        var blacklist_id: Int = 0
        var asset: BlacklistAsset? = null
        // forEachTag visits every tag and returns the bytes of those passed to readUnknownField. A
        // repeated tag overwrites the earlier value, so the last one wins, and an absent tag
        // leaves its default of 0 or null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> blacklist_id = ProtoAdapter.INT32.decode(reader)
            2 -> asset = BlacklistAsset.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlacklistEntry(
          blacklist_id = blacklist_id,
          asset = asset,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the asset and drops the unknown bytes, but it keeps blacklist_id
      // unchanged.
      public override fun redact(`value`: BlacklistEntry): BlacklistEntry = value.copy(
        asset = value.asset?.let(BlacklistAsset.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
