package com.robinhood.android.lib.gifting.details

import com.robinhood.android.models.gifting.Gift
import deeplinks.gifting.v1.GiftDetailsFilterTypeDto

/**
 * UNSPECIFIED acts like ALL and returns this list unfiltered. Other types return a new list that
 * may be empty, which the data state reports as loading.
 */
internal fun List<Gift>.filterFor(filterType: GiftDetailsFilterTypeDto): List<Gift> =
    when (filterType) {
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_ALL,
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_UNSPECIFIED -> this
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_OPENED -> filter { it.isOpened }
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_UNOPENED -> filter { !it.isOpened }
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_CASH -> filter { it.type == Gift.Type.CASH }
        GiftDetailsFilterTypeDto.GIFT_DETAILS_FILTER_TYPE_STOCK -> filter { it.type == Gift.Type.STOCK }
    }
