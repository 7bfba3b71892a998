/*
 * Declares a protobuf message with no fields of its own and a nested AssetType enum whose wire
 * values run from 0 to 6. The companion ADAPTER keeps every decoded tag as unknown bytes and
 * writes them back unchanged, so equality, hashing and encoded size depend only on those bytes.
 * The nested AssetType uses ASSET_TYPE_UNSPECIFIED as its adapter's identity value. It is a
 * separate type from the top-level AssetType in this package, whose constants differ.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import kotlin.Boolean
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its callers (models/portfolio/api/PositionInstrumentType, which uses only its nested AssetType): a message with no fields.
 */
public class Asset(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Asset) return false
    // Instances with different kept bytes are unequal even though there are no fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Cached hash where 0 means not computed, so a zero result is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no fields, the text is always Asset{}.
    return result.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Asset = Asset(unknownFields)

  /**
   * The constants its caller maps to.
   */
  public enum class AssetType(
    override val `value`: Int,
  ) : WireEnum {
    // The numbers are wire values and must stay stable. 0 is the proto3 default, which a field of
    // this type holds when absent.
    ASSET_TYPE_UNSPECIFIED(0),
    INSTRUMENT(1),
    OPTIONS_CONTRACT(2),
    CURRENCY_PAIR(3),
    FUTURES(4),
    EVENT_CONTRACT(5),
    PERPETUAL_CONTRACT(6),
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
        2 -> OPTIONS_CONTRACT
        3 -> CURRENCY_PAIR
        4 -> FUTURES
        5 -> EVENT_CONTRACT
        6 -> PERPETUAL_CONTRACT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED, 
      Asset::class, 
      "type.googleapis.com/rosetta.event_logging.Asset", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Asset): Int {
        // Only unknown bytes exist, so the size is their length, which matches both encode
        // methods.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Asset) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Asset) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Asset {
        // Every tag is unknown, so each one is read into unknownFields and kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Asset(
          unknownFields = unknownFields
        )
      }

      // Dropping the kept bytes leaves an empty Asset.
      override fun redact(`value`: Asset): Asset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
