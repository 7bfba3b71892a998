/*
 * Holds one setting, the crypto amount type, as an immutable proto3 message with Wire encoding and
 * decoding. The companion's ADAPTER sizes, writes, reads and redacts it. Field 1 is written only
 * when it differs from CRYPTO_AMOUNT_TYPE_UNSPECIFIED. Tags it does not know are kept in
 * unknownFields and written back out. equals and hashCode compare that field plus unknownFields.
 * Values are changed through copy, since builders are unavailable.
 */
package hippo.model.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CryptoOrderFormSettings(
  @field:WireField(
    tag = 1,
    adapter = "hippo.model.v1.CryptoAmountType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cryptoAmountType",
    schemaIndex = 0
  )
  val crypto_amount_type: CryptoAmountType = CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoOrderFormSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; calling it from other code always throws AssertionError.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoOrderFormSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (crypto_amount_type != other.crypto_amount_type) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose real
    // hash is 0 recomputes on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + crypto_amount_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the string.
    result += """crypto_amount_type=$crypto_amount_type"""
    return result.joinToString(prefix = "CryptoOrderFormSettings{", separator = ", ", postfix = "}")
  }

  fun copy(crypto_amount_type: CryptoAmountType = this.crypto_amount_type,
      unknownFields: ByteString = this.unknownFields): CryptoOrderFormSettings =
      CryptoOrderFormSettings(crypto_amount_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoOrderFormSettings> = object :
        ProtoAdapter<CryptoOrderFormSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoOrderFormSettings::class, 
      "type.googleapis.com/hippo.model.v1.CryptoOrderFormSettings", 
      Syntax.PROTO_3, 
      null, 
      "hippo/hippo/proto/v1/model/bw_workspace.proto"
    ) {
      override fun encodedSize(value: CryptoOrderFormSettings): Int {
        var size = value.unknownFields.size
        // Skipping the default keeps the size equal to what encode writes; an unspecified value
        // with no unknown fields sizes to 0.
        if (value.crypto_amount_type != CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED) size +=
            CryptoAmountType.ADAPTER.encodedSizeWithTag(1, value.crypto_amount_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CryptoOrderFormSettings) {
        if (value.crypto_amount_type != CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED)
            CryptoAmountType.ADAPTER.encodeWithTag(writer, 1, value.crypto_amount_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CryptoOrderFormSettings) {
        // The reverse writer fills from the end, so unknown fields are written first to land after
        // field 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.crypto_amount_type != CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED)
            CryptoAmountType.ADAPTER.encodeWithTag(writer, 1, value.crypto_amount_type)
      }

      override fun decode(reader: ProtoReader): CryptoOrderFormSettings {
        var crypto_amount_type: CryptoAmountType = CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED
        // forEachTag returns the bytes of every field passed to the unknown-field calls.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              crypto_amount_type = CryptoAmountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoOrderFormSettings(
          crypto_amount_type = crypto_amount_type,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and keeps crypto_amount_type as it is.
      override fun redact(value: CryptoOrderFormSettings): CryptoOrderFormSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
