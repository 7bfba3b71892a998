/*
 * Lists the proto3 enum values for a post-transfer customization choice, each tied to its wire
 * number. The companion ADAPTER decodes through fromValue, which returns null for unknown numbers.
 * The option message's decode then keeps such a number as an unknown field.
 */
package yoda.service.assettransfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PostAssetTransferCustomizationType(
    override val value: Int
) : WireEnum {
    /**
     * 0 is the proto3 default and is given to EnumAdapter as the identity value, and the option
     * message skips writing it.
     */
    POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED(0),
    POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS(1),
    POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS(2),
    POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PostAssetTransferCustomizationType> = object : EnumAdapter<PostAssetTransferCustomizationType>(
            PostAssetTransferCustomizationType::class,
            Syntax.PROTO_3,
            POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED,
        ) {
            override fun fromValue(value: Int): PostAssetTransferCustomizationType? = PostAssetTransferCustomizationType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PostAssetTransferCustomizationType? = when (value) {
            0 -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_UNSPECIFIED
            1 -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_MANAGE_ALL_ASSETS
            2 -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_RECOMMENDED_ASSETS
            3 -> POST_ASSET_TRANSFER_CUSTOMIZATION_TYPE_TRANSFER_OUT_ASSETS_FOR_CUSTOM_GAINS
            else -> null
        }
    }
}
