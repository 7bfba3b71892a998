/*
 * Maps the three proto3 entry-point numbers to enum constants and gives Wire an adapter that reads
 * and writes them as those numbers, with ENTRY_POINT_UNSPECIFIED (0) as the proto3 default.
 */
package deeplinks.isa.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class `IsaOnboardingDeeplink$EntryPoint`(
  public override val `value`: Int,
) : WireEnum {
  ENTRY_POINT_UNSPECIFIED(0),
  FEATURE_DISCOVERY(1),
  ACCOUNT_CREATION(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<`IsaOnboardingDeeplink$EntryPoint`> = object :
        EnumAdapter<`IsaOnboardingDeeplink$EntryPoint`>(
        `IsaOnboardingDeeplink$EntryPoint`::class,
        Syntax.PROTO_3,
        ENTRY_POINT_UNSPECIFIED) {
      protected override fun fromValue(`value`: Int): `IsaOnboardingDeeplink$EntryPoint`? =
          `IsaOnboardingDeeplink$EntryPoint`.fromValue(value)
    }

    /**
     * Reverse of value: 1 yields FEATURE_DISCOVERY, while any number not declared here, such as 3
     * or -1, yields null instead of throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): `IsaOnboardingDeeplink$EntryPoint`? = when (value) {
      0 -> ENTRY_POINT_UNSPECIFIED
      1 -> FEATURE_DISCOVERY
      2 -> ACCOUNT_CREATION
      else -> null
    }
  }
}
