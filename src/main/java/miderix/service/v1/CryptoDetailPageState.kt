package miderix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

// Written from CryptoDetailPageStateDto: the tree holds no CryptoDetailPageState enum and gives no numbers, so constants are numbered
// from 0 in the Dto's order.
public enum class CryptoDetailPageState(
  override val `value`: Int,
) : WireEnum {
  CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoDetailPageState> = object : EnumAdapter<CryptoDetailPageState>(
      CryptoDetailPageState::class,
      Syntax.PROTO_3,
      CryptoDetailPageState.CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CryptoDetailPageState? = CryptoDetailPageState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CryptoDetailPageState? = when (value) {
      0 -> CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED
      else -> null
    }
  }
}
