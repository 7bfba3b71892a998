/*
 * Maps post-transfer action strings from the server to enum constants, with UNKNOWN as the
 * converter's fallback. Lookups match on each constant's server string, not on its name.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class PostTransferActionType(override val serverValue: String) : RhEnum<PostTransferActionType> {
    DEEPLINK("deeplink"),
    INSTANT_INFO("instant_info"),
    /**
     * Here the constant name and the server string differ, so this constant is chosen only when
     * the server sends "direct_deposit_upsell".
     */
    DIRECT_DEPOSIT_HOOK("direct_deposit_upsell"),
    RHY_RECURRING_DEPOSIT_UPSELL("rhy_recurring_deposit_upsell"),
    GOLD_UPSELL_HOOK("gold_upsell_hook"),
    RECURRING_DEPOSIT_UPSELL("recurring_deposit_upsell"),
    GOLD_UPSELL_PAGE("gold_upsell_page"),
    POST_DEPOSIT_INCENTIVE_UPSELL("post_deposit_incentive_upsell"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<PostTransferActionType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: PostTransferActionType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): PostTransferActionType = super.fromServerValue(serverValue)
    }
}
