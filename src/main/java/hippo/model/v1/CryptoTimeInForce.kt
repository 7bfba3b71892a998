/*
 * Lists the proto3 crypto time-in-force values, each tied to its wire integer. The Wire adapter
 * and fromValue turn integers back into constants, with UNSPECIFIED (0) as the proto3 default.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CryptoTimeInForce(override val value: Int) : WireEnum {
  CRYPTO_TIME_IN_FORCE_UNSPECIFIED(0),

  CRYPTO_TIME_IN_FORCE_GOOD_FOR_24_HOURS(1),

  CRYPTO_TIME_IN_FORCE_GOOD_FOR_7_DAYS(2),

  CRYPTO_TIME_IN_FORCE_GOOD_FOR_30_DAYS(3),

  CRYPTO_TIME_IN_FORCE_GOOD_TILL_CANCELLED(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoTimeInForce> = object : EnumAdapter<CryptoTimeInForce>(
        CryptoTimeInForce::class, Syntax.PROTO_3,
        CRYPTO_TIME_IN_FORCE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): CryptoTimeInForce? = CryptoTimeInForce.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CryptoTimeInForce? = when (value) {
      0 -> CRYPTO_TIME_IN_FORCE_UNSPECIFIED
      1 -> CRYPTO_TIME_IN_FORCE_GOOD_FOR_24_HOURS
      2 -> CRYPTO_TIME_IN_FORCE_GOOD_FOR_7_DAYS
      3 -> CRYPTO_TIME_IN_FORCE_GOOD_FOR_30_DAYS
      4 -> CRYPTO_TIME_IN_FORCE_GOOD_TILL_CANCELLED
      else -> null
    }
  }
}
