/*
 * Maps the account numbers screen model to and from JSON: a title string, three lists of
 * server-driven UI components and a list of account number rows. fromJson walks the object's keys
 * once and hands each value to one of three delegate adapters obtained from the Moshi instance at
 * construction, then requires all five properties before building the model. toJson writes the
 * same five keys in a fixed order; list elements, rows included, are serialized by those delegates
 * rather than here.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class Retirement401kRolloverViewModel_AccountNumbersViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Retirement401kRolloverViewModel.AccountNumbersViewModel>() {
    /**
     * The when in fromJson depends on these positions staying in this order, from title at 0
     * through rows at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "content",
            "belowRowsContent",
            "footer",
            "rows")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * One adapter, built for the element type UIComponent<GenericAction>, serves content,
     * belowRowsContent and footer, because the three have the same declared type.
     */
    private val listOfUIComponentOfGenericActionAdapter:
            JsonAdapter<List<UIComponent<GenericAction>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)),
            emptySet(), "content")

    private val listOfAccountNumberRowAdapter:
            JsonAdapter<List<Retirement401kRolloverViewModel.AccountNumberRow>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Retirement401kRolloverViewModel.AccountNumberRow::class.java), emptySet(), "rows")

    /**
     * 77 is the exact result length: a 21-character prefix, a 55-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(77) {
            append("GeneratedJsonAdapter(").append("Retirement401kRolloverViewModel.AccountNumbersViewModel").append(')')
        }

    override fun fromJson(reader: JsonReader): Retirement401kRolloverViewModel.AccountNumbersViewModel {
        reader.beginObject()
        var title: String? = null
        var content: List<UIComponent<GenericAction>>? = null
        var belowRowsContent: List<UIComponent<GenericAction>>? = null
        var footer: List<UIComponent<GenericAction>>? = null
        var rows: List<Retirement401kRolloverViewModel.AccountNumberRow>? = null
        // Keys may arrive in any order; a key seen twice keeps its last value, and an unknown key
        // is skipped together with its whole value, nested arrays or objects included.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)

                // An explicit null for any list fails here with unexpectedNull, while an empty
                // array is accepted and yields an empty list.
                1 -> content = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)

                2 -> belowRowsContent = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("belowRowsContent", "belowRowsContent", reader)

                3 -> footer = listOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("footer", "footer", reader)

                4 -> rows = listOfAccountNumberRowAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rows", "rows", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after endObject, and the arguments are checked in
        // the order written, so an object lacking both footer and rows reports footer.
        return Retirement401kRolloverViewModel.AccountNumbersViewModel(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                belowRowsContent = belowRowsContent ?: throw Util.missingProperty("belowRowsContent", "belowRowsContent", reader),
                footer = footer ?: throw Util.missingProperty("footer", "footer", reader),
                rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: Retirement401kRolloverViewModel.AccountNumbersViewModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.content)
        writer.name("belowRowsContent")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.belowRowsContent)
        writer.name("footer")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
        writer.name("rows")
        listOfAccountNumberRowAdapter.toJson(writer, value_.rows)
        writer.endObject()
    }
}
