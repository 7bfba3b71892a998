/*
 * Defines the Wire protobuf enum for an external trade's asset type, with each constant carrying
 * its wire number, plus an adapter that decodes numbers through fromValue.
 */
package agora.models.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Describes the asset type of an external trade. */
enum class ExternalTradeAssetType(
    override val value: Int,
) : WireEnum {
    EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED(0),
    EXTERNAL_TRADE_ASSET_TYPE_EQUITY(1),
    EXTERNAL_TRADE_ASSET_TYPE_CRYPTO(2),
    EXTERNAL_TRADE_ASSET_TYPE_OPTION(3),
    ;

    companion object {
        /**
         * A proto3 adapter whose identity is the 0 constant, which is the proto3 default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalTradeAssetType> = object : EnumAdapter<ExternalTradeAssetType>(
            ExternalTradeAssetType::class,
            Syntax.PROTO_3,
            EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): ExternalTradeAssetType? = ExternalTradeAssetType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExternalTradeAssetType? = when (value) {
            0 -> EXTERNAL_TRADE_ASSET_TYPE_UNSPECIFIED
            1 -> EXTERNAL_TRADE_ASSET_TYPE_EQUITY
            2 -> EXTERNAL_TRADE_ASSET_TYPE_CRYPTO
            3 -> EXTERNAL_TRADE_ASSET_TYPE_OPTION
            else -> null
        }
    }
}
