/*
 * Converts IavAccount to and from a JSON object of six fields, using one shared adapter per type
 * and nullability taken from Moshi. fromJson walks the object in any order, storing each known
 * field in a local and skipping unknown names, then builds the account after the object closes.
 * The two id strings are required and reject both JSON null and absence, while the other four may
 * be null or left out. toJson writes every field name in declaration order.
 */
package com.robinhood.models.api.cashier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal

class IavAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IavAccount>() {
    /**
     * Positions here are the indexes matched in fromJson, so adding or reordering a name means
     * changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balance_available", "balance_current",
        "bank_institution", "iav_account_id", "last_four_account_number", "name")

    /**
     * One instance reads and writes both balance fields, though it is created under the
     * balance_available name.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(),
        "balance_available")

    /**
     * Likewise shared by bank_institution and name, both optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "bank_institution")

    /**
     * Non-nullable in type, yet fromJson still checks each result for null so the two required ids
     * can throw with the field name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "iav_account_id")

    override fun toString(): String = "GeneratedJsonAdapter(" + "IavAccount" + ")"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): IavAccount {
        var balance_available: BigDecimal? = null
        var balance_current: BigDecimal? = null
        var bank_institution: String? = null
        var iav_account_id: String? = null
        var last_four_account_number: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Nullable fields take a JSON null or stay null when absent.
                0 -> balance_available = this.nullableBigDecimalAdapter.fromJson(reader)
                1 -> balance_current = this.nullableBigDecimalAdapter.fromJson(reader)
                2 -> bank_institution = this.nullableStringAdapter.fromJson(reader)
                // An explicit null for a required field throws unexpectedNull here, before the
                // rest of the object is read.
                3 -> iav_account_id = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("iav_account_id", "iav_account_id", reader)
                4 -> last_four_account_number = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("last_four_account_number", "last_four_account_number", reader)
                5 -> name = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent required fields are caught only now, as missingProperty errors; a field given
        // twice keeps its last value.
        return IavAccount(
            balance_available = balance_available,
            balance_current = balance_current,
            bank_institution = bank_institution,
            iav_account_id = iav_account_id
                    ?: throw Util.missingProperty("iav_account_id", "iav_account_id", reader),
            last_four_account_number = last_four_account_number
                    ?: throw Util.missingProperty("last_four_account_number", "last_four_account_number",
                            reader),
            name = name
        )}

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: IavAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // bank_institution is a var on IavAccount, so the value written is whatever it holds when
        // toJson runs.
        writer.beginObject()
        writer.name("balance_available")
        this.nullableBigDecimalAdapter.toJson(writer, value_.balance_available)
        writer.name("balance_current")
        this.nullableBigDecimalAdapter.toJson(writer, value_.balance_current)
        writer.name("bank_institution")
        this.nullableStringAdapter.toJson(writer, value_.bank_institution)
        writer.name("iav_account_id")
        this.stringAdapter.toJson(writer, value_.iav_account_id)
        writer.name("last_four_account_number")
        this.stringAdapter.toJson(writer, value_.last_four_account_number)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
