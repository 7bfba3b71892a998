/*
 * Converts CryptoAccountSwitcherViewModel to and from JSON objects with Moshi. fromJson walks the
 * object's keys and hands each value to a per-type adapter built once in the constructor. A
 * bitmask records whether disclosureMarkdown appeared. If it did, the plain constructor is called.
 * Otherwise a cached reflective constructor lets the data class apply its own default. toJson
 * writes all four properties in a fixed order.
 */
package com.robinhood.models.crypto.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CryptoAccountSwitcherViewModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoAccountSwitcherViewModel>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson: 0 accounts, 1
     * positiveButtonText, 2 title, 3 disclosureMarkdown.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("accounts", "positiveButtonText", "title", "disclosureMarkdown")

    private val listOfCryptoAccountSwitcherAccountAdapter:
            JsonAdapter<List<CryptoAccountSwitcherAccount>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CryptoAccountSwitcherAccount::class.java), emptySet(), "accounts")

    /**
     * Shared by positiveButtonText and title, which both reject a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "positiveButtonText")

    /**
     * Used only for disclosureMarkdown, so a JSON null there is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "disclosureMarkdown")

    @Volatile
    private var constructorRef: Constructor<CryptoAccountSwitcherViewModel>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CryptoAccountSwitcherViewModel").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoAccountSwitcherViewModel {
        var accounts: List<CryptoAccountSwitcherAccount>? = null
        var positiveButtonText: String? = null
        var title: String? = null
        var disclosureMarkdown: String? = null
        // All bits start set; bit 3 (value 8) is cleared once disclosureMarkdown is read, even
        // when it is JSON null. Bits left set tell the default-aware constructor which parameters
        // take their declared defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an unknown key yields -1 and is skipped
            // along with its value.
            when (reader.selectName(options)) {
                // A JSON null for a required property fails here at once with unexpectedNull,
                // while a missing key fails only after the object ends, with missingProperty.
                0 ->
                    accounts = listOfCryptoAccountSwitcherAccountAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("accounts", "accounts", reader)
                1 ->
                    positiveButtonText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("positiveButtonText", "positiveButtonText",
                                    reader)
                2 -> title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                3 -> {
                    disclosureMarkdown = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: disclosureMarkdown present turns -1 into -1 with bit 3 cleared, which is
        // 0xFFFFFFF7, so every value came from JSON and the ordinary constructor is enough.
        if (mask == 0xFFFFFFF7.toInt()) {
            return CryptoAccountSwitcherViewModel(
                accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
                positiveButtonText = positiveButtonText ?: throw
                        Util.missingProperty("positiveButtonText", "positiveButtonText", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                disclosureMarkdown = disclosureMarkdown
            )
        } else {
            // Reached when disclosureMarkdown was absent and mask is still -1; the extra int and
            // marker parameters pick the constructor that fills defaults for set bits, giving
            // disclosureMarkdown null.
            val localConstructor: Constructor<CryptoAccountSwitcherViewModel> =
                    this.constructorRef ?: CryptoAccountSwitcherViewModel::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required values still throw missingProperty here; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                accounts ?: throw Util.missingProperty("accounts", "accounts", reader),
                positiveButtonText ?: throw Util.missingProperty("positiveButtonText", "positiveButtonText", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                disclosureMarkdown,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CryptoAccountSwitcherViewModel?) {
        // This adapter does not accept a null model; wrapping it with nullSafe() handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accounts")
        listOfCryptoAccountSwitcherAccountAdapter.toJson(writer, value_.accounts)
        writer.name("positiveButtonText")
        stringAdapter.toJson(writer, value_.positiveButtonText)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        // disclosureMarkdown is passed even when null, and the writer's own settings decide how a
        // null is emitted.
        writer.name("disclosureMarkdown")
        nullableStringAdapter.toJson(writer, value_.disclosureMarkdown)
        writer.endObject()
    }
}
