/*
 * Holds a proto3 message of three string identifiers plus the bytes of any unrecognized fields,
 * and converts it to and from the protobuf wire format with the Wire library. The companion
 * ADAPTER is the codec: encodedSize predicts the byte count, the two encode methods write the
 * fields, and decode rebuilds an instance while keeping unknown tags so they survive re-encoding.
 * Fields holding the empty string are left out of the output, and decode restores them as empty.
 * equals, hashCode and copy all take unknownFields into account, while redact drops it.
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
import okio.ByteString

public class CryptoWalletExportEvent(
  user_id: String = "",
  wallet_id: String = "",
  account_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoWalletExportEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the field number on the wire. OMIT_IDENTITY means an empty value is not written,
   * which matches the checks in the adapter.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  public val user_id: String = user_id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "walletId",
    schemaIndex = 1,
  )
  public val wallet_id: String = wallet_id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountId",
    schemaIndex = 2,
  )
  public val account_id: String = account_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. HIDDEN hides it from Kotlin callers, who build changed instances
   * with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Any other type is unequal. unknownFields is compared too, so two events with the same ids
    // but different extra bytes are not equal.
    if (other !is CryptoWalletExportEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (wallet_id != other.wallet_id) return false
    if (account_id != other.account_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
    // really is 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + wallet_id.hashCode()
      result = result * 37 + account_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value goes through sanitize before it is joined into the output.
    result += """user_id=${sanitize(user_id)}"""
    result += """wallet_id=${sanitize(wallet_id)}"""
    result += """account_id=${sanitize(account_id)}"""
    return result.joinToString(prefix = "CryptoWalletExportEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    wallet_id: String = this.wallet_id,
    account_id: String = this.account_id,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoWalletExportEvent = CryptoWalletExportEvent(user_id, wallet_id, account_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoWalletExportEvent> = object : ProtoAdapter<CryptoWalletExportEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoWalletExportEvent::class, 
      "type.googleapis.com/rosetta.revelio.CryptoWalletExportEvent", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      public override fun encodedSize(value: CryptoWalletExportEvent): Int {
        // Starts from the unknown-field byte count because encode appends those bytes after the
        // known fields.
        var size = value.unknownFields.size
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.wallet_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_id)
        if (value.account_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CryptoWalletExportEvent) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.wallet_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_id)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: CryptoWalletExportEvent) {
        // The reverse writer builds output from back to front. Writing unknown fields first and
        // then tags 3, 2 and 1 yields the same byte order as the forward encode: 1, 2, 3, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.account_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_id)
        if (value.wallet_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      public override fun decode(reader: ProtoReader): CryptoWalletExportEvent {
        var user_id: String = ""
        var wallet_id: String = ""
        var account_id: String = ""
        // forEachTag calls the lambda once per field read and returns the bytes gathered by
        // readUnknownField. If a tag occurs twice, the later value overwrites the earlier one, and
        // absent tags stay empty.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_id = ProtoAdapter.STRING.decode(reader)
            3 -> account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoWalletExportEvent(
          user_id = user_id,
          wallet_id = wallet_id,
          account_id = account_id,
          unknownFields = unknownFields
        )
      }

      // Keeps all three ids unchanged and only clears unknownFields.
      public override fun redact(value: CryptoWalletExportEvent): CryptoWalletExportEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Supplies the serialization version for Message instances written through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
