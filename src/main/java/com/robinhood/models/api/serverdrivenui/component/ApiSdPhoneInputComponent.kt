/*
 * Models a server-driven phone-number input: an outer component pairs a data object with a flag
 * saying whether a validation endpoint is required. The data object carries the shared input
 * settings plus phone-specific ones: prohibited and default country codes, validators, hint and
 * template. JSON handling comes from the Moshi-generated adapter requested by @JsonClass, while
 * parcelling is written by hand. Each writeToParcel and its CREATOR must walk the fields in
 * exactly the same order, and the outer component writes its data block before its own flag.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode
import com.squareup.moshi.JsonClass

/**
 * validation_endpoint_required falls back to false when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
class ApiSdPhoneInputComponent(
    override val data: ApiSdPhoneInputComponentData,
    override val validation_endpoint_required: Boolean = false,
) : ApiSdBaseInputComponent() {
    /**
     * default_country_code is the only non-null field and falls back to the United States ISO 3166
     * code. multiline, prohibited_country_codes and validators have no default, so Kotlin callers
     * must pass them even though they may be null.
     */
    @JsonClass(generateAdapter = true)
    class ApiSdPhoneInputComponentData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
        override val input_type: ApiSdBaseInputComponentData.InputType? = null,
        override val icon: ApiSdIcon? = null,
        override val is_pii: Boolean? = null,
        override val default_text: String? = null,
        override val required: Boolean? = null,
        override val error_message: String? = null,
        override val autocapitalize: ApiSdBaseInputComponentData.AutoCapitalizeType? = null,
        override val multiline: Boolean?,
        override val initial_value: String? = null,
        val prohibited_country_codes: List<String>?,
        val default_country_code: String = CountryCode.Supported.UnitedStates.iso3166CountryCode,
        val validators: List<ApiSdInputComponentValidator>?,
        val country_code_change_text: String? = null,
        val hint: String? = null,
        val template: String? = null,
    ) : ApiSdBaseInputComponentData() {

        /**
         * 0 means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int = 0

        // Nullable values are written as a presence flag (0/1) followed by the value.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Strings are written without a presence flag because Parcel.writeString accepts null
            // and readString returns it, so id, default_text and the other optional strings need
            // no flag.
            dest.writeString(id)
            if (is_visible == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // A Boolean takes two ints when present and one when null: false writes 1 then 0,
                // true writes 1 then 1, null writes only 0.
                dest.writeInt(if (is_visible) 1 else 0)
            }
            if (input_type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Enums are parcelled as their constant name and read back through valueOf, which
                // throws if the name matches no constant.
                dest.writeString(input_type.name)
            }
            if (icon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The icon writes its own fields inline, and createFromParcel hands the parcel to
                // ApiSdIcon.CREATOR at the same point.
                icon.writeToParcel(dest, flags)
            }
            if (is_pii == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (is_pii) 1 else 0)
            }
            dest.writeString(default_text)
            if (required == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (required) 1 else 0)
            }
            dest.writeString(error_message)
            if (autocapitalize == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(autocapitalize.name)
            }
            if (multiline == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (multiline) 1 else 0)
            }
            dest.writeString(initial_value)
            // writeStringList records a null list distinctly and createStringArrayList gives null
            // back, so this list needs no flag of its own.
            dest.writeStringList(prohibited_country_codes)
            // Never null, so it is written without a flag; the reader asserts non-null with !!.
            dest.writeString(default_country_code)
            if (validators == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Validators are written as flag, count, then each validator inline; two
                // validators give 1, 2, followed by both validator blocks.
                dest.writeInt(validators.size)
                for (validator in validators) {
                    validator.writeToParcel(dest, flags)
                }
            }
            dest.writeString(country_code_change_text)
            dest.writeString(hint)
            dest.writeString(template)
        }

        /**
         * Rebuilds the data object by reading values in the exact order writeToParcel wrote them;
         * a change to either side must be mirrored on the other, or every later read is
         * misaligned.
         */
        companion object CREATOR : Parcelable.Creator<ApiSdPhoneInputComponentData> {
            override fun createFromParcel(parcel: Parcel): ApiSdPhoneInputComponentData {
                val id = parcel.readString()
                // The flag is read first and the value only when the flag is non-zero, matching
                // the one-int or two-int layout written for nullable Booleans.
                val isVisible = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val inputType = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The !! holds because a flag of 1 is always followed by the enum name.
                    ApiSdBaseInputComponentData.InputType.valueOf(parcel.readString()!!)
                }
                val icon = if (parcel.readInt() == 0) null else ApiSdIcon.CREATOR.createFromParcel(parcel)
                val isPii = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val defaultText = parcel.readString()
                val required = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val errorMessage = parcel.readString()
                val autocapitalize = if (parcel.readInt() == 0) {
                    null
                } else {
                    ApiSdBaseInputComponentData.AutoCapitalizeType.valueOf(parcel.readString()!!)
                }
                val multiline = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val initialValue = parcel.readString()
                val prohibitedCountryCodes = parcel.createStringArrayList()
                val defaultCountryCode = parcel.readString()!!
                val validators = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Pre-sized with the count written ahead of the validators.
                    val list = ArrayList<ApiSdInputComponentValidator>(size)
                    for (i in 0 until size) {
                        list.add(ApiSdInputComponentValidator.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val countryCodeChangeText = parcel.readString()
                val hint = parcel.readString()
                val template = parcel.readString()
                // Arguments are positional and must follow the constructor's parameter order.
                return ApiSdPhoneInputComponentData(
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
                    template
                )
            }

            override fun newArray(size: Int): Array<ApiSdPhoneInputComponentData?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<ApiSdPhoneInputComponent> {
        /**
         * Kotlin evaluates arguments left to right, so the whole data block is consumed before the
         * flag int, matching writeToParcel below.
         */
        override fun createFromParcel(parcel: Parcel): ApiSdPhoneInputComponent = ApiSdPhoneInputComponent(
            ApiSdPhoneInputComponentData.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<ApiSdPhoneInputComponent?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The data block goes first and the flag last; CREATOR reads them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
        dest.writeInt(if (validation_endpoint_required) 1 else 0)
    }
}
