package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from CryptoAmountTypeDto: the tree holds no CryptoAmountType enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class CryptoAmountType(
  override val `value`: Int,
) : WireEnum {
  CRYPTO_AMOUNT_TYPE_UNSPECIFIED(0),
  CRYPTO_AMOUNT_TYPE_DOLLAR(1),
  CRYPTO_AMOUNT_TYPE_COIN(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoAmountType> = object : EnumAdapter<CryptoAmountType>(
      CryptoAmountType::class,
      Syntax.PROTO_3,
      CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CryptoAmountType? = CryptoAmountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CryptoAmountType? = when (value) {
      0 -> CRYPTO_AMOUNT_TYPE_UNSPECIFIED
      1 -> CRYPTO_AMOUNT_TYPE_DOLLAR
      2 -> CRYPTO_AMOUNT_TYPE_COIN
      else -> null
    }
  }
}
