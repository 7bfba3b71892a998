/*
 * Defines the IRA onboarding entry point as a wire enum, where each constant carries its protobuf
 * number. The companion's ADAPTER encodes and decodes these numbers through Wire's EnumAdapter
 * under proto3 rules, with the unspecified constant (value 0) as its default. It resolves incoming
 * numbers through fromValue, which returns null for numbers it does not know.
 */
package rosetta.retirement.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IraOnboardingEntryPoint(
    override val `value`: Int,
) : WireEnum {
    IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED(0),
    IRA_ONBOARDING_ENTRY_POINT_CRYPTO(1),
    IRA_ONBOARDING_ENTRY_POINT_LEGEND_CRYPTO_REDIRECT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IraOnboardingEntryPoint> = object :
            EnumAdapter<IraOnboardingEntryPoint>(
                IraOnboardingEntryPoint::class,
                Syntax.PROTO_3,
                IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED
            ) {
            override fun fromValue(`value`: Int): IraOnboardingEntryPoint? = IraOnboardingEntryPoint.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): IraOnboardingEntryPoint? = when (value) {
            0 -> IRA_ONBOARDING_ENTRY_POINT_UNSPECIFIED
            1 -> IRA_ONBOARDING_ENTRY_POINT_CRYPTO
            2 -> IRA_ONBOARDING_ENTRY_POINT_LEGEND_CRYPTO_REDIRECT
            else -> null
        }
    }
}
