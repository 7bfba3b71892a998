/*
 * Converts CryptoAccountSwitcherAccount to and from a JSON object with eleven named properties
 * using Moshi. A fixed table of property names drives reading, and each property value is handed
 * to a delegate adapter obtained from the Moshi instance at construction. While reading, each
 * value lands in a nullable local, and the model is built only after the whole object has been
 * consumed. Writing emits the same eleven names in a fixed order. Apart from cryptoAccountId and
 * subtitle, every property must be present and non-null when reading.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant
import java.util.UUID
import bririlor.v1.Icon

/**
 * The delegate adapters are resolved once from the given Moshi instance and reused for every read
 * and write, so lookup cost is paid at construction only.
 */
class CryptoAccountSwitcherAccountJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoAccountSwitcherAccount>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list without renumbering the when branches would send values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = run {
        return@run JsonReader.Options.of(
            "cryptoAccountId",
            "entryTitle",
            "icon",
            "isSelectable",
            "rhfAccountNumber",
            "rhsAccountNumber",
            "subtitle",
            "title",
            "brokerageAccountType",
            "managementType",
            "createdAt"
        )
    }

    /**
     * The last argument gives Moshi a property name for its adapter lookup. The delegate itself is
     * keyed by type, which is why one adapter can serve several properties.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(
        UUID::class.java, emptySet(), "cryptoAccountId"
    )

    /**
     * Shared by entryTitle, rhfAccountNumber, rhsAccountNumber and title. A null read through it
     * is rejected by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "entryTitle"
    )

    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter<Icon>(
        Icon::class.java, emptySet(), "icon"
    )

    /**
     * Read results are still checked for null in fromJson, because a boxed Boolean read can yield
     * null for a JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "isSelectable"
    )

    /**
     * Used only for subtitle, which is left null both when the JSON value is null and when the key
     * is absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "subtitle"
    )

    private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
        moshi.adapter<BrokerageAccountType>(
            BrokerageAccountType::class.java, emptySet(), "brokerageAccountType"
        )

    private val managementTypeAdapter: JsonAdapter<ManagementType> = moshi.adapter<ManagementType>(
        ManagementType::class.java, emptySet(), "managementType"
    )

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(
        Instant::class.java, emptySet(), "createdAt"
    )

    /**
     * The capacity of 50 is only a buffer size hint. The text is always
     * GeneratedJsonAdapter(CryptoAccountSwitcherAccount).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CryptoAccountSwitcherAccount").append(')')
    }

    /**
     * Two failure kinds are kept apart: a required key whose value is JSON null throws
     * unexpectedNull as soon as it is read, while a required key that never appears throws
     * missingProperty after the object ends. If a key repeats, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): CryptoAccountSwitcherAccount? {
        reader.beginObject()
        // Null in these locals means not seen yet, and that is how absence is detected after the
        // loop.
        var isSelectable: Boolean? = null
        var cryptoAccountId: UUID? = null
        var entryTitle: String? = null
        var icon: Icon? = null
        var rhfAccountNumber: String? = null
        var rhsAccountNumber: String? = null
        var subtitle: String? = null
        var title: String? = null
        var brokerageAccountType: BrokerageAccountType? = null
        var managementType: ManagementType? = null
        var createdAt: Instant? = null
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, so a JSON null or an absent key both leave
                    // cryptoAccountId null in the result.
                    cryptoAccountId = nullableUUIDAdapter.fromJson(reader)
                }

                1 -> {
                    entryTitle = stringAdapter.fromJson(reader)
                    // For example, {"entryTitle": null} fails here, naming entryTitle, before any
                    // later keys are read.
                    if (entryTitle == null) {
                        throw Util.unexpectedNull("entryTitle", "entryTitle", reader)
                    }
                }

                2 -> {
                    icon = iconAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                }

                3 -> {
                    isSelectable = booleanAdapter.fromJson(reader)
                    if (isSelectable == null) {
                        throw Util.unexpectedNull(
                            "isSelectable",
                            "isSelectable",
                            reader
                        )
                    }
                }

                4 -> {
                    rhfAccountNumber = stringAdapter.fromJson(reader)
                    if (rhfAccountNumber == null) {
                        throw Util.unexpectedNull(
                            "rhfAccountNumber",
                            "rhfAccountNumber",
                            reader
                        )
                    }
                }

                5 -> {
                    rhsAccountNumber = stringAdapter.fromJson(reader)
                    if (rhsAccountNumber == null) {
                        throw Util.unexpectedNull(
                            "rhsAccountNumber",
                            "rhsAccountNumber",
                            reader
                        )
                    }
                }

                6 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                8 -> {
                    brokerageAccountType = brokerageAccountTypeAdapter.fromJson(reader)
                    if (brokerageAccountType == null) {
                        throw Util.unexpectedNull(
                            "brokerageAccountType",
                            "brokerageAccountType",
                            reader
                        )
                    }
                }

                9 -> {
                    managementType = managementTypeAdapter.fromJson(reader)
                    if (managementType == null) {
                        throw Util.unexpectedNull(
                            "managementType",
                            "managementType",
                            reader
                        )
                    }
                }

                10 -> {
                    createdAt = instantAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unknown key and skipValue
                    // discards its whole value, nested objects or arrays included, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks run, so the reader has consumed the
        // whole object even when a missing property is then reported.
        reader.endObject()
        // Checks run in this order: entryTitle, icon, then the constructor arguments from top to
        // bottom. Only the first missing one is reported. For example, if both title and createdAt
        // are absent, the error names title.
        if (entryTitle == null) {
            throw Util.missingProperty("entryTitle", "entryTitle", reader)
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader)
        }
        // The elvis throws supply the non-null values the constructor needs for the remaining
        // required properties. The two optional properties are passed through as read.
        return CryptoAccountSwitcherAccount(
            cryptoAccountId = cryptoAccountId,
            entryTitle = entryTitle,
            icon = icon,
            isSelectable = isSelectable ?: throw Util.missingProperty(
                "isSelectable",
                "isSelectable",
                reader
            ),
            rhfAccountNumber = rhfAccountNumber ?: throw Util.missingProperty(
                "rhfAccountNumber",
                "rhfAccountNumber",
                reader
            ),
            rhsAccountNumber = rhsAccountNumber ?: throw Util.missingProperty(
                "rhsAccountNumber",
                "rhsAccountNumber",
                reader
            ),
            subtitle = subtitle,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            brokerageAccountType = brokerageAccountType ?: throw Util.missingProperty(
                "brokerageAccountType",
                "brokerageAccountType",
                reader
            ),
            managementType = managementType ?: throw Util.missingProperty(
                "managementType",
                "managementType",
                reader
            ),
            createdAt = createdAt ?: throw Util.missingProperty(
                "createdAt",
                "createdAt",
                reader
            )
        )
    }

    /**
     * Unlike fromJson, this does not accept null input directly; callers wrap the adapter with
     * nullSafe to handle null values.
     */
    override fun toJson(writer: JsonWriter, value_: CryptoAccountSwitcherAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eleven names are written every time in this fixed order. Key order does not matter
        // to fromJson, which looks keys up by name.
        writer.name("cryptoAccountId")
        // When cryptoAccountId or subtitle is null, whether the name and a null value appear in
        // the output depends on the writer's serializeNulls setting.
        nullableUUIDAdapter.toJson(writer, value_.cryptoAccountId)
        writer.name("entryTitle")
        stringAdapter.toJson(writer, value_.entryTitle)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("isSelectable")
        booleanAdapter.toJson(writer, value_.isSelectable)
        writer.name("rhfAccountNumber")
        stringAdapter.toJson(writer, value_.rhfAccountNumber)
        writer.name("rhsAccountNumber")
        stringAdapter.toJson(writer, value_.rhsAccountNumber)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("brokerageAccountType")
        brokerageAccountTypeAdapter.toJson(writer, value_.brokerageAccountType)
        writer.name("managementType")
        managementTypeAdapter.toJson(writer, value_.managementType)
        writer.name("createdAt")
        instantAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
