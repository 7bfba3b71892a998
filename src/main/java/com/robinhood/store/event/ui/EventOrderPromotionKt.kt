/*
 * Maps the wire-level promotion onto the UI promotion, turning a manually revoked promotion into
 * UNSPECIFIED.
 */
package com.robinhood.store.event.ui

import com.robinhood.ceres.v1.PromotionDto

fun PromotionDto.toEventOrderPromotion(): EventOrderPromotion? {
    // The when covers every PromotionDto case with no else branch, so this never actually returns
    // null.
    return when (this) {
        PromotionDto.PROMOTION_UNSPECIFIED -> EventOrderPromotion.UNSPECIFIED
        PromotionDto.PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION -> {
            EventOrderPromotion.FIFA_WC_NO_COMMISSION_PROMOTION
        }

        PromotionDto.PROMOTION_FIFA_WC_NO_COMMISSION_PROMOTION_MANUALLY_REVOKED -> {
            // When the promotion has been manually revoked, show no promotion.
            EventOrderPromotion.UNSPECIFIED
        }
    }
}
