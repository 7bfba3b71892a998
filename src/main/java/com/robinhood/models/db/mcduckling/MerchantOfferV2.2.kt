package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.pluto.ApiMerchantOfferV2

/**
 * The caller supplies orderingIndex; every other field is copied from the API offer, and the
 * detail asset is converted using the merchant logo as its fallback.
 */
fun ApiMerchantOfferV2.toDbModel(orderingIndex: Int): MerchantOfferV2 {
    return MerchantOfferV2(
        id = this@toDbModel.id,
        globalOfferId = this@toDbModel.global_offer_id,
        merchantName = this@toDbModel.merchant_name,
        offerDescription = this@toDbModel.offer_description,
        merchantLogo = this@toDbModel.merchant_logo,
        assetToShow = this@toDbModel.detail_asset.toDbModel(this@toDbModel.merchant_logo),
        details = this@toDbModel.details,
        minSpendingAmount = this@toDbModel.min_spending_amount,
        maxRewardsAmount = this@toDbModel.max_rewards_amount,
        status = this@toDbModel.status,
        expireAt = this@toDbModel.expire_at,
        isVisible = this@toDbModel.is_visible,
        orderingIndex = orderingIndex,
        primaryButton = this@toDbModel.primary_button,
        secondaryButton = this@toDbModel.secondary_button,
        locked = this@toDbModel.locked,
        title = this@toDbModel.title,
        header = this@toDbModel.header,
        shouldTakeFullWidth = this@toDbModel.should_take_full_width,
    )
}

/**
 * This builds the update variant, which has no orderingIndex, so the mapping needs no position
 * from the caller.
 */
fun ApiMerchantOfferV2.toDbModel(): MerchantOfferUpdateV2 {
    return MerchantOfferUpdateV2(
        id = this.id,
        globalOfferId = this.global_offer_id,
        merchantName = this.merchant_name,
        offerDescription = this.offer_description,
        merchantLogo = this.merchant_logo,
        assetToShow = this.detail_asset.toDbModel(this.merchant_logo),
        details = this.details,
        minSpendingAmount = this.min_spending_amount,
        maxRewardsAmount = this.max_rewards_amount,
        status = this.status,
        expireAt = this.expire_at,
        isVisible = this.is_visible,
        primaryButton = this.primary_button,
        secondaryButton = this.secondary_button,
        locked = this.locked,
        title = this.title,
        header = this.header,
        shouldTakeFullWidth = this.should_take_full_width,
    )
}

/**
 * Any asset data without a branch here becomes a bordered image of the merchant logo. Unrecognised
 * asset kinds still give the offer something to show, because this function always returns an
 * asset.
 */
private fun ApiMerchantOfferV2.DetailAsset.toDbModel(
    fallbackMerchantLogo: String,
): MerchantOfferV2.DetailAsset {
    // Binding the property to a local val gives a stable value, so each is check smart-casts data
    // for its branch.
    return when (val data = data) {
        is ApiMerchantOfferV2.DetailAsset.Data.Gauge -> MerchantOfferV2.DetailAsset.Gauge(
            chunkAmount = data.chunk_amount,
            redeemedChunks = data.redeemed_chunks,
            pendingChunks = data.pending_chunks,
            totalChunks = data.total_chunks,
        )

        is ApiMerchantOfferV2.DetailAsset.Data.GaugeV2.GaugeMoney -> MerchantOfferV2.DetailAsset.GaugeV2.GaugeMoney(
            redeemedChunks = data.redeemedChunks,
            pendingChunks = data.pendingChunks,
            totalChunks = data.totalChunks,
            isGaugeSmooth = data.isGaugeSmooth,
            subtitleOneText = data.subtitleOneText,
            subtitleTwoText = data.subtitleTwoText,
            mainValue = data.main_value,
        )

        is ApiMerchantOfferV2.DetailAsset.Data.GaugeV2.GaugePercent -> MerchantOfferV2.DetailAsset.GaugeV2.GaugePercent(
            redeemedChunks = data.redeemedChunks,
            pendingChunks = data.pendingChunks,
            totalChunks = data.totalChunks,
            isGaugeSmooth = data.isGaugeSmooth,
            subtitleOneText = data.subtitleOneText,
            subtitleTwoText = data.subtitleTwoText,
            mainValue = data.main_value,
        )

        is ApiMerchantOfferV2.DetailAsset.Data.Image -> MerchantOfferV2.DetailAsset.Image(
            data.url,
            data.height
        )

        is ApiMerchantOfferV2.DetailAsset.Data.BorderedImage -> MerchantOfferV2.DetailAsset.BorderedImage(
            url = data.url
        )

        is ApiMerchantOfferV2.DetailAsset.Data.ProgressBar.ProgressBarMoney -> MerchantOfferV2.DetailAsset.ProgressBar.ProgressBarMoney(
            image = data.image?.let {
                // A missing progress-bar image stays null. Only an image that is present gets
                // converted.
                MerchantOfferV2.DetailAsset.Image(
                    url = it.url,
                    height = it.height
                )
            },
            redeemedChunks = data.redeemed_chunks,
            totalChunks = data.total_chunks,
            labelText = data.label_text,
            mainValue = data.main_value,
        )

        else -> MerchantOfferV2.DetailAsset.BorderedImage(
            url = fallbackMerchantLogo
        )
    }
}
