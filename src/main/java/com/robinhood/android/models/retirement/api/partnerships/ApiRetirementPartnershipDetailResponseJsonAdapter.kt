/*
 * Converts ApiRetirementPartnershipDetailResponse to and from JSON. Each field goes through a
 * nested adapter that is fetched once from Moshi when this adapter is built. fromJson accepts keys
 * in any order, skips unknown keys and records in a bit mask which fields it saw. It then calls
 * the primary constructor if every field was present, and otherwise calls a defaults-aware
 * constructor found by reflection and cached. toJson writes both keys every time.
 */
package com.robinhood.android.models.retirement.api.partnerships

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.RetirementPartnershipDetailAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class ApiRetirementPartnershipDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRetirementPartnershipDetailResponse>() {
    /**
     * Option indices 0 and 1 match the branches in fromJson, and selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_view_model", "alert")

    private val nullableRetirementPartnershipDetailViewModelAdapter:
            JsonAdapter<ApiRetirementPartnershipDetailResponse.PartnershipDetailViewModel?> =
        moshi.adapter(ApiRetirementPartnershipDetailResponse.PartnershipDetailViewModel::class.java, emptySet(),
            "mobile_view_model")

    private val nullableAlertActionOfRetirementPartnershipDetailActionAdapter:
            JsonAdapter<AlertAction<RetirementPartnershipDetailAction>?> =
        moshi.adapter(Types.newParameterizedType(AlertAction::class.java,
            RetirementPartnershipDetailAction::class.java), emptySet(), "alert")

    @Volatile
    private var constructorRef: Constructor<ApiRetirementPartnershipDetailResponse>? = null

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ApiRetirementPartnershipDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRetirementPartnershipDetailResponse {
        var mobile_view_model: ApiRetirementPartnershipDetailResponse.PartnershipDetailViewModel? = null
        var alert: AlertAction<RetirementPartnershipDetailAction>? = null
        // mask0 starts with every bit set. Bit 0 is cleared once mobile_view_model is read and bit
        // 1 once alert is read, so a bit left set marks a parameter that needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile_view_model = nullableRetirementPartnershipDetailViewModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    alert = nullableAlertActionOfRetirementPartnershipDetailActionAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with the two low bits cleared, so it means both keys were present. For
        // example, JSON with only "alert" leaves mask0 at -3 (0xfffffffd) and goes to the
        // reflective branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return ApiRetirementPartnershipDetailResponse(
                mobile_view_model = mobile_view_model,
                alert = alert
            )
        } else {
            // The lookup runs only when the field is still empty. The volatile field makes the
            // cached constructor visible across threads, and a race between threads only repeats
            // the lookup.
            val localConstructor = constructorRef ?:
                ApiRetirementPartnershipDetailResponse::class.java.getDeclaredConstructor(
                    ApiRetirementPartnershipDetailResponse.PartnershipDetailViewModel::class.java,
                    AlertAction::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with their declared
            // defaults, and null fills the marker parameter.
            return localConstructor.newInstance(
                mobile_view_model,
                alert,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiRetirementPartnershipDetailResponse?) {
        // A null root value is rejected here, and nullSafe() is the way to write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null field values are handed straight to the nullable nested adapters rather than the
        // key being left out.
        writer.name("mobile_view_model")
        nullableRetirementPartnershipDetailViewModelAdapter.toJson(writer, value_.mobile_view_model)
        writer.name("alert")
        nullableAlertActionOfRetirementPartnershipDetailActionAdapter.toJson(writer, value_.alert)
        writer.endObject()
    }
}
