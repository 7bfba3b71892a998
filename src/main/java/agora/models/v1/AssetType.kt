/*
 * Maps a proto3 enum of asset kinds to Kotlin constants, each carrying its integer wire value from
 * 0 to 5. The adapter decodes integers through fromValue and uses ASSET_TYPE_UNSPECIFIED (0) as
 * the identity value.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AssetType(override val value: Int) : WireEnum {
    ASSET_TYPE_UNSPECIFIED(0),

    ASSET_TYPE_EQUITY(1),

    ASSET_TYPE_OPTION(2),

    ASSET_TYPE_CRYPTO(3),

    ASSET_TYPE_EVENT_CONTRACT(4),

    ASSET_TYPE_INDEX(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AssetType> = object : EnumAdapter<AssetType>(
            AssetType::class,
            Syntax.PROTO_3,
            ASSET_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(`value`: Int): AssetType? = AssetType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): AssetType? = when (value) {
            0 -> ASSET_TYPE_UNSPECIFIED
            1 -> ASSET_TYPE_EQUITY
            2 -> ASSET_TYPE_OPTION
            3 -> ASSET_TYPE_CRYPTO
            4 -> ASSET_TYPE_EVENT_CONTRACT
            5 -> ASSET_TYPE_INDEX
            else -> null
        }
    }
}
