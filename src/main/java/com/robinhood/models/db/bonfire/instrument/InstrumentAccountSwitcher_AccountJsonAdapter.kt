/*
 * Reads and writes InstrumentAccountSwitcher.Account as a JSON object whose keys are the Kotlin
 * property names. fromJson walks the object once, matches each key against a fixed option table
 * and decodes its value with one of the per-type adapters built in the constructor. After the
 * object closes, it checks that every non-null property was seen, then builds the Account. toJson
 * writes all thirteen properties in declaration order through the same adapters. Moshi finds this
 * adapter by its generated name because Account carries @JsonClass(generateAdapter = true).
 */
package com.robinhood.models.db.bonfire.instrument

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

internal class InstrumentAccountSwitcher_AccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstrumentAccountSwitcher.Account>() {
    /**
     * The positions 0 to 12 in this table are the indices selectName returns, and the when
     * branches in fromJson depend on them; reordering or inserting a name here without renumbering
     * those branches would send values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountNumber",
            "brokerageAccountType", "entryTitle", "title", "subtitle", "metadataTitle",
            "metadataSubtitle", "icon", "isSelectable", "isClosingShortPosition", "loggingIdentifier",
            "managementType", "createdAt")

    /**
     * Shared by every non-null String property, not only accountNumber.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "accountNumber")

    private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
        moshi.adapter<BrokerageAccountType>(BrokerageAccountType::class.java, emptySet(),
            "brokerageAccountType")

    /**
     * Used only for subtitle, the one property that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "subtitle")

    private val iconAdapter: JsonAdapter<Icon> = moshi.adapter<Icon>(Icon::class.java, emptySet(),
            "icon")

    /**
     * Serves both isSelectable and isClosingShortPosition.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isSelectable")

    private val managementTypeAdapter: JsonAdapter<ManagementType> =
        moshi.adapter<ManagementType>(ManagementType::class.java, emptySet(), "managementType")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
            emptySet(), "createdAt")

    /**
     * 55 is only the starting capacity of the builder; the resulting text is the same at any
     * capacity.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("InstrumentAccountSwitcher.Account").append(')') }

    /**
     * Each property starts as null, so a null after the loop means its key never appeared; if a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): InstrumentAccountSwitcher.Account {
        var accountNumber: String? = null
        var brokerageAccountType: BrokerageAccountType? = null
        var entryTitle: String? = null
        var title: String? = null
        var subtitle: String? = null
        var metadataTitle: String? = null
        var metadataSubtitle: String? = null
        var icon: Icon? = null
        var isSelectable: Boolean? = null
        var isClosingShortPosition: Boolean? = null
        var loggingIdentifier: String? = null
        var managementType: ManagementType? = null
        var createdAt: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here with unexpectedNull,
                // while an absent key is caught only after the loop by missingProperty.
                0 -> accountNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountNumber", "accountNumber", reader)
                1 -> brokerageAccountType = brokerageAccountTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("brokerageAccountType", "brokerageAccountType", reader)
                2 -> entryTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("entryTitle", "entryTitle", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                // An explicit null and an absent key both leave subtitle null, so no
                // missing-property check follows for it.
                4 -> subtitle = nullableStringAdapter.fromJson(reader)
                5 -> metadataTitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("metadataTitle", "metadataTitle", reader)
                6 -> metadataSubtitle = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("metadataSubtitle", "metadataSubtitle", reader)
                7 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                8 -> isSelectable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSelectable", "isSelectable", reader)
                9 -> isClosingShortPosition = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isClosingShortPosition", "isClosingShortPosition", reader)
                10 -> loggingIdentifier = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loggingIdentifier", "loggingIdentifier", reader)
                11 -> managementType = managementTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("managementType", "managementType", reader)
                12 -> createdAt = instantAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unrecognized key is discarded whatever its shape, nested
                    // objects and arrays included, so extra fields in the input do not fail
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the whole object is consumed, in declaration
        // order, so an object lacking both title and icon fails on title.
        reader.endObject()
        // Past the checks below, every argument except subtitle is non-null, matching the non-null
        // constructor parameters.
        return InstrumentAccountSwitcher.Account(
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                    "accountNumber", reader),
            brokerageAccountType = brokerageAccountType ?:
                    throw Util.missingProperty("brokerageAccountType", "brokerageAccountType", reader),
            entryTitle = entryTitle ?: throw Util.missingProperty("entryTitle", "entryTitle",
                    reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            metadataTitle = metadataTitle ?: throw Util.missingProperty("metadataTitle",
                    "metadataTitle", reader),
            metadataSubtitle = metadataSubtitle ?: throw Util.missingProperty("metadataSubtitle",
                    "metadataSubtitle", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            isSelectable = isSelectable ?: throw Util.missingProperty("isSelectable", "isSelectable",
                    reader),
            isClosingShortPosition = isClosingShortPosition ?:
                    throw Util.missingProperty("isClosingShortPosition", "isClosingShortPosition", reader),
            loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
                    "loggingIdentifier", reader),
            managementType = managementType ?: throw Util.missingProperty("managementType",
                    "managementType", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
        )
    }

    /**
     * A null Account is rejected rather than written as JSON null; callers that need null support
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: InstrumentAccountSwitcher.Account?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order and spelling as the option table, so fromJson can
        // read this output back into an equal Account, provided the nested adapters round-trip
        // their values.
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("brokerageAccountType")
        brokerageAccountTypeAdapter.toJson(writer, value_.brokerageAccountType)
        writer.name("entryTitle")
        stringAdapter.toJson(writer, value_.entryTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        // A null subtitle goes through the writer's null handling, so whether the key appears in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("metadataTitle")
        stringAdapter.toJson(writer, value_.metadataTitle)
        writer.name("metadataSubtitle")
        stringAdapter.toJson(writer, value_.metadataSubtitle)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("isSelectable")
        booleanAdapter.toJson(writer, value_.isSelectable)
        writer.name("isClosingShortPosition")
        booleanAdapter.toJson(writer, value_.isClosingShortPosition)
        writer.name("loggingIdentifier")
        stringAdapter.toJson(writer, value_.loggingIdentifier)
        writer.name("managementType")
        managementTypeAdapter.toJson(writer, value_.managementType)
        writer.name("createdAt")
        // The JSON form of createdAt is whatever the Instant adapter registered with this Moshi
        // instance produces, and fromJson reads it back with that same adapter.
        instantAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }
}
