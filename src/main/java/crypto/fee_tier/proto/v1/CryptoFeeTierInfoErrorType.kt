package crypto.fee_tier.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from CryptoFeeTierInfoErrorTypeDto: the tree holds no CryptoFeeTierInfoErrorType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class CryptoFeeTierInfoErrorType(
  override val `value`: Int,
) : WireEnum {
  CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoFeeTierInfoErrorType> = object : EnumAdapter<CryptoFeeTierInfoErrorType>(
      CryptoFeeTierInfoErrorType::class,
      Syntax.PROTO_3,
      CryptoFeeTierInfoErrorType.CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CryptoFeeTierInfoErrorType? = CryptoFeeTierInfoErrorType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CryptoFeeTierInfoErrorType? = when (value) {
      0 -> CRYPTO_FEE_TIER_INFO_ERROR_TYPE_UNSPECIFIED
      else -> null
    }
  }
}
