/*
 * Converts JSON to and from ApiProfileInfo.Request, whose five properties are all nullable and
 * have constructor defaults. fromJson keeps a bit mask of the keys it saw. When every key was
 * seen, it calls the normal constructor. Otherwise it calls Kotlin's defaults constructor, found
 * by reflection, which takes the mask and fills the unseen properties with their defaults. That
 * constructor is looked up once and cached in a volatile field for later calls.
 */
package com.robinhood.models.api.identi

import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class ApiProfileInfo_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiProfileInfo.Request>() {
    /**
     * The name at index i maps to mask bit 1 shl i in fromJson, so date_of_birth is bit 1 and
     * phone_number is bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date_of_birth",
        "citizenship",
        "marital_status",
        "num_dependents",
        "phone_number")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date_of_birth")

    private val nullableCountryCodeAdapter: JsonAdapter<CountryCode?> =
        moshi.adapter(CountryCode::class.java, emptySet(), "citizenship")

    private val nullableMaritalStatusAdapter: JsonAdapter<MaritalStatus?> =
        moshi.adapter(MaritalStatus::class.java, emptySet(), "marital_status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "num_dependents")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "phone_number")

    /**
     * This field is volatile so a constructor cached by one thread is seen by others; if two
     * threads race on the first lookup, both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiProfileInfo.Request>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiProfileInfo.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiProfileInfo.Request {
        // One bit per property; a cleared bit means the property was present in the JSON.
        var localMask = -1
        var date_of_birth: LocalDate? = null
        var citizenship: CountryCode? = null
        var marital_status: MaritalStatus? = null
        var num_dependents: Int? = null
        var phone_number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    date_of_birth = nullableLocalDateAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default with null instead of keeping it.
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    citizenship = nullableCountryCodeAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    marital_status = nullableMaritalStatusAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    num_dependents = nullableIntAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    phone_number = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five properties present: call the constructor directly instead of the defaults one.
        if (localMask == -32) {
            // -1 is 0xFFFFFFFF; clearing bits 0 to 4 gives 0xFFFFFFE0, which is -32.
            return ApiProfileInfo.Request(
                date_of_birth = date_of_birth,
                citizenship = citizenship,
                marital_status = marital_status,
                num_dependents = num_dependents,
                phone_number = phone_number
            )
        } else {
            // The parameter list must exactly match Kotlin's defaults constructor: the five
            // property types in declaration order, then a primitive int mask, then the marker
            // type. Any mismatch makes the lookup throw NoSuchMethodException.
            val localConstructor: Constructor<ApiProfileInfo.Request> =
                this.constructorRef ?: ApiProfileInfo.Request::class.java.getDeclaredConstructor(
                    LocalDate::class.java,
                    CountryCode::class.java,
                    MaritalStatus::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: {"citizenship":"US"} leaves localMask = -1 and 2.inv() = -3, so bits 0, 2,
            // 3 and 4 stay set and those four properties take their defaults. The final null fills
            // the marker parameter.
            return localConstructor.newInstance(
                date_of_birth,
                citizenship,
                marital_status,
                num_dependents,
                phone_number,
                localMask,
                null)
        }
    }

    /**
     * All five names are always written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ApiProfileInfo.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_of_birth")
        nullableLocalDateAdapter.toJson(writer, value_.date_of_birth)
        writer.name("citizenship")
        nullableCountryCodeAdapter.toJson(writer, value_.citizenship)
        writer.name("marital_status")
        nullableMaritalStatusAdapter.toJson(writer, value_.marital_status)
        writer.name("num_dependents")
        nullableIntAdapter.toJson(writer, value_.num_dependents)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phone_number)
        writer.endObject()
    }
}
