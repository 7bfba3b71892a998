/*
 * Models a server-driven input field that is parsed from JSON through Moshi-generated adapters and
 * can be passed between Android components as a Parcelable. The outer component wraps a data
 * object, a validation flag and an optional validator list. Writing the outer component writes the
 * data object first, then the flag, then the validators, and its Creator reads them back in that
 * same order. Inside the data object, each nullable non-string field is written as a presence int
 * (0 for absent, 1 for present) followed by its value. Strings are written directly because Parcel
 * string writes accept null. The parcel carries no field names, so the writer and the reader must
 * stay in step field by field.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.AutoCapitalizeType
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.CounterType
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.InputType
import com.robinhood.models.api.serverdrivenui.component.ApiSdBaseInputComponentData.LabelPosition
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter for this class. When the validation_endpoint_required key is
 * missing from the JSON, the constructor default of false is used.
 */
@JsonClass(generateAdapter = true)
data class ApiSdInputComponent(
    override val data: ApiSdInputComponentData,
    override val validation_endpoint_required: Boolean = false,
    val validators: List<ApiSdInputComponentValidator>?,
) : ApiSdBaseInputComponent(), Parcelable {

    /**
     * Every field is nullable and defaults to null, so JSON keys the server leaves out become
     * null. The constructor parameter order matters because the Creator below builds the object
     * with positional arguments.
     */
    @JsonClass(generateAdapter = true)
    data class ApiSdInputComponentData(
        override val id: String? = null,
        override val is_visible: Boolean? = null,
        override val input_type: InputType? = null,
        override val icon: ApiSdIcon? = null,
        override val is_pii: Boolean? = null,
        override val default_text: String? = null,
        override val required: Boolean? = null,
        override val error_message: String? = null,
        override val autocapitalize: AutoCapitalizeType? = null,
        override val multiline: Boolean? = null,
        override val initial_value: String? = null,
        override val scrollable: Boolean? = null,
        override val max_height: Float? = null,
        override val min_height: Float? = null,
        override val counter_max_length: Int? = null,
        override val counter_type: CounterType? = null,
        override val label_position: LabelPosition? = null,
        val display_label: ApiSdTextSubComponent? = null,
        val placeholder: String? = null,
        val hint: String? = null,
        val template: String? = null,
        val should_mask: Boolean? = null,
        val auto_submit_on_fill: Boolean? = null,
        val display_suffix: String? = null,
    ): ApiSdBaseInputComponentData(), Parcelable {

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in constructor order. Adding, removing or reordering a field here
         * needs the same change in Creator.createFromParcel, or every later field is read from the
         * wrong bytes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Inside with, this refers to the Parcel. The object's own properties therefore need
            // the labelled this@ApiSdInputComponentData, and a bare this passed to nested writers
            // is the Parcel.
            with(dest) {
                writeString(this@ApiSdInputComponentData.id)
                // A nullable Boolean takes two ints. For example, false writes 1 then 0, true
                // writes 1 then 1, and null writes only 0.
                if (this@ApiSdInputComponentData.is_visible == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.is_visible) 1 else 0)
                }
                if (this@ApiSdInputComponentData.input_type == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Enums are stored by constant name and read back with valueOf. A name that
                    // does not match a constant when read makes valueOf throw
                    // IllegalArgumentException.
                    writeString(this@ApiSdInputComponentData.input_type.name)
                }
                if (this@ApiSdInputComponentData.icon == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The icon writes its own fields inline at the current position.
                    // ApiSdIcon.CREATOR must consume exactly those bytes so that is_pii is read
                    // from the right place.
                    this@ApiSdInputComponentData.icon.writeToParcel(
                        this,
                        flags
                    )
                }
                if (this@ApiSdInputComponentData.is_pii == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.is_pii) 1 else 0)
                }
                // A string has no presence int of its own, so it sits directly between the
                // surrounding flagged fields.
                writeString(this@ApiSdInputComponentData.default_text)
                if (this@ApiSdInputComponentData.required == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.required) 1 else 0)
                }
                writeString(this@ApiSdInputComponentData.error_message)
                if (this@ApiSdInputComponentData.autocapitalize == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(this@ApiSdInputComponentData.autocapitalize.name)
                }
                if (this@ApiSdInputComponentData.multiline == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.multiline) 1 else 0)
                }
                writeString(this@ApiSdInputComponentData.initial_value)
                if (this@ApiSdInputComponentData.scrollable == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.scrollable) 1 else 0)
                }
                if (this@ApiSdInputComponentData.max_height == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The presence int lets a missing height be told apart from a height of 0f.
                    writeFloat(this@ApiSdInputComponentData.max_height)
                }
                if (this@ApiSdInputComponentData.min_height == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeFloat(this@ApiSdInputComponentData.min_height)
                }
                if (this@ApiSdInputComponentData.counter_max_length == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // For example, a limit of 0 writes 1 then 0, while an absent limit writes only
                    // 0.
                    writeInt(this@ApiSdInputComponentData.counter_max_length)
                }
                if (this@ApiSdInputComponentData.counter_type == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(this@ApiSdInputComponentData.counter_type.name)
                }
                if (this@ApiSdInputComponentData.label_position == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(this@ApiSdInputComponentData.label_position.name)
                }
                if (this@ApiSdInputComponentData.display_label == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The display label is nested inline in the same way as icon, and
                    // ApiSdTextSubComponent.CREATOR reads it back.
                    this@ApiSdInputComponentData.display_label.writeToParcel(this, flags)
                }
                writeString(this@ApiSdInputComponentData.placeholder)
                writeString(this@ApiSdInputComponentData.hint)
                writeString(this@ApiSdInputComponentData.template)
                if (this@ApiSdInputComponentData.should_mask == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.should_mask) 1 else 0)
                }
                if (this@ApiSdInputComponentData.auto_submit_on_fill == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(if (this@ApiSdInputComponentData.auto_submit_on_fill) 1 else 0)
                }
                // This is the last field of the data record. Whatever the outer component writes
                // next starts immediately after it.
                writeString(this@ApiSdInputComponentData.display_suffix)
            }
        }

        /**
         * Kotlin evaluates arguments left to right, so the order of the positional arguments is
         * the read order. The trailing comments name the parameter each argument fills.
         */
        class Creator : Parcelable.Creator<ApiSdInputComponentData> {
            override fun createFromParcel(parcel: Parcel): ApiSdInputComponentData {
                return ApiSdInputComponentData(
                    parcel.readString(),  // id
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // is_visible
                    if (parcel.readInt() == 0) null else InputType.valueOf(parcel.readString()!!),  // input_type
                    if (parcel.readInt() == 0) null else ApiSdIcon.CREATOR.createFromParcel(parcel),  // icon
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // is_pii
                    parcel.readString(),  // default_text
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // required
                    parcel.readString(),  // error_message
                    if (parcel.readInt() == 0) null else AutoCapitalizeType.valueOf(parcel.readString()!!),  // autocapitalize
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // multiline
                    parcel.readString(),  // initial_value
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // scrollable
                    if (parcel.readInt() == 0) null else parcel.readFloat(),  // max_height
                    if (parcel.readInt() == 0) null else parcel.readFloat(),  // min_height
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // counter_max_length
                    if (parcel.readInt() == 0) null else CounterType.valueOf(parcel.readString()!!),  // counter_type
                    if (parcel.readInt() == 0) null else LabelPosition.valueOf(parcel.readString()!!),  // label_position
                    if (parcel.readInt() == 0) null else ApiSdTextSubComponent.CREATOR.createFromParcel(
                        parcel
                    ),  // display_label
                    parcel.readString(),  // placeholder
                    parcel.readString(),  // hint
                    parcel.readString(),  // template
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // should_mask
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,  // auto_submit_on_fill
                    parcel.readString(),  // display_suffix
                )
            }

            /**
             * Used by the framework to allocate arrays of this type when it unparcels them.
             */
            override fun newArray(size: Int): Array<ApiSdInputComponentData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApiSdInputComponentData> = Creator()
        }
    }

    /**
     * Returns 0 because the outer record, like the data record, holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The data object is non-null, so it is written with no presence int. Its record comes first
     * and the outer fields follow it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
        // This flag is non-nullable, so it takes a single int with no presence marker.
        dest.writeInt(if (validation_endpoint_required) 1 else 0)
        // The local copy lets the null check smart-cast the list for the loop below.
        val validators = validators
        if (validators == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count comes before the elements. For example, two validators write 1, 2
            // and then two validator records. An empty list writes 1, 0, which keeps it distinct
            // from null, which writes only 0.
            dest.writeInt(validators.size)
            for (validator in validators) {
                validator.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Reads the outer record in the order writeToParcel wrote it: the data record, then the flag
     * int, then the validator section.
     */
    class Creator : Parcelable.Creator<ApiSdInputComponent> {
        override fun createFromParcel(parcel: Parcel): ApiSdInputComponent {
            return ApiSdInputComponent(
                ApiSdInputComponentData.CREATOR.createFromParcel(parcel),  // data
                parcel.readInt() != 0,  // validation_endpoint_required
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is pre-sized to the count, and repeat reads exactly that many
                    // validator records from the parcel.
                    ArrayList<ApiSdInputComponentValidator>(size).apply {
                        repeat(size) {
                            add(ApiSdInputComponentValidator.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Allocates a null-filled array of the requested size for the framework.
         */
        override fun newArray(size: Int): Array<ApiSdInputComponent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This is the static creator for the outer component. Nested usages of the outer component
     * would read through it in the same way the data object is read through its own CREATOR.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiSdInputComponent> = Creator()
    }
}
