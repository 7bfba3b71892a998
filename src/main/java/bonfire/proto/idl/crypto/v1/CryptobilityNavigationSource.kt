/*
 * Pairs each numeric value of a proto3 navigation-source enum with a Kotlin constant, and exposes
 * a Wire adapter whose lookup hook reuses the companion's fromValue so both paths agree.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CryptobilityNavigationSource(
  override val value: Int,
) : WireEnum {
  /**
   * Default value when not sent.
   */
  NAVIGATION_SOURCE_UNSPECIFIED(0),
  NAVIGATION_SOURCE_WALLET_TRENDING(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptobilityNavigationSource> = object : EnumAdapter<CryptobilityNavigationSource>(
      CryptobilityNavigationSource::class,
      Syntax.PROTO_3,
      NAVIGATION_SOURCE_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): CryptobilityNavigationSource? = CryptobilityNavigationSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CryptobilityNavigationSource? = when (value) {
      0 -> NAVIGATION_SOURCE_UNSPECIFIED
      1 -> NAVIGATION_SOURCE_WALLET_TRENDING
      else -> null
    }
  }
}
