/*
 * Converts the phone input data object to and from JSON with Moshi. fromJson matches each key
 * against a fixed list of names, decodes its value with a per-type delegate adapter, and records
 * in a bit mask which defaulted constructor parameters were present. When all of them were present
 * the constructor is called directly. Otherwise a reflective constructor that takes the mask lets
 * Kotlin fill in the missing defaults; that constructor is looked up once and cached. toJson
 * writes every property under its JSON name in constructor order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdPhoneInputComponent_ApiSdPhoneInputComponentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData>() {

    @Volatile
    private var constructorRef: Constructor<ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData>? = null

    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "is_visible",
            "input_type",
            "icon",
            "is_pii",
            "default_text",
            "required",
            "error_message",
            "autocapitalize",
            "multiline",
            "initial_value",
            "prohibited_country_codes",
            "default_country_code",
            "validators",
            "country_code_change_text",
            "hint",
            "template"
        )

    /**
     * One nullable String adapter serves all seven optional string fields, and the nullable
     * Boolean adapter below serves all four Boolean fields.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_visible")

    private val nullableInputTypeAdapter =
        moshi.adapter<ApiSdBaseInputComponentData.InputType?>(ApiSdBaseInputComponentData.InputType::class.java, emptySet(), "input_type")

    private val nullableApiSdIconAdapter =
        moshi.adapter<ApiSdIcon?>(ApiSdIcon::class.java, emptySet(), "icon")

    private val nullableAutoCapitalizeTypeAdapter =
        moshi.adapter<ApiSdBaseInputComponentData.AutoCapitalizeType?>(ApiSdBaseInputComponentData.AutoCapitalizeType::class.java, emptySet(), "autocapitalize")

    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "prohibited_country_codes"
        )

    /**
     * Used only for default_country_code, where a JSON null must be rejected rather than stored.
     */
    private val nonNullStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "default_country_code")

    private val nullableListOfApiSdInputComponentValidatorAdapter =
        moshi.adapter<List<ApiSdInputComponentValidator>?>(
            Types.newParameterizedType(List::class.java, ApiSdInputComponentValidator::class.java),
            emptySet(),
            "validators"
        )

    override fun toString() = "GeneratedJsonAdapter(ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData)"

    /**
     * Unknown keys are skipped, a key that appears twice keeps its last value, and keys absent
     * from the JSON leave their locals null.
     */
    override fun fromJson(reader: JsonReader): ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData {
        var id: String? = null
        var isVisible: Boolean? = null
        var inputType: ApiSdBaseInputComponentData.InputType? = null
        var icon: ApiSdIcon? = null
        var isPii: Boolean? = null
        var defaultText: String? = null
        var required: Boolean? = null
        var errorMessage: String? = null
        var autocapitalize: ApiSdBaseInputComponentData.AutoCapitalizeType? = null
        var multiline: Boolean? = null
        var initialValue: String? = null
        var prohibitedCountryCodes: List<String>? = null
        // Held as nullable so absence can be told apart from a value, even though the constructor
        // parameter itself is non-null.
        var defaultCountryCode: String? = null
        var validators: List<ApiSdInputComponentValidator>? = null
        var countryCodeChangeText: String? = null
        var hint: String? = null
        var template: String? = null

        // A cleared bit marks a parameter with a default value that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so extra server
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; after reading only id the mask is -1 with bit 0 cleared, which
                    // is -2.
                    mask = mask and 1.inv()
                }
                1 -> {
                    isVisible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    inputType = nullableInputTypeAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    icon = nullableApiSdIconAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isPii = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    defaultText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    required = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    autocapitalize = nullableAutoCapitalizeTypeAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    // multiline has no default, so its bit (512) is never cleared and no mask
                    // update is needed; the same holds for prohibited_country_codes (2048) and
                    // validators (8192).
                    multiline = nullableBooleanAdapter.fromJson(reader)
                }
                10 -> {
                    initialValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    prohibitedCountryCodes = nullableListOfStringAdapter.fromJson(reader)
                }
                12 -> {
                    // An explicit null for default_country_code throws the exception built by
                    // Util.unexpectedNull instead of falling back to the default.
                    defaultCountryCode = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "default_country_code",
                            "default_country_code",
                            reader
                        )
                    mask = mask and 4096.inv()
                }
                13 -> {
                    validators = nullableListOfApiSdInputComponentValidatorAdapter.fromJson(reader)
                }
                14 -> {
                    countryCodeChangeText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    hint = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    template = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
            }
        }
        reader.endObject()

        // The bits for parameters with defaults sum to 120319 (bits 0 to 8 give 511, plus 1024,
        // 4096, 16384, 32768 and 65536). A mask of -120320 therefore means every one of them was
        // cleared, so defaultCountryCode was set and the !! below holds.
        return if (mask == -120320) {
            ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData(
                id,
                isVisible,
                inputType,
                icon,
                isPii,
                defaultText,
                required,
                errorMessage,
                autocapitalize,
                multiline,
                initialValue,
                prohibitedCountryCodes,
                defaultCountryCode!!,
                validators,
                countryCodeChangeText,
                hint,
                template
            )
        } else {
            // Some defaulted field was missing, so Kotlin's synthetic constructor is used instead.
            // It takes the 17 values plus an Int mask and a DefaultConstructorMarker, and uses the
            // default for each parameter whose mask bit is still set.
            val constructor = this.constructorRef ?: ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData::class
                .java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    ApiSdBaseInputComponentData.InputType::class.java,
                    ApiSdIcon::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    ApiSdBaseInputComponentData.AutoCapitalizeType::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

            // A null defaultCountryCode is passed here when the key was absent, and its set bit
            // 4096 makes the constructor substitute the United States code. Example: JSON with
            // only id gives mask -2, so this path runs and every other defaulted field gets its
            // default.
            constructor.newInstance(
                id,
                isVisible,
                inputType,
                icon,
                isPii,
                defaultText,
                required,
                errorMessage,
                autocapitalize,
                multiline,
                initialValue,
                prohibitedCountryCodes,
                defaultCountryCode,
                validators,
                countryCodeChangeText,
                hint,
                template,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 17 properties in constructor order under the same names options reads; whether
     * null values actually appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData?) {
        // A null top-level value is rejected; callers wanting null output wrap the adapter with
        // nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)

        writer.name("input_type")
        nullableInputTypeAdapter.toJson(writer, value_.input_type)

        writer.name("icon")
        nullableApiSdIconAdapter.toJson(writer, value_.icon)

        writer.name("is_pii")
        nullableBooleanAdapter.toJson(writer, value_.is_pii)

        writer.name("default_text")
        nullableStringAdapter.toJson(writer, value_.default_text)

        writer.name("required")
        nullableBooleanAdapter.toJson(writer, value_.required)

        writer.name("error_message")
        nullableStringAdapter.toJson(writer, value_.error_message)

        writer.name("autocapitalize")
        nullableAutoCapitalizeTypeAdapter.toJson(writer, value_.autocapitalize)

        writer.name("multiline")
        nullableBooleanAdapter.toJson(writer, value_.multiline)

        writer.name("initial_value")
        nullableStringAdapter.toJson(writer, value_.initial_value)

        writer.name("prohibited_country_codes")
        nullableListOfStringAdapter.toJson(writer, value_.prohibited_country_codes)

        writer.name("default_country_code")
        // The property is non-null, so this adapter never receives null here.
        nonNullStringAdapter.toJson(writer, value_.default_country_code)

        writer.name("validators")
        nullableListOfApiSdInputComponentValidatorAdapter.toJson(writer, value_.validators)

        writer.name("country_code_change_text")
        nullableStringAdapter.toJson(writer, value_.country_code_change_text)

        writer.name("hint")
        nullableStringAdapter.toJson(writer, value_.hint)

        writer.name("template")
        nullableStringAdapter.toJson(writer, value_.template)

        writer.endObject()
    }
}
