package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Written from [ContributionsHubSectionDto]: the schema of this enum is not in the tree, so its values are numbered in the
 * DTO's declared order.
 */
enum class ContributionsHubSection(
    override val `value`: Int,
) : WireEnum {
    CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED(0),
    CONTRIBUTIONS_HUB_SECTION_RECURRING(1),
    CONTRIBUTIONS_HUB_SECTION_SOURCES(2),
    CONTRIBUTIONS_HUB_SECTION_HISTORY(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ContributionsHubSection> = object : EnumAdapter<ContributionsHubSection>(ContributionsHubSection::class, Syntax.PROTO_3, CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED) {
            override fun fromValue(`value`: Int): ContributionsHubSection? = ContributionsHubSection.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ContributionsHubSection? = entries.firstOrNull { it.value == `value` }
    }
}
