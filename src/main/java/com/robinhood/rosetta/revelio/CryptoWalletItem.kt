/*
 * Represents a single crypto wallet entry as an immutable proto3 message with the same three
 * fields and tags as the blocklist request item: wallet address, optional CryptoWalletMetadata and
 * a BlocklistItemChangeAction, plus unknown fields. All encoding and decoding sits in the
 * companion ADAPTER. Its size, forward-encode, reverse-encode and decode methods must skip the
 * same defaulted fields to stay consistent. Value semantics come from equals, hashCode and copy
 * over the fields and unknownFields, and redact returns a copy with unknownFields cleared and
 * metadata redacted.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from CryptoWalletItemDto: the tree holds no CryptoWalletItem proto. Field tags follow the DTO's field order.
 */
class CryptoWalletItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "walletAddress",
    schemaIndex = 0,
  )
  val wallet_address: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CryptoWalletMetadata#ADAPTER",
    schemaIndex = 1,
  )
  val metadata: CryptoWalletMetadata? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.revelio.BlocklistItemChangeAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val action: BlocklistItemChangeAction = BlocklistItemChangeAction.BIC_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoWalletItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; because it is hidden from Kotlin, changed values are built with
   * copy or the constructor instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoWalletItem) return false
    // This is checked first as a plain byte comparison, so items decoded from bytes with different
    // unrecognised fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (wallet_address != other.wallet_address) return false
    if (metadata != other.metadata) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed lazily and stored in super.hashCode; 0 doubles as the not-yet-computed
    // marker, so a genuine hash of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wallet_address.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + action.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """wallet_address=${sanitize(wallet_address)}"""
    // A null metadata is left out of the text rather than printed as null.
    if (metadata != null) result += """metadata=$metadata"""
    result += """action=$action"""
    return result.joinToString(prefix = "CryptoWalletItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    wallet_address: String = this.wallet_address,
    metadata: CryptoWalletMetadata? = this.metadata,
    action: BlocklistItemChangeAction = this.action,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoWalletItem = CryptoWalletItem(wallet_address, metadata, action, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoWalletItem> = object : ProtoAdapter<CryptoWalletItem>(
      FieldEncoding.LENGTH_DELIMITED,
      CryptoWalletItem::class,
      "type.googleapis.com/rosetta.revelio.CryptoWalletItem",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: CryptoWalletItem): Int {
        var size = value.unknownFields.size
        // Default values are not counted, which matches encode. For example, an address of 42
        // ASCII characters adds 1 tag byte, 1 length byte and 42 bytes, 44 in all.
        if (value.wallet_address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_address)
        size += CryptoWalletMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
        // An action other than BIC_UNSPECIFIED costs a tag byte plus its number as a varint, which
        // is 2 bytes for any number below 128.
        if (value.action != BlocklistItemChangeAction.BIC_UNSPECIFIED) size += BlocklistItemChangeAction.ADAPTER.encodedSizeWithTag(3, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CryptoWalletItem) {
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_address)
        CryptoWalletMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        if (value.action != BlocklistItemChangeAction.BIC_UNSPECIFIED) BlocklistItemChangeAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        // Unknown fields trail the known ones, so bytes this class could not interpret are passed
        // on unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front: unknown fields first, then tags 3, 2 and 1, which gives the
      // same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: CryptoWalletItem) {
        writer.writeBytes(value.unknownFields)
        if (value.action != BlocklistItemChangeAction.BIC_UNSPECIFIED) BlocklistItemChangeAction.ADAPTER.encodeWithTag(writer, 3, value.action)
        CryptoWalletMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        if (value.wallet_address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_address)
      }

      override fun decode(reader: ProtoReader): CryptoWalletItem {
        var wallet_address: String = ""
        // Locals start at the defaults, so a field absent from the input decodes to the same value
        // that encode would have skipped.
        var metadata: CryptoWalletMetadata? = null
        var action: BlocklistItemChangeAction = BlocklistItemChangeAction.BIC_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wallet_address = ProtoAdapter.STRING.decode(reader)
            2 -> metadata = CryptoWalletMetadata.ADAPTER.decode(reader)
            // If the enum number is unrecognised, action stays BIC_UNSPECIFIED and the raw number
            // is kept as an unknown varint field for re-encoding.
            3 -> try {
              action = BlocklistItemChangeAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoWalletItem(
          wallet_address = wallet_address,
          metadata = metadata,
          action = action,
          unknownFields = unknownFields,
        )
      }

      // Any non-null metadata is passed through its adapter's redact; the address and action come
      // back unchanged.
      override fun redact(`value`: CryptoWalletItem): CryptoWalletItem = value.copy(
        metadata = value.metadata?.let(CryptoWalletMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
