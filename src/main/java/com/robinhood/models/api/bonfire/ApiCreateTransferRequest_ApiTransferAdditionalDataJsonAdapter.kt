/*
 * Converts ApiCreateTransferRequest.ApiTransferAdditionalData to and from JSON with Moshi, mapping
 * 24 snake_case keys to the model's properties. The constructor gets one delegate adapter per
 * property type; properties of the same type share one adapter. fromJson reads keys in any order
 * and tracks which ones it saw in a bit mask. If all 24 keys were seen, it calls the primary
 * constructor directly. Otherwise it calls Kotlin's defaults constructor through reflection, so
 * absent keys take the model's declared defaults. toJson writes every property back under the same
 * key names in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Holds no per-call state apart from the lazily cached constructor, so one instance can serve
 * every read and write of this type made through the Moshi instance that built it.
 */
class ApiCreateTransferRequest_ApiTransferAdditionalDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData>() {

    /**
     * The position of each name here is the index selectName returns, which picks the branch in
     * fromJson and also the mask0 bit that branch clears. For example, "entry_point" is index 4
     * and clears bit 4. Reordering or inserting names shifts both the branches and the bits, so
     * the constructor mask would go wrong.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("radar_session_id", "ira_contribution_data", "ira_distribution_data", "ira_conversion_data", "entry_point", "recurring_deposit_update_id", "is_instant_transfer", "is_eligible_for_notification_upsell", "uk_bank_transfer_data", "outgoing_wire_data", "sepa_credit_data", "i18n_transfer_data", "i18n_outgoing_wire_data", "incentives_transfer_data", "transfer_flow_version", "execute_schedule_immediately", "service_fee", "tax_amount", "is_full_withdrawal", "rhy_banking_data", "is_recurring_extra_cash", "goal_id", "google_pay_transfer_data", "details")

    /**
     * One String? adapter serves radar_session_id, recurring_deposit_update_id,
     * transfer_flow_version and goal_id. The third argument is only the property name Moshi uses
     * when it reports errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "radar_session_id")

    private val nullableIraContributionDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData::class.java, emptySet(), "ira_contribution_data")

    private val nullableIraDistributionDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData::class.java, emptySet(), "ira_distribution_data")

    private val nullableIraConversionDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData::class.java, emptySet(), "ira_conversion_data")

    /**
     * Non-nullable Int adapter. A JSON null for entry_point makes fromJson return null, and branch
     * 4 then turns that into an exception.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "entry_point")

    /**
     * javaObjectType asks for the boxed Boolean, so JSON null can be read. This adapter is shared
     * by the four Boolean? properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_instant_transfer")

    private val nullableApiTransferUkBankTransferDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData::class.java, emptySet(), "uk_bank_transfer_data")

    private val nullableApiOutgoingWireDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData::class.java, emptySet(), "outgoing_wire_data")

    private val nullableApiSepaCreditDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData::class.java, emptySet(), "sepa_credit_data")

    private val nullableApiI18nTransferDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData::class.java, emptySet(), "i18n_transfer_data")

    private val nullableApiI18nOutgoingWireDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData::class.java, emptySet(), "i18n_outgoing_wire_data")

    private val nullableApiIncentivesTransferDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData::class.java, emptySet(), "incentives_transfer_data")

    /**
     * Boolean::class.java here is the primitive boolean, used only for
     * execute_schedule_immediately, which has no nullable form.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "execute_schedule_immediately")

    /**
     * Shared by service_fee and tax_amount, so both amounts keep the full decimal precision of the
     * JSON number.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "service_fee")

    private val nullableApiRhyBankingDataAdapter: JsonAdapter<ApiRhyBankingData?> = moshi.adapter(ApiRhyBankingData::class.java, emptySet(), "rhy_banking_data")

    private val nullableApiGooglePayTransferDataAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData::class.java, emptySet(), "google_pay_transfer_data")

    private val nullableApiTransferDetailsAdapter: JsonAdapter<ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails?> = moshi.adapter(ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails::class.java, emptySet(), "details")

    @Volatile
    private var constructorRef: Constructor<ApiCreateTransferRequest.ApiTransferAdditionalData>? = null

    /**
     * Identifies the adapter and its target type in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ApiCreateTransferRequest.ApiTransferAdditionalData" + ')'
    }

    /**
     * Local variables gather values while the object is read, and the model is built only after
     * endObject. An unknown key is skipped, and a key that appears twice keeps its last value. A
     * JSON null for entry_point or execute_schedule_immediately throws instead of returning a
     * model.
     */
    override fun fromJson(reader: JsonReader): ApiCreateTransferRequest.ApiTransferAdditionalData {
        // Starts with all 32 bits set. Each key that is read clears bit i, where i is its index in
        // options. A bit that stays set tells the defaults constructor to use the declared default
        // for that parameter.
        var mask0 = -1
        var radar_session_id: String? = null
        var ira_contribution_data: ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData? = null
        var ira_distribution_data: ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData? = null
        var ira_conversion_data: ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData? = null
        // The 0 is only a placeholder for the primitive parameter. When the key is absent, bit 4
        // stays set and the constructor replaces it with the property default.
        var entry_point: Int? = 0
        var recurring_deposit_update_id: String? = null
        var is_instant_transfer: Boolean? = null
        var is_eligible_for_notification_upsell: Boolean? = null
        var uk_bank_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData? = null
        var outgoing_wire_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData? = null
        var sepa_credit_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData? = null
        var i18n_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData? = null
        var i18n_outgoing_wire_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData? = null
        var incentives_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData? = null
        var transfer_flow_version: String? = null
        // Placeholder like entry_point. While bit 15 is set, the constructor ignores this false
        // and uses the property's own default.
        var execute_schedule_immediately: Boolean? = false
        var service_fee: BigDecimal? = null
        var tax_amount: BigDecimal? = null
        var is_full_withdrawal: Boolean? = null
        var rhy_banking_data: ApiRhyBankingData? = null
        var is_recurring_extra_cash: Boolean? = null
        var goal_id: String? = null
        var google_pay_transfer_data: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData? = null
        var details: ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are consumed whole, including nested objects or arrays,
                    // so new server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    radar_session_id = this.nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFE clears only bit 0. Each later branch clears the next bit up, so
                    // the mask constant is the bitwise NOT of 1 shl index.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    ira_contribution_data = this.nullableIraContributionDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    ira_distribution_data = this.nullableIraDistributionDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    ira_conversion_data = this.nullableIraConversionDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // An absent key keeps the placeholder, but an explicit null is rejected.
                    // Util.unexpectedNull builds the JsonDataException, naming the property, the
                    // JSON key and the reader's path.
                    entry_point = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_point", "entry_point", reader)
                    // 0xFFFFFFEF is the inverse of 1 shl 4 (0x10), so it marks entry_point as
                    // supplied.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    recurring_deposit_update_id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    is_instant_transfer = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    is_eligible_for_notification_upsell = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    uk_bank_transfer_data = this.nullableApiTransferUkBankTransferDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    outgoing_wire_data = this.nullableApiOutgoingWireDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    sepa_credit_data = this.nullableApiSepaCreditDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    i18n_transfer_data = this.nullableApiI18nTransferDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    i18n_outgoing_wire_data = this.nullableApiI18nOutgoingWireDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    incentives_transfer_data = this.nullableApiIncentivesTransferDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    transfer_flow_version = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    // Same null rule as entry_point: a present key must hold true or false, or
                    // reading fails.
                    execute_schedule_immediately = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("execute_schedule_immediately", "execute_schedule_immediately", reader)
                    // Clears bit 15 (0x8000) to mark execute_schedule_immediately as supplied.
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    service_fee = this.nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    tax_amount = this.nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    is_full_withdrawal = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    rhy_banking_data = this.nullableApiRhyBankingDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    is_recurring_extra_cash = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    goal_id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    google_pay_transfer_data = this.nullableApiGooglePayTransferDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    details = this.nullableApiTransferDetailsAdapter.fromJson(reader)
                    // Bit 23 is the highest used. Bits 24 to 31 are never cleared, which is why
                    // the full-object check below compares against 0xFF000000.
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
            }
        }
        reader.endObject()
        // -0x1000000 is 0xFF000000, which means bits 0 to 23 are all cleared and every key was
        // present. For example, if only entry_point is missing, mask0 ends as 0xFF000010 and the
        // code takes the reflective path instead.
        if (mask0 == -0x1000000) {
            // The !! cannot fail here. Both primitives start non-null, and their branches throw
            // rather than store null.
            return ApiCreateTransferRequest.ApiTransferAdditionalData(radar_session_id, ira_contribution_data, ira_distribution_data, ira_conversion_data, entry_point!!, recurring_deposit_update_id, is_instant_transfer, is_eligible_for_notification_upsell, uk_bank_transfer_data, outgoing_wire_data, sepa_credit_data, i18n_transfer_data, i18n_outgoing_wire_data, incentives_transfer_data, transfer_flow_version, execute_schedule_immediately!!, service_fee, tax_amount, is_full_withdrawal, rhy_banking_data, is_recurring_extra_cash, goal_id, google_pay_transfer_data, details)
        }

        // The parameter list must match Kotlin's synthetic defaults constructor exactly. That
        // means the 24 property types in declaration order, with primitive int and boolean for
        // entry_point and execute_schedule_immediately and boxed Boolean for the nullable flags.
        // After them come an Int bitmask and the DefaultConstructorMarker. Changing a property's
        // type or order in the model breaks this lookup with NoSuchMethodException at runtime.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: ApiCreateTransferRequest.ApiTransferAdditionalData::class.java.getDeclaredConstructor(String::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.IraContributionData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.IraConversionData::class.java, Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferUkBankTransferData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiOutgoingWireData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiSepaCreditData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nTransferData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiI18nOutgoingWireData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiIncentivesTransferData::class.java, String::class.java, Boolean::class.javaPrimitiveType, BigDecimal::class.java, BigDecimal::class.java, Boolean::class.javaObjectType, ApiRhyBankingData::class.java, Boolean::class.javaObjectType, String::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiGooglePayTransferData::class.java, ApiCreateTransferRequest.ApiTransferAdditionalData.ApiTransferDetails::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // mask0 becomes the defaults bitmask, so each set bit swaps in that property's default.
        // The trailing null fills the marker parameter, which exists only to make the signature
        // unique.
        return localConstructor.newInstance(
            radar_session_id,
            ira_contribution_data,
            ira_distribution_data,
            ira_conversion_data,
            entry_point,
            recurring_deposit_update_id,
            is_instant_transfer,
            is_eligible_for_notification_upsell,
            uk_bank_transfer_data,
            outgoing_wire_data,
            sepa_credit_data,
            i18n_transfer_data,
            i18n_outgoing_wire_data,
            incentives_transfer_data,
            transfer_flow_version,
            execute_schedule_immediately,
            service_fee,
            tax_amount,
            is_full_withdrawal,
            rhy_banking_data,
            is_recurring_extra_cash,
            goal_id,
            google_pay_transfer_data,
            details,
            mask0,
            null
        )
    }

    /**
     * Only non-null values are accepted. A caller that may hold null must wrap this adapter with
     * nullSafe(), as the exception message says.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCreateTransferRequest.ApiTransferAdditionalData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 24 keys are written, in the same order as options. A null property is written as
        // null or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("radar_session_id")
        this.nullableStringAdapter.toJson(writer, value_.radar_session_id)
        writer.name("ira_contribution_data")
        this.nullableIraContributionDataAdapter.toJson(writer, value_.ira_contribution_data)
        writer.name("ira_distribution_data")
        this.nullableIraDistributionDataAdapter.toJson(writer, value_.ira_distribution_data)
        writer.name("ira_conversion_data")
        this.nullableIraConversionDataAdapter.toJson(writer, value_.ira_conversion_data)
        writer.name("entry_point")
        // entry_point is a non-null Int, so the primitive-typed adapter always has a number to
        // write.
        this.intAdapter.toJson(writer, value_.entry_point)
        writer.name("recurring_deposit_update_id")
        this.nullableStringAdapter.toJson(writer, value_.recurring_deposit_update_id)
        writer.name("is_instant_transfer")
        this.nullableBooleanAdapter.toJson(writer, value_.is_instant_transfer)
        writer.name("is_eligible_for_notification_upsell")
        this.nullableBooleanAdapter.toJson(writer, value_.is_eligible_for_notification_upsell)
        writer.name("uk_bank_transfer_data")
        this.nullableApiTransferUkBankTransferDataAdapter.toJson(writer, value_.uk_bank_transfer_data)
        writer.name("outgoing_wire_data")
        this.nullableApiOutgoingWireDataAdapter.toJson(writer, value_.outgoing_wire_data)
        writer.name("sepa_credit_data")
        this.nullableApiSepaCreditDataAdapter.toJson(writer, value_.sepa_credit_data)
        writer.name("i18n_transfer_data")
        this.nullableApiI18nTransferDataAdapter.toJson(writer, value_.i18n_transfer_data)
        writer.name("i18n_outgoing_wire_data")
        this.nullableApiI18nOutgoingWireDataAdapter.toJson(writer, value_.i18n_outgoing_wire_data)
        writer.name("incentives_transfer_data")
        this.nullableApiIncentivesTransferDataAdapter.toJson(writer, value_.incentives_transfer_data)
        writer.name("transfer_flow_version")
        this.nullableStringAdapter.toJson(writer, value_.transfer_flow_version)
        writer.name("execute_schedule_immediately")
        // Always writes true or false, because the property is a non-null Boolean.
        this.booleanAdapter.toJson(writer, value_.execute_schedule_immediately)
        writer.name("service_fee")
        this.nullableBigDecimalAdapter.toJson(writer, value_.service_fee)
        writer.name("tax_amount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.tax_amount)
        writer.name("is_full_withdrawal")
        this.nullableBooleanAdapter.toJson(writer, value_.is_full_withdrawal)
        writer.name("rhy_banking_data")
        this.nullableApiRhyBankingDataAdapter.toJson(writer, value_.rhy_banking_data)
        writer.name("is_recurring_extra_cash")
        this.nullableBooleanAdapter.toJson(writer, value_.is_recurring_extra_cash)
        writer.name("goal_id")
        this.nullableStringAdapter.toJson(writer, value_.goal_id)
        writer.name("google_pay_transfer_data")
        this.nullableApiGooglePayTransferDataAdapter.toJson(writer, value_.google_pay_transfer_data)
        writer.name("details")
        this.nullableApiTransferDetailsAdapter.toJson(writer, value_.details)
        // Closes the object opened at beginObject. Nested values were written by their own
        // adapters, so the brackets here stay balanced only if each of those adapters finishes
        // what it opens.
        writer.endObject()
    }
}
