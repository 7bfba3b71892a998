/*
 * Abstract base for server-driven input component data: subclasses must supply the text,
 * validation, icon and keyboard fields, while the counter, height, scroll and label-position
 * settings stay null unless a subclass overrides them. The nested enums pair each constant with
 * its server string and get RhEnum converters built from values(). InputType and LabelPosition use
 * Defaulted converters given ALPHANUMERIC and BEFORE. AutoCapitalizeType and CounterType use
 * Required converters with no default.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.enums.RhEnum

/**
 * id and is_visible default to null, so a subclass may pass neither to this constructor.
 */
abstract class ApiSdBaseInputComponentData(
    override val id: String? = null,
    override val is_visible: Boolean? = null
) : ApiSdBaseIndividualComponentData {
    abstract val error_message: String?
    abstract val initial_value: String?
    abstract val default_text: String?
    abstract val icon: ApiSdIcon?
    abstract val is_pii: Boolean?
    abstract val input_type: InputType?
    abstract val required: Boolean?
    abstract val autocapitalize: AutoCapitalizeType?
    abstract val multiline: Boolean?
    open val counter_type: CounterType? = null
    open val counter_max_length: Int? = null
    open val min_height: Float? = null
    open val max_height: Float? = null
    open val scrollable: Boolean? = null
    open val label_position: LabelPosition? = null

    enum class InputType(override val serverValue: String) : RhEnum<InputType> {
        ALPHABETIC("alphabetic"),
        ALPHANUMERIC("alphanumeric"),
        DECIMAL("decimal"),
        STRICT_ALPHANUMERIC("strict_alphanumeric"),
        NUMERIC("numeric"),
        ONE_TIME_CODE("one_time_code");

        /**
         * ALPHANUMERIC is the default passed to this converter, unlike the Required converters
         * below.
         */
        companion object : RhEnum.Converter.Defaulted<InputType>(
            values(),
            InputType.ALPHANUMERIC
        )
    }

    /**
     * Allowed types are none, characters, words, sentences.
     */
    enum class AutoCapitalizeType(override val serverValue: String) : RhEnum<AutoCapitalizeType> {
        NONE("none"),
        CHARACTERS("characters"),
        WORDS("words"),
        SENTENCES("sentences");

        /**
         * Required takes no default constant.
         */
        companion object : RhEnum.Converter.Required<AutoCapitalizeType>(
            values()
        )
    }

    /**
     * Allowed types are - character and word.
     */
    enum class CounterType(override val serverValue: String) : RhEnum<CounterType> {
        CHARACTER("character"),
        WORD("word");

        companion object : RhEnum.Converter.Required<CounterType>(
            values()
        )
    }

    /**
     * Allowed types are before and after. Defaults to before.
     */
    enum class LabelPosition(override val serverValue: String) : RhEnum<LabelPosition> {
        BEFORE("before"),
        AFTER("after");

        companion object : RhEnum.Converter.Defaulted<LabelPosition>(
            values(),
            LabelPosition.BEFORE
        )
    }
}
