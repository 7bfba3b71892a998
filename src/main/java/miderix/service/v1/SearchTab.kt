/*
 * Maps the numeric search-tab codes used on the wire to enum constants and back, with ADAPTER and
 * fromValue sharing one lookup.
 */
package miderix.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class SearchTab(
    public override val `value`: Int,
) : WireEnum {
    SEARCH_TAB_UNSPECIFIED(0),
    SEARCH_TAB_CRYPTO(1),
    SEARCH_TAB_STOCKS(2),
    SEARCH_TAB_ETFS(3),
    SEARCH_TAB_PERPETUALS(4),
    ;

    public companion object {
        /**
         * A proto3 adapter whose default is SEARCH_TAB_UNSPECIFIED. It decodes numbers through
         * fromValue below.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchTab> = object : EnumAdapter<SearchTab>(
            SearchTab::class,
            Syntax.PROTO_3,
            SEARCH_TAB_UNSPECIFIED
        ) {
            public override fun fromValue(`value`: Int): SearchTab? = SearchTab.fromValue(value)
        }

        /**
         * Any number outside 0 to 4 gives null, so 7 returns null rather than a constant.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): SearchTab? = when (value) {
            0 -> SEARCH_TAB_UNSPECIFIED
            1 -> SEARCH_TAB_CRYPTO
            2 -> SEARCH_TAB_STOCKS
            3 -> SEARCH_TAB_ETFS
            4 -> SEARCH_TAB_PERPETUALS
            else -> null
        }
    }
}
