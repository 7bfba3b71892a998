/*
 * Defines a proto3 message that carries a repeated list of CryptoWalletAssetBalance plus any
 * unrecognised fields, and its ProtoAdapter for sizing, forward and reverse encoding, decoding and
 * redaction. The constructor stores an immutable copy of the list, and equals, hashCode and
 * toString read only that list and unknownFields. Tag 1 is the only known field. Decode collects
 * each occurrence of it in order and keeps every other tag as raw bytes. Encode writes those bytes
 * back after field 1, so they survive a round trip.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class NcwMultichainTokenContext(
  asset_balance: List<CryptoWalletAssetBalance> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NcwMultichainTokenContext, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.CryptoWalletAssetBalance#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "assetBalance",
    schemaIndex = 0,
  )
  /**
   * Copying means later changes to the caller's list do not show through this message.
   */
  val asset_balance: List<CryptoWalletAssetBalance> = immutableCopyOf("asset_balance", asset_balance)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, so any call throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NcwMultichainTokenContext) return false
    // Two messages with the same balances but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (asset_balance != other.asset_balance) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed". With an unknownFields
    // hash of 2 and a list hash of 5, the result is 2*37+5 = 79. A result that comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + asset_balance.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as NcwMultichainTokenContext{}.
    if (asset_balance.isNotEmpty()) result += "asset_balance=$asset_balance"
    return result.joinToString(prefix = "NcwMultichainTokenContext{", separator = ", ", postfix = "}")
  }

  fun copy(
    asset_balance: List<CryptoWalletAssetBalance> = this.asset_balance,
    unknownFields: ByteString = this.unknownFields,
  ): NcwMultichainTokenContext = NcwMultichainTokenContext(asset_balance, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NcwMultichainTokenContext> = object : ProtoAdapter<NcwMultichainTokenContext>(
      FieldEncoding.LENGTH_DELIMITED,
      NcwMultichainTokenContext::class,
      "type.googleapis.com/rosetta.event_logging.NcwMultichainTokenContext",
      Syntax.PROTO_3,
      null,
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(value: NcwMultichainTokenContext): Int {
        // This must match what encode writes: the unknown bytes plus each element's tagged,
        // length-prefixed size.
        var size = value.unknownFields.size
        size += CryptoWalletAssetBalance.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.asset_balance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NcwMultichainTokenContext) {
        CryptoWalletAssetBalance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.asset_balance)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills output from the end backward. Writing unknownFields first therefore
      // places them after field 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NcwMultichainTokenContext) {
        writer.writeBytes(value.unknownFields)
        CryptoWalletAssetBalance.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.asset_balance)
      }

      override fun decode(reader: ProtoReader): NcwMultichainTokenContext {
        val asset_balance = mutableListOf<CryptoWalletAssetBalance>()
        // forEachTag returns the unknown fields it captured as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element, preserving wire order.
            1 -> asset_balance.add(CryptoWalletAssetBalance.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return NcwMultichainTokenContext(
          asset_balance = asset_balance,
          unknownFields = unknownFields
        )
      }

      // Each balance is redacted by its own adapter, and unknown bytes are dropped entirely
      // because their contents are not described by the schema.
      override fun redact(value: NcwMultichainTokenContext): NcwMultichainTokenContext = value.copy(
        asset_balance = value.asset_balance.redactElements(CryptoWalletAssetBalance.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
