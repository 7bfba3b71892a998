/*
 * Carries a digest id, an asset id, an AssetType and a source string as a proto3 Wire message on
 * tags 1 to 4, plus unknown bytes kept from decoding. Every field follows the proto3 identity
 * rule: the adapter skips empty strings and ASSET_TYPE_UNSPECIFIED when sizing and encoding, and
 * decode starts from those same defaults, so an omitted field and a default one round-trip alike.
 * The nested AssetType enum has its own adapter, which decode calls inside a guard that keeps
 * unrecognised numbers as unknown fields.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

public class CortexDigestContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "digestId",
    schemaIndex = 0,
  )
  @JvmField
  public val digest_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetId",
    schemaIndex = 1,
  )
  @JvmField
  public val asset_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.eventlogging.CortexDigestContext${'$'}AssetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "assetType",
    schemaIndex = 2,
  )
  @JvmField
  public val asset_type: CortexDigestContext.AssetType = CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CortexDigestContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin; reaching it from Java throws AssertionError, since no builder exists.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CortexDigestContext) return false
    // Unknown bytes are compared first and count toward equality just like any declared field.
    if (unknownFields != other.unknownFields) return false
    if (digest_id != other.digest_id) return false
    if (asset_id != other.asset_id) return false
    if (asset_type != other.asset_type) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache is the base Message's hashCode field, where 0 means not yet computed, so a hash
    // that truly equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + digest_id.hashCode()
      result = result * 37 + asset_id.hashCode()
      result = result * 37 + asset_type.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each field is printed even when it holds its default, and string values go through sanitize
    // before the join.
    result += """digest_id=${sanitize(digest_id)}"""
    result += """asset_id=${sanitize(asset_id)}"""
    result += """asset_type=$asset_type"""
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "CortexDigestContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    digest_id: String = this.digest_id,
    asset_id: String = this.asset_id,
    asset_type: CortexDigestContext.AssetType = this.asset_type,
    source: String = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): CortexDigestContext = CortexDigestContext(digest_id, asset_id, asset_type, source, unknownFields)

  /**
   * ASSET_TYPE_UNSPECIFIED (0) is the identity value, so the message adapter never writes it to
   * the wire.
   */
  public enum class AssetType(
    override val `value`: Int,
  ) : WireEnum {
    ASSET_TYPE_UNSPECIFIED(0),
    INSTRUMENT(1),
    CRYPTO(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
        AssetType::class, 
        PROTO_3, 
        AssetType.ASSET_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AssetType? = when (`value`) {
        0 -> ASSET_TYPE_UNSPECIFIED
        1 -> INSTRUMENT
        2 -> CRYPTO
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CortexDigestContext> = object : ProtoAdapter<CortexDigestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      CortexDigestContext::class, 
      "type.googleapis.com/rosetta.event_logging.CortexDigestContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: CortexDigestContext): Int {
        var size = value.unknownFields.size
        // Sizes must match encode byte for byte. For example, digest_id "abc" costs 5 bytes: one
        // key byte for tag 1, one length byte and three content bytes. asset_type CRYPTO costs 2
        // bytes: one key byte and the varint 2.
        if (value.digest_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.digest_id)
        if (value.asset_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.asset_id)
        if (value.asset_type != CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED) size += CortexDigestContext.AssetType.ADAPTER.encodedSizeWithTag(3, value.asset_type)
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CortexDigestContext) {
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        if (value.asset_type != CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED) CortexDigestContext.AssetType.ADAPTER.encodeWithTag(writer, 3, value.asset_type)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CortexDigestContext) {
        // The reverse writer builds from the end, so writing unknown bytes first and then tags 4
        // down to 1 yields tags 1 to 4 followed by the unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        if (value.asset_type != CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED) CortexDigestContext.AssetType.ADAPTER.encodeWithTag(writer, 3, value.asset_type)
        if (value.asset_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.asset_id)
        if (value.digest_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.digest_id)
      }

      override fun decode(reader: ProtoReader): CortexDigestContext {
        // The locals start at the identity values, so a tag that never appears leaves its field at
        // the same default that encode would have skipped.
        var digest_id: String = ""
        var asset_id: String = ""
        var asset_type: CortexDigestContext.AssetType = CortexDigestContext.AssetType.ASSET_TYPE_UNSPECIFIED
        var source: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated string tag keeps the last value read.
            1 -> digest_id = ProtoAdapter.STRING.decode(reader)
            2 -> asset_id = ProtoAdapter.STRING.decode(reader)
            // An unrecognised number such as 7 makes the enum adapter throw. The catch records it
            // as a varint unknown field under tag 3, so re-encoding keeps it, while asset_type
            // stays ASSET_TYPE_UNSPECIFIED.
            3 -> try {
              asset_type = CortexDigestContext.AssetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CortexDigestContext(
          digest_id = digest_id,
          asset_id = asset_id,
          asset_type = asset_type,
          source = source,
          unknownFields = unknownFields
        )
      }

      // No declared field is cleared, so the result differs from the input only in having no
      // unknown bytes.
      override fun redact(`value`: CortexDigestContext): CortexDigestContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
