/*
 * Converts ApiRetirementOnboardingSubmitRequest to and from JSON with Moshi, using ten snake_case
 * keys and delegate adapters built once from the given Moshi instance. fromJson collects each key
 * into a local and skips unknown keys. It rejects a null or missing brokerage_account_type,
 * account_agreement or ref_id, and lets the other fields be null. Whether "agreements" appeared is
 * tracked in a bit mask. If it appeared, the primary constructor runs; if not, the Kotlin
 * synthetic defaults constructor is found by reflection, cached in constructorRef and invoked with
 * the mask. toJson writes every key in a fixed order.
 */
package com.robinhood.android.models.retirement.api

import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiRetirementOnboardingSubmitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRetirementOnboardingSubmitRequest>() {
    @Volatile
    private var constructorRef: Constructor<ApiRetirementOnboardingSubmitRequest>? = null

    /**
     * The position of each name is the index selectName returns and the branch fromJson takes.
     * Reordering or inserting a name means renumbering those branches and the mask bit used for
     * agreements.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brokerage_account_type",
        "account_agreement", "slip_accounts_to_enable", "slip_lending_agreement",
        "slip_custodian_agreement", "gold_agreement", "sweep_agreement", "interested_in_options",
        "ref_id", "agreements")

    /**
     * fromJson treats a null result from this adapter as an error, because the property type is
     * non-null.
     */
    private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
        moshi.adapter(BrokerageAccountType::class.java, emptySet(), "brokerage_account_type")

    private val apiRetirementOnboardingAgreementAdapter: JsonAdapter<ApiRetirementOnboardingAgreement> =
        moshi.adapter(ApiRetirementOnboardingAgreement::class.java, emptySet(), "account_agreement")

    private val nullableListOfBrokerageAccountTypeAdapter:
        JsonAdapter<List<BrokerageAccountType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BrokerageAccountType::class.java),
            emptySet(), "slip_accounts_to_enable")

    /**
     * One nullable adapter serves all four optional agreement keys (indices 3 to 6); the field
     * name passed here is only the one it was created with.
     */
    private val nullableApiRetirementOnboardingAgreementAdapter:
        JsonAdapter<ApiRetirementOnboardingAgreement?> =
        moshi.adapter(ApiRetirementOnboardingAgreement::class.java, emptySet(),
            "slip_lending_agreement")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "interested_in_options")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "ref_id")

    private val nullableListOfApiRetirementProtoAgreementAdapter:
        JsonAdapter<List<ApiRetirementProtoAgreement>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiRetirementProtoAgreement::class.java),
        emptySet(), "agreements")

    override fun fromJson(reader: JsonReader):
        ApiRetirementOnboardingSubmitRequest? {
        var brokerage_account_type: BrokerageAccountType? = null
        var account_agreement: ApiRetirementOnboardingAgreement? = null
        var slip_accounts_to_enable: List<BrokerageAccountType>? = null
        var slip_lending_agreement: ApiRetirementOnboardingAgreement? = null
        var slip_custodian_agreement: ApiRetirementOnboardingAgreement? = null
        var gold_agreement: ApiRetirementOnboardingAgreement? = null
        var sweep_agreement: ApiRetirementOnboardingAgreement? = null
        var interested_in_options: Boolean? = null
        var ref_id: UUID? = null
        var agreements: List<ApiRetirementProtoAgreement>? = null
        // Every bit starts set. Only bit 9 is ever cleared, when the "agreements" key is read, so
        // the mask records whether that defaulted parameter was supplied.
        var mask1 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once. An absent key leaves the local null, and
                // missingProperty reports it when the object is built.
                0 -> brokerage_account_type = brokerageAccountTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("brokerage_account_type",
                        "brokerage_account_type", reader)
                1 -> account_agreement =
                    apiRetirementOnboardingAgreementAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("account_agreement", "account_agreement", reader)
                // For this and the other optional keys, null and absent both end up as null.
                2 -> slip_accounts_to_enable =
                    nullableListOfBrokerageAccountTypeAdapter.fromJson(reader)
                3 -> slip_lending_agreement =
                    nullableApiRetirementOnboardingAgreementAdapter.fromJson(reader)
                4 -> slip_custodian_agreement =
                    nullableApiRetirementOnboardingAgreementAdapter.fromJson(reader)
                5 -> gold_agreement =
                    nullableApiRetirementOnboardingAgreementAdapter.fromJson(reader)
                6 -> sweep_agreement =
                    nullableApiRetirementOnboardingAgreementAdapter.fromJson(reader)
                7 -> interested_in_options = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    ref_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ref_id",
                        "ref_id", reader)
                }
                9 -> {
                    agreements = nullableListOfApiRetirementProtoAgreementAdapter.fromJson(reader)
                    // 0x200 is 1 shl 9, the bit for constructor parameter 9 (agreements). It is
                    // cleared even when the value read is null, so an explicit null is kept rather
                    // than replaced by the default.
                    mask1 = mask1 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffdff is all ones except bit 9. With "agreements": [] in the body, bit 9 is cleared
        // and the primary constructor runs. Without the key, mask1 stays at -1 and the reflective
        // path passes -1, so Kotlin supplies the default for agreements.
        return if (mask1 == 0xfffffdff.toInt()) {
// All parameters with defaults are set, invoke the primary constructor.
            @Suppress("UNCHECKED_CAST")
            ApiRetirementOnboardingSubmitRequest(
                brokerage_account_type ?: throw Util.missingProperty("brokerage_account_type",
                    "brokerage_account_type", reader),
                account_agreement ?: throw Util.missingProperty("account_agreement",
                    "account_agreement", reader),
                slip_accounts_to_enable,
                slip_lending_agreement,
                slip_custodian_agreement,
                gold_agreement,
                sweep_agreement,
                interested_in_options,
                ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
                agreements
            )
        } else {
// Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<ApiRetirementOnboardingSubmitRequest> =
                this.constructorRef ?:
                    ApiRetirementOnboardingSubmitRequest::class.java.getDeclaredConstructor(
                        BrokerageAccountType::class.java, ApiRetirementOnboardingAgreement::class.java,
                        List::class.java, ApiRetirementOnboardingAgreement::class.java,
                        ApiRetirementOnboardingAgreement::class.java,
                        ApiRetirementOnboardingAgreement::class.java,
                        ApiRetirementOnboardingAgreement::class.java, Boolean::class.javaObjectType,
                        UUID::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                        // Stored so later reads skip the getDeclaredConstructor lookup. The
                        // parameter list mirrors the ten properties, followed by the Int mask and
                        // the DefaultConstructorMarker that the synthetic constructor takes.
                        this@ApiRetirementOnboardingSubmitRequestJsonAdapter.constructorRef = this
                    }
            // Arguments follow declaration order, then mask1 and null for the marker slot.
            // Required values are still checked for missing keys here, since the defaults path
            // does not fill them.
            localConstructor.newInstance(
                brokerage_account_type ?: throw Util.missingProperty("brokerage_account_type",
                    "brokerage_account_type", reader),
                account_agreement ?: throw Util.missingProperty("account_agreement",
                    "account_agreement", reader),
                slip_accounts_to_enable,
                slip_lending_agreement,
                slip_custodian_agreement,
                gold_agreement,
                sweep_agreement,
                interested_in_options,
                ref_id ?: throw Util.missingProperty("ref_id", "ref_id", reader),
                agreements,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all ten keys in the same order as options, and rejects a null value up front. A null
     * optional field goes through its nullable adapter, and JsonWriter drops that entry unless
     * serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter,
        value: ApiRetirementOnboardingSubmitRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brokerage_account_type")
        brokerageAccountTypeAdapter.toJson(writer, value.brokerage_account_type)
        writer.name("account_agreement")
        apiRetirementOnboardingAgreementAdapter.toJson(writer, value.account_agreement)
        writer.name("slip_accounts_to_enable")
        nullableListOfBrokerageAccountTypeAdapter.toJson(writer,
            value.slip_accounts_to_enable)
        writer.name("slip_lending_agreement")
        nullableApiRetirementOnboardingAgreementAdapter.toJson(writer,
            value.slip_lending_agreement)
        writer.name("slip_custodian_agreement")
        nullableApiRetirementOnboardingAgreementAdapter.toJson(writer,
            value.slip_custodian_agreement)
        writer.name("gold_agreement")
        nullableApiRetirementOnboardingAgreementAdapter.toJson(writer, value.gold_agreement)
        writer.name("sweep_agreement")
        nullableApiRetirementOnboardingAgreementAdapter.toJson(writer, value.sweep_agreement)
        writer.name("interested_in_options")
        nullableBooleanAdapter.toJson(writer, value.interested_in_options)
        writer.name("ref_id")
        uUIDAdapter.toJson(writer, value.ref_id)
        writer.name("agreements")
        nullableListOfApiRetirementProtoAgreementAdapter.toJson(writer, value.agreements)
        writer.endObject()
    }

    /**
     * Capacity 58 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 36 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ApiRetirementOnboardingSubmitRequest")
            .append(')')
    }
}
