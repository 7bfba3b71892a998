/*
 * Defines the Provider proto3 enum, numbering five providers 0 through 4 with PROVIDER_UNSPECIFIED
 * at 0. Wire's ADAPTER decodes through fromValue.
 */
package accio.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Provider(
  override val `value`: Int,
) : WireEnum {
  PROVIDER_UNSPECIFIED(0),
  PLAID(1),
  AKOYA(2),
  AUTOMATIC(3),
  MANUAL(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Provider> = object : EnumAdapter<Provider>(
      Provider::class,
      Syntax.PROTO_3,
      PROVIDER_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Provider? = Provider.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Provider? = when (value) {
      0 -> PROVIDER_UNSPECIFIED
      1 -> PLAID
      2 -> AKOYA
      3 -> AUTOMATIC
      4 -> MANUAL
      else -> null
    }
  }
}
