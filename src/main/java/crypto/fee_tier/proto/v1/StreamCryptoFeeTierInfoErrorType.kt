/*
 * Lists the stream fee-tier error types as a Wire proto3 enum, each constant carrying its wire
 * number, with an adapter and a lookup from number to constant.
 */
package crypto.fee_tier.proto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class StreamCryptoFeeTierInfoErrorType(
  override val value: Int
) : WireEnum {
  ERROR_UNSPECIFIED(0),
  ERROR_NO_CRYPTO_ACCOUNT(1);

  companion object {
    /**
     * Passes ERROR_UNSPECIFIED as the identity value and resolves numbers through fromValue below.
     */
    @JvmField val ADAPTER: ProtoAdapter<StreamCryptoFeeTierInfoErrorType> = object :
        EnumAdapter<StreamCryptoFeeTierInfoErrorType>(StreamCryptoFeeTierInfoErrorType::class,
        Syntax.PROTO_3, ERROR_UNSPECIFIED) {
      override fun fromValue(`value`: Int) = StreamCryptoFeeTierInfoErrorType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): StreamCryptoFeeTierInfoErrorType? = when (value) {
      0 -> ERROR_UNSPECIFIED
      1 -> ERROR_NO_CRYPTO_ACCOUNT
      else -> null
    }
  }
}
