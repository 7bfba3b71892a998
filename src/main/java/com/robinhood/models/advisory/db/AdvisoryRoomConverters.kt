/*
 * Room type converters that store order groups, fee data, restricted assets and insight content as
 * JSON text columns and read them back. Each to/from pair shares one Moshi adapter, created on
 * first use, so a pair that is never called never builds its adapter. Null passes through
 * unchanged in both directions.
 */
package com.robinhood.models.advisory.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.advisory.db.fee.AdvisoryFee
import com.robinhood.models.advisory.db.insights.AdvisoryInsightContentViewModel
import com.robinhood.models.advisory.db.portfolio.RestrictedAsset
import com.robinhood.models.advisory.db.trade.AdvisorTrade
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class AdvisoryRoomConverters @Inject constructor(
    moshi: LazyMoshi,
) : InjectedTypeConverter {
    /**
     * The anonymous TypeToken subclass keeps the element type, so the adapter sees
     * List<AdvisorTrade.OrderGroup> rather than a raw List.
     */
    private val orderGroupListJsonAdapter: JsonAdapter<List<AdvisorTrade.OrderGroup>> by lazy {
        moshi.adapter<List<AdvisorTrade.OrderGroup>>(object : TypeToken<List<AdvisorTrade.OrderGroup>>() {}.type)
    }
    private val feeDataListJsonAdapter: JsonAdapter<List<AdvisoryFee.AdvisoryFeeData>> by lazy {
        moshi.adapter<List<AdvisoryFee.AdvisoryFeeData>>(object : TypeToken<List<AdvisoryFee.AdvisoryFeeData>>() {}.type)
    }
    private val restrictedAssetListJsonAdapter: JsonAdapter<List<RestrictedAsset>> by lazy {
        moshi.adapter<List<RestrictedAsset>>(object : TypeToken<List<RestrictedAsset>>() {}.type)
    }
    private val advisoryInsightContentViewModelJsonAdapter: JsonAdapter<AdvisoryInsightContentViewModel> by lazy {
        moshi.adapter<AdvisoryInsightContentViewModel>(object : TypeToken<AdvisoryInsightContentViewModel>() {}.type)
    }

    /**
     * Room calls this when writing an entity. A null list is stored as a null column, while an
     * empty list becomes the text [].
     */
    @TypeConverter
    fun orderGroupListToString(orderGroups: List<AdvisorTrade.OrderGroup>?): String? =
        orderGroups?.let(orderGroupListJsonAdapter::toJson)

    /**
     * Parse errors from the adapter are not caught here, so malformed column text surfaces as an
     * exception during the Room read.
     */
    @TypeConverter
    fun stringToOrderGroupList(json: String?): List<AdvisorTrade.OrderGroup>? =
        json?.let(orderGroupListJsonAdapter::fromJson)

    @TypeConverter
    fun feeDataListToString(data: List<AdvisoryFee.AdvisoryFeeData>?): String? =
        data?.let(feeDataListJsonAdapter::toJson)

    @TypeConverter
    fun stringTofeeDataList(json: String?): List<AdvisoryFee.AdvisoryFeeData>? =
        json?.let(feeDataListJsonAdapter::fromJson)

    @TypeConverter
    fun restrictedAssetListToString(data: List<RestrictedAsset>?): String? =
        data?.let(restrictedAssetListJsonAdapter::toJson)

    @TypeConverter
    fun stringToRestrictedAssetList(json: String?): List<RestrictedAsset>? =
        json?.let(restrictedAssetListJsonAdapter::fromJson)

    /**
     * The whole content object is stored as one JSON text value and rebuilt through its own
     * adapter on read.
     */
    @TypeConverter
    fun advisoryInsightContentViewModelToString(data: AdvisoryInsightContentViewModel?): String? =
        data?.let(advisoryInsightContentViewModelJsonAdapter::toJson)

    @TypeConverter
    fun stringToAdvisoryInsightContentViewModel(json: String?): AdvisoryInsightContentViewModel? =
        json?.let(advisoryInsightContentViewModelJsonAdapter::fromJson)
}
