/*
 * Lists custodian codes as proto3 enum numbers 0 to 7 and maps wire integers back to constants for
 * Wire's EnumAdapter.
 */
package rosetta.seltetia

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CryptoCustodian(
  override val `value`: Int,
) : WireEnum {
  CRYPTO_CUSTODIAN_UNSPECIFIED(0),
  CRYPTO_CUSTODIAN_RHT(1),
  CRYPTO_CUSTODIAN_RHC(2),
  CRYPTO_CUSTODIAN_RHCE(3),
  CRYPTO_CUSTODIAN_IRA(4),
  CRYPTO_CUSTODIAN_CCML(5),
  CRYPTO_CUSTODIAN_BSUK(6),
  CRYPTO_CUSTODIAN_BESA(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoCustodian> = object : EnumAdapter<CryptoCustodian>(
      CryptoCustodian::class, 
      PROTO_3, 
      CryptoCustodian.CRYPTO_CUSTODIAN_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CryptoCustodian? = CryptoCustodian.fromValue(`value`)
    }

    /**
     * Returns null for any number outside 0..7, which EnumAdapter reports as an unknown constant.
     * CRYPTO_CUSTODIAN_UNSPECIFIED (0) is the identity value, and it is omitted when encoded as a
     * proto3 field.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CryptoCustodian? = when (`value`) {
      0 -> CRYPTO_CUSTODIAN_UNSPECIFIED
      1 -> CRYPTO_CUSTODIAN_RHT
      2 -> CRYPTO_CUSTODIAN_RHC
      3 -> CRYPTO_CUSTODIAN_RHCE
      4 -> CRYPTO_CUSTODIAN_IRA
      5 -> CRYPTO_CUSTODIAN_CCML
      6 -> CRYPTO_CUSTODIAN_BSUK
      7 -> CRYPTO_CUSTODIAN_BESA
      else -> null
    }
  }
}
