/*
 * Stores ISA bonus promotion settings, with id defaulting to 1 and every promotion detail
 * nullable.
 */
package com.robinhood.android.isa.models.isa.db.entity

import com.robinhood.models.util.Money

data class IsaPromotion(
    val id: Int = 1,
    val isActive: Boolean,
    val matchRate: Float?,
    val maximumRewardAmount: Money?,
    val promoEndDate: String?,
    val upsellConfig: IsaTabBannerConfig?,
)
