/*
 * Defines the proto3 enum of feature keys, and Wire's EnumAdapter encodes each constant by its
 * integer value.
 */
package seltetia.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FeatureKey(
  override val value: Int,
) : WireEnum {
  FEATURE_KEY_UNSPECIFIED(0),
  FEATURE_KEY_CRYPTO_IRA(1),
  ;

  companion object {
    /**
     * FEATURE_KEY_UNSPECIFIED is given to the adapter as the proto3 identity value, and unknown
     * numbers are resolved through fromValue.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureKey> = object : EnumAdapter<FeatureKey>(
      FeatureKey::class,
      Syntax.PROTO_3,
      FEATURE_KEY_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): FeatureKey? = FeatureKey.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FeatureKey? = when (value) {
      0 -> FEATURE_KEY_UNSPECIFIED
      1 -> FEATURE_KEY_CRYPTO_IRA
      else -> null
    }
  }
}
