/*
 * Converts RetirementUnfundedViewModel.MobileContent to and from JSON with Moshi. The reader
 * matches each key against a fixed options table by index and fills three nullable locals. It
 * builds the object only after endObject, so keys may arrive in any order. One string adapter and
 * one shared list-of-UIComponent adapter handle the fields. Reading rejects a null or absent value
 * for any of the three fields.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [RetirementUnfundedViewModel.MobileContent].
 */
class RetirementUnfundedViewModel_MobileContentJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<RetirementUnfundedViewModel.MobileContent>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is accountNumber, 1 is
     * headerContent, 2 is bodyContent.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "accountNumber",
        "headerContent",
        "bodyContent",
    )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountNumber",
    )

    /**
     * One adapter decodes both headerContent and bodyContent, since both are lists of
     * UIComponent<GenericAction>.
     */
    private val listOfUIComponentOfGenericActionAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<UIComponent<GenericAction>>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "headerContent")

    override fun toString(): kotlin.String = buildString(63) {
        append("GeneratedJsonAdapter(")
        append("RetirementUnfundedViewModel.MobileContent").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): RetirementUnfundedViewModel.MobileContent = reader.run {
        beginObject()
        var accountNumber: kotlin.String? = null
        var headerContent: kotlin.collections.List<UIComponent<GenericAction>>? = null
        var bodyContent: kotlin.collections.List<UIComponent<GenericAction>>? = null

        // selectName returns the option index, or -1 for any key not in options, so unknown keys
        // are skipped together with their values.
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null throws at once through unexpectedNull rather than leaving the local
                // null. A repeated key overwrites the earlier value.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accountNumber",
                    "accountNumber",
                    reader,
                )

                1 -> headerContent = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "headerContent",
                    "headerContent",
                    reader,
                )

                2 -> bodyContent = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bodyContent",
                    "bodyContent",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()

        // Any key never seen leaves its local null. For example, an object holding only
        // accountNumber fails here with missingProperty for headerContent.
        return RetirementUnfundedViewModel.MobileContent(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "accountNumber", reader),
            headerContent = headerContent ?: throw Util.missingProperty("headerContent", "headerContent", reader),
            bodyContent = bodyContent ?: throw Util.missingProperty("bodyContent", "bodyContent", reader),
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: RetirementUnfundedViewModel.MobileContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            // Keys are written in a fixed order whatever the input order was, using the same names
            // as the options table.
            writer.name("accountNumber")
            stringAdapter.toJson(writer, value_.accountNumber)

            writer.name("headerContent")
            listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.headerContent)

            writer.name("bodyContent")
            listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.bodyContent)

            endObject()
        }
    }
}
