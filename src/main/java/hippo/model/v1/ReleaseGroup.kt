/*
 * Defines the ReleaseGroup proto enum, numbering its three constants 0 to 2, and a Wire proto3
 * adapter that decodes numbers through fromValue.
 */
package hippo.model.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ReleaseGroup(
    override val `value`: Int,
) : WireEnum {
    RELEASE_GROUP_UNSPECIFIED(0),
    RELEASE_GROUP_PRODUCTION(1),
    RELEASE_GROUP_BETA(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReleaseGroup> = object : EnumAdapter<ReleaseGroup>(
            ReleaseGroup::class,
            Syntax.PROTO_3,
            RELEASE_GROUP_UNSPECIFIED
        ) {
            // Delegates to the companion's fromValue, so numbers outside 0 to 2 give null here
            // too.
            override fun fromValue(`value`: Int): ReleaseGroup? = ReleaseGroup.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ReleaseGroup? = when (value) {
            0 -> RELEASE_GROUP_UNSPECIFIED
            1 -> RELEASE_GROUP_PRODUCTION
            2 -> RELEASE_GROUP_BETA
            else -> null
        }
    }
}
