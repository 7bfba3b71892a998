/*
 * Reads and writes ApiCreateIavRelationshipRequest JSON, in which three properties are required
 * and initial_deposit and rh_entity are optional, with Kotlin defaults. fromJson records in a bit
 * mask which optional keys appeared. It then takes one of two construction paths: the primary
 * constructor when both optional keys appeared, or otherwise Kotlin's synthetic default-argument
 * constructor. That constructor is looked up by reflection and cached in constructorRef. toJson
 * writes all five keys and passes the optional ones through the nullable adapters.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiCreateIavRelationshipRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCreateIavRelationshipRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "iav_account_id",
        "initial_deposit",
        "rh_account_type",
        "rh_entity",
    )

    /**
     * This single String adapter is reused for both access_token and iav_account_id in fromJson
     * and toJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "access_token")

    /**
     * The adapter is typed nullable, so a JSON null for initial_deposit is kept as null instead of
     * raising unexpectedNull.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "initial_deposit")

    private val rhAccountTypeAdapter: JsonAdapter<RhAccountType> =
        moshi.adapter(RhAccountType::class.java, emptySet(), "rh_account_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rh_entity")

    @Volatile
    private var constructorRef: Constructor<ApiCreateIavRelationshipRequest>? = null

    /**
     * 53 is 21 for the prefix, plus 31 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiCreateIavRelationshipRequest")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCreateIavRelationshipRequest {
        // Every bit starts set, which means "use the default". Bit 2 (value 4) tracks
        // initial_deposit and bit 4 (value 16) tracks rh_entity, matching their parameter
        // positions.
        var mask0 = -1
        var access_token: String? = null
        var iav_account_id: String? = null
        var initial_deposit: BigDecimal? = null
        var rh_account_type: RhAccountType? = null
        var rh_entity: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    access_token =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "access_token",
                            "access_token",
                            reader,
                        )
                }
                1 -> {
                    iav_account_id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "iav_account_id",
                            "iav_account_id",
                            reader,
                        )
                }
                2 -> {
                    initial_deposit = nullableBigDecimalAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so an explicit null
                    // is passed as given rather than through the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    rh_account_type =
                        rhAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rh_account_type",
                            "rh_account_type",
                            reader,
                        )
                }
                4 -> {
                    rh_entity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffeb is -1 with bits 2 and 4 both cleared. This means both optional keys appeared,
        // every argument is known, and no default is needed.
        if (mask0 == 0xffffffeb.toInt()) {
            return ApiCreateIavRelationshipRequest(
                access_token = access_token
                    ?: throw Util.missingProperty("access_token", "access_token", reader),
                iav_account_id = iav_account_id
                    ?: throw Util.missingProperty(
                        "iav_account_id",
                        "iav_account_id",
                        reader,
                    ),
                initial_deposit = initial_deposit,
                rh_account_type = rh_account_type
                    ?: throw Util.missingProperty(
                        "rh_account_type",
                        "rh_account_type",
                        reader,
                    ),
                rh_entity = rh_entity,
            )
        } else {
            // Looks up the constructor that takes the five properties plus an int mask and a
            // marker, the form Kotlin generates for default arguments. Set bits in the mask tell
            // it which parameters to replace with their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiCreateIavRelationshipRequest> =
                this.constructorRef ?: ApiCreateIavRelationshipRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    RhAccountType::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Example: JSON with only the three required keys leaves mask0 at -1, so bits 2 and 4
            // stay set and both optional properties take their declared null defaults. The
            // required properties are still checked here because the mask covers only the optional
            // ones.
            return localConstructor.newInstance(
                access_token
                    ?: throw Util.missingProperty("access_token", "access_token", reader),
                iav_account_id ?: throw Util.missingProperty(
                    "iav_account_id",
                    "iav_account_id",
                    reader,
                ),
                initial_deposit,
                rh_account_type ?: throw Util.missingProperty(
                    "rh_account_type",
                    "rh_account_type",
                    reader,
                ),
                rh_entity,
                mask0,
                /* DefaultConstructorMarker */
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiCreateIavRelationshipRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.access_token)
        writer.name("iav_account_id")
        stringAdapter.toJson(writer, value.iav_account_id)
        // The name is written before each optional value even when that value is null; the
        // nullable adapter then handles the null.
        writer.name("initial_deposit")
        nullableBigDecimalAdapter.toJson(writer, value.initial_deposit)
        writer.name("rh_account_type")
        rhAccountTypeAdapter.toJson(writer, value.rh_account_type)
        writer.name("rh_entity")
        nullableStringAdapter.toJson(writer, value.rh_entity)
        writer.endObject()
    }
}
