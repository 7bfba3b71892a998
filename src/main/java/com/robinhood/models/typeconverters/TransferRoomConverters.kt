/*
 * Turns transfer-related model objects into JSON strings and reads them back, using one Moshi
 * adapter per type taken from the injected LazyMoshi. Each pair of methods is symmetric: the
 * "ToString" side writes with an adapter and the "stringTo" side parses with the same adapter, so
 * a value written by one can be read by its partner. A null input returns null in both directions.
 * The adapters are built lazily, so none is created until its type is first converted.
 */
package com.robinhood.models.typeconverters

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.db.bonfire.CustodialAccountInfo
import com.robinhood.models.db.bonfire.TransferAccountAdditionalData
import com.robinhood.models.db.bonfire.TransferAccountCroissantData
import com.robinhood.models.util.Money
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.ServiceFeeDiscount
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.ToJson
import dev.zacsweers.metro.Inject

@Inject
class TransferRoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * Kotlin's default lazy is synchronized, so each adapter is built once even under concurrent
     * first calls. The anonymous TypeToken subclass captures the target type at runtime.
     */
    private val apiPaymentTransferDetailsAdapter: JsonAdapter<ApiPaymentTransferDetails?> by lazy {
        moshi.adapter(object : TypeToken<ApiPaymentTransferDetails>() {}.type)
    }
    private val transferAccountAdditionalDataAdapter: JsonAdapter<TransferAccountAdditionalData?> by lazy {
        moshi.adapter(object : TypeToken<TransferAccountAdditionalData>() {}.type)
    }
    private val transferAccountCroissantDataAdapter: JsonAdapter<TransferAccountCroissantData?> by lazy {
        moshi.adapter(object : TypeToken<TransferAccountCroissantData>() {}.type)
    }
    private val custodialAccountInfoAdapter: JsonAdapter<CustodialAccountInfo?> by lazy {
        moshi.adapter(object : TypeToken<CustodialAccountInfo>() {}.type)
    }
    /**
     * The TypeToken keeps the element type, such as ServiceFeeDiscount, which a plain List class
     * object would erase. Moshi then reads the elements into that type instead of generic maps.
     */
    private val serviceFeeDiscountAdapter: JsonAdapter<List<ServiceFeeDiscount>> by lazy {
        moshi.adapter(object : TypeToken<List<ServiceFeeDiscount>>() {}.type)
    }
    private val moneyListAdapter: JsonAdapter<List<Money>> by lazy {
        moshi.adapter(object : TypeToken<List<Money>>() {}.type)
    }

    /**
     * A null argument short-circuits through the safe call, so the lazy adapter is not even
     * created for it.
     */
    fun apiPaymentTransferDetailsToString(apiPaymentTransferDetails: ApiPaymentTransferDetails?): String? {
        return apiPaymentTransferDetails?.let { apiPaymentTransferDetailsAdapter.toJson(it) }
    }

    /**
     * Malformed JSON makes Moshi's fromJson throw rather than return null. The JSON literal null
     * parses to null.
     */
    fun stringToApiPaymentTransferDetails(json: String?): ApiPaymentTransferDetails? {
        return json?.let { apiPaymentTransferDetailsAdapter.fromJson(it) }
    }

    fun transferAccountAdditionalDataToString(transferAccountAdditionalData: TransferAccountAdditionalData?): String? {
        return transferAccountAdditionalData?.let { transferAccountAdditionalDataAdapter.toJson(it) }
    }

    fun stringToTransferAccountAdditionalData(json: String?): TransferAccountAdditionalData? {
        return json?.let { transferAccountAdditionalDataAdapter.fromJson(it) }
    }

    fun transferAccountCroissantDataToString(transferAccountCroissantData: TransferAccountCroissantData?): String? {
        return transferAccountCroissantData?.let { transferAccountCroissantDataAdapter.toJson(it) }
    }

    fun stringToTransferAccountCroissantData(json: String?): TransferAccountCroissantData? {
        return json?.let { transferAccountCroissantDataAdapter.fromJson(it) }
    }

    fun custodialAccountInfoToString(custodialAccountInfo: CustodialAccountInfo?): String? {
        return custodialAccountInfo?.let { custodialAccountInfoAdapter.toJson(it) }
    }

    fun stringToCustodialAccountInfo(json: String?): CustodialAccountInfo? {
        return json?.let { custodialAccountInfoAdapter.fromJson(it) }
    }

    /**
     * These annotations mark the list conversions as Moshi adapter methods, a string on one side
     * and the typed list on the other. The single-object pairs above carry no such annotations.
     */
    @FromJson
    fun stringToServiceFeeDiscount(value: String?): List<ServiceFeeDiscount>? {
        return value?.let { serviceFeeDiscountAdapter.fromJson(it) }
    }

    @ToJson
    fun serviceFeeDiscountToString(list: List<ServiceFeeDiscount>?): String? {
        return list?.let { serviceFeeDiscountAdapter.toJson(it) }
    }

    @FromJson
    fun stringToMoneyList(value: String?): List<Money>? {
        return value?.let { moneyListAdapter.fromJson(it) }
    }

    /**
     * Writes the list as a JSON array string, for example an empty list becomes "[]".
     */
    @ToJson
    fun moneyListToString(list: List<Money>?): String? {
        return list?.let { moneyListAdapter.toJson(it) }
    }
}
