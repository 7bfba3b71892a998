/*
 * Converts CreditApplicationsResponse.AuthIdentityObject to and from JSON with Moshi, using one
 * child adapter per field, each taken from the Moshi instance at construction. fromJson collects
 * each known field into a local and skips unknown names. It then builds the object, requiring id,
 * settings and goldContext to be present and non-null, while creditApplications and
 * creditCustomers may be absent or null. toJson writes all five fields in a fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CreditApplicationsResponse_AuthIdentityObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject>() {
    /**
     * The index order of these names sets the branch numbers in fromJson: 0 id, 1
     * creditApplications, 2 creditCustomers, 3 settings, 4 goldContext. Reordering the names
     * without changing the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "creditApplications",
        "creditCustomers",
        "settings",
        "goldContext"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Types.newParameterizedType builds List<CreditApplication>, so Moshi returns a list adapter
     * whose elements go through the CreditApplication adapter. The creditCustomers adapter below
     * follows the same pattern.
     */
    private val nullableListOfCreditApplicationAdapter:
        JsonAdapter<List<CreditApplicationsResponse.AuthIdentityObject.CreditApplication>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CreditApplicationsResponse.AuthIdentityObject.CreditApplication::class.java
            ),
            emptySet(),
            "creditApplications"
        )

    private val nullableListOfCreditCustomerAdapter:
        JsonAdapter<List<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                CreditApplicationsResponse.AuthIdentityObject.CreditCustomer::class.java
            ),
            emptySet(),
            "creditCustomers"
        )

    private val settingsAdapter: JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.Settings> =
        moshi.adapter(
            CreditApplicationsResponse.AuthIdentityObject.Settings::class.java,
            emptySet(), "settings"
        )

    private val goldContextAdapter:
        JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.GoldContext> =
        moshi.adapter(
            CreditApplicationsResponse.AuthIdentityObject.GoldContext::class.java,
            emptySet(), "goldContext"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(CreditApplicationsResponse.AuthIdentityObject)"

    override fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject {
        var id: String? = null
        var creditApplications:
                List<CreditApplicationsResponse.AuthIdentityObject.CreditApplication>? = null
        var creditCustomers:
                List<CreditApplicationsResponse.AuthIdentityObject.CreditCustomer>? = null
        var settings: CreditApplicationsResponse.AuthIdentityObject.Settings? = null
        var goldContext: CreditApplicationsResponse.AuthIdentityObject.GoldContext? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id throws at once through unexpectedNull, while a
                // missing id is caught only after the loop, by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                // The list fields accept both JSON null and absence, and either case leaves the
                // local null.
                1 -> creditApplications = nullableListOfCreditApplicationAdapter.fromJson(reader)
                2 -> creditCustomers = nullableListOfCreditCustomerAdapter.fromJson(reader)
                3 -> settings = settingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "settings", "settings", reader
                )
                4 -> goldContext = goldContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "goldContext", "goldContext", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required checks run in argument order, so when several fields are absent the error
        // names id first, then settings, then goldContext. For example, JSON containing only
        // goldContext fails on id.
        return CreditApplicationsResponse.AuthIdentityObject(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            creditApplications = creditApplications,
            creditCustomers = creditCustomers,
            settings = settings ?: throw Util.missingProperty("settings", "settings", reader),
            goldContext = goldContext
                ?: throw Util.missingProperty("goldContext", "goldContext", reader),
        )
    }

    /**
     * Fields are written in the same order as the options list, each through the adapter used to
     * read it, so reading and then writing keeps the known fields but drops unknown ones.
     */
    override fun toJson(writer: JsonWriter, value_: CreditApplicationsResponse.AuthIdentityObject?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("creditApplications")
        nullableListOfCreditApplicationAdapter.toJson(writer, value_.creditApplications)
        writer.name("creditCustomers")
        nullableListOfCreditCustomerAdapter.toJson(writer, value_.creditCustomers)
        writer.name("settings")
        settingsAdapter.toJson(writer, value_.settings)
        writer.name("goldContext")
        goldContextAdapter.toJson(writer, value_.goldContext)
        writer.endObject()
    }
}
