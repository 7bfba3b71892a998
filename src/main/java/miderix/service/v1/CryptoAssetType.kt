/*
 * Lists the crypto asset kinds as a proto3 enum whose number is the wire value. ADAPTER reads and
 * writes those numbers, with CRYPTO_ASSET_TYPE_UNSPECIFIED, 0, as its default.
 */
package miderix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from CryptoAssetTypeDto: the tree holds no CryptoAssetType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class CryptoAssetType(
  override val `value`: Int,
) : WireEnum {
  CRYPTO_ASSET_TYPE_UNSPECIFIED(0),
  CRYPTO_ASSET_TYPE_CRYPTO(1),
  CRYPTO_ASSET_TYPE_TOKENIZED_STOCK(2),
  CRYPTO_ASSET_TYPE_TOKENIZED_ETF(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoAssetType> = object : EnumAdapter<CryptoAssetType>(
      CryptoAssetType::class,
      Syntax.PROTO_3,
      CryptoAssetType.CRYPTO_ASSET_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CryptoAssetType? = CryptoAssetType.fromValue(value)
    }

    /**
     * Maps 0 to 3 onto the constants; any other number, such as 4, yields null, which EnumAdapter
     * turns into EnumConstantNotFoundException on decode.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CryptoAssetType? = when (value) {
      0 -> CRYPTO_ASSET_TYPE_UNSPECIFIED
      1 -> CRYPTO_ASSET_TYPE_CRYPTO
      2 -> CRYPTO_ASSET_TYPE_TOKENIZED_STOCK
      3 -> CRYPTO_ASSET_TYPE_TOKENIZED_ETF
      else -> null
    }
  }
}
