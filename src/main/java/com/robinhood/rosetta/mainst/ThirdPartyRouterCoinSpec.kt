/*
 * Holds one proto3 map field, string keys to ChildMarketCoinSpec messages under tag 1, as an
 * immutable Wire message. The companion ADAPTER handles the binary form. Decoding gathers map
 * entries into a mutable map and passes it to the constructor. Encoding sends the map through a
 * lazily built map adapter and then appends any unknown fields kept from decoding. equals and
 * hashCode cover both the map and the unknown fields, while redact redacts each map value and
 * drops the unknown fields.
 */
package com.robinhood.rosetta.mainst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class ThirdPartyRouterCoinSpec(
  child_market_coin_spec: Map<String, ChildMarketCoinSpec> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThirdPartyRouterCoinSpec, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.robinhood.rosetta.mainst.ChildMarketCoinSpec#ADAPTER",
    jsonName = "childMarketCoinSpec",
    schemaIndex = 0,
  )
  /**
   * The constructor argument is passed through immutableCopyOf under the field's name, so the
   * property holds that call's result rather than the argument as given. The default empty map
   * means no entries, and nothing is written for tag 1.
   */
  @JvmField
  public val child_market_coin_spec: Map<String, ChildMarketCoinSpec> = immutableCopyOf("child_market_coin_spec", child_market_coin_spec)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThirdPartyRouterCoinSpec) return false
    if (unknownFields != other.unknownFields) return false
    if (child_market_coin_spec != other.child_market_coin_spec) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is Message's cache field, where 0 means not yet computed. A hash that truly comes
    // out as 0 is therefore recomputed on every call, though the value returned is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + child_market_coin_spec.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out entirely, which gives ThirdPartyRouterCoinSpec{}. Otherwise the map
    // is printed with its own toString.
    if (child_market_coin_spec.isNotEmpty()) result += """child_market_coin_spec=$child_market_coin_spec"""
    return result.joinToString(prefix = "ThirdPartyRouterCoinSpec{", separator = ", ", postfix = "}")
  }

  public fun copy(
    child_market_coin_spec: Map<String, ChildMarketCoinSpec> = this.child_market_coin_spec,
    unknownFields: ByteString = this.unknownFields,
  ): ThirdPartyRouterCoinSpec = ThirdPartyRouterCoinSpec(child_market_coin_spec, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThirdPartyRouterCoinSpec> = object : ProtoAdapter<ThirdPartyRouterCoinSpec>(
      FieldEncoding.LENGTH_DELIMITED, 
      ThirdPartyRouterCoinSpec::class, 
      "type.googleapis.com/rosetta.mainst.ThirdPartyRouterCoinSpec", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/mainst/mainst.proto"
    ) {
      // Built on first use through lazy, so ChildMarketCoinSpec.ADAPTER is first read when a
      // message is sized, encoded or decoded, not when this companion is initialized. Kotlin's
      // default lazy is synchronized, so concurrent first uses share one adapter.
      private val child_market_coin_specAdapter: ProtoAdapter<Map<String, ChildMarketCoinSpec>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ChildMarketCoinSpec.ADAPTER) }

      override fun encodedSize(`value`: ThirdPartyRouterCoinSpec): Int {
        var size = value.unknownFields.size
        size += child_market_coin_specAdapter.encodedSizeWithTag(1, value.child_market_coin_spec)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ThirdPartyRouterCoinSpec) {
        child_market_coin_specAdapter.encodeWithTag(writer, 1, value.child_market_coin_spec)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ThirdPartyRouterCoinSpec) {
        // ReverseProtoWriter fills its output from the end backwards. Writing the unknown fields
        // first places them after the map entries, which gives the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        child_market_coin_specAdapter.encodeWithTag(writer, 1, value.child_market_coin_spec)
      }

      override fun decode(reader: ProtoReader): ThirdPartyRouterCoinSpec {
        val child_market_coin_spec = mutableMapOf<String, ChildMarketCoinSpec>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // On the wire each map entry is its own tag-1 record, so each call adds one entry and
            // putAll merges them. When a key repeats, the later entry replaces the earlier one.
            1 -> child_market_coin_spec.putAll(child_market_coin_specAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ThirdPartyRouterCoinSpec(
          child_market_coin_spec = child_market_coin_spec,
          unknownFields = unknownFields
        )
      }

      // redactElements applies ChildMarketCoinSpec.ADAPTER's redaction to every value and keeps
      // the keys, and the unknown fields are cleared.
      override fun redact(`value`: ThirdPartyRouterCoinSpec): ThirdPartyRouterCoinSpec = value.copy(
        child_market_coin_spec = value.child_market_coin_spec.redactElements(ChildMarketCoinSpec.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
