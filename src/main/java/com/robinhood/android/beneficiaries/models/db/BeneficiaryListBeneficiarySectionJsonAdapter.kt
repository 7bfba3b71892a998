/*
 * Converts BeneficiaryListBeneficiarySection to and from a JSON object with the keys title,
 * beneficiaries and addBeneficiaryRow. Each value is handled by an adapter taken from the Moshi
 * instance at construction. fromJson gathers the keys in any order into local nullable variables
 * and skips keys it does not know. It builds the section only after endObject. toJson writes all
 * three keys, always in the same fixed order.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class BeneficiaryListBeneficiarySectionJsonAdapter(moshi: Moshi) : JsonAdapter<BeneficiaryListBeneficiarySection>() {
    /**
     * Each name's index here (0, 1 or 2) selects a branch of the when in fromJson, so reordering
     * these names changes which field each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "beneficiaries", "addBeneficiaryRow")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfBeneficiaryListBeneficiaryAdapter: JsonAdapter<List<BeneficiaryListBeneficiary>> = moshi.adapter(Types.newParameterizedType(List::class.java, BeneficiaryListBeneficiary::class.java), emptySet(), "beneficiaries")
    /**
     * Unlike the other two fields, fromJson accepts a null from this adapter and does not reject
     * it.
     */
    private val nullableBeneficiarySectionAddRowViewModelAdapter: JsonAdapter<BeneficiarySectionAddRowViewModel?> = moshi.adapter(BeneficiarySectionAddRowViewModel::class.java, emptySet(), "addBeneficiaryRow")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("BeneficiaryListBeneficiarySection").append(')') }

    override fun fromJson(reader: JsonReader): BeneficiaryListBeneficiarySection {
        var title: String? = null
        var beneficiaries: List<BeneficiaryListBeneficiary>? = null
        var addBeneficiaryRow: BeneficiarySectionAddRowViewModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for title fails here and names the key. If a key is repeated, the
                // last value read wins.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> beneficiaries = listOfBeneficiaryListBeneficiaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beneficiaries", "beneficiaries", reader)
                2 -> addBeneficiaryRow = nullableBeneficiarySectionAddRowViewModelAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their whole values, nested objects included, are skipped,
                    // so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"title":"A","beneficiaries":[]} yields a section whose addBeneficiaryRow is
        // null, while leaving out title or beneficiaries throws missingProperty.
        return BeneficiaryListBeneficiarySection(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                beneficiaries = beneficiaries ?: throw Util.missingProperty("beneficiaries", "beneficiaries", reader),
                addBeneficiaryRow = addBeneficiaryRow
        )
    }

    override fun toJson(writer: JsonWriter, value_: BeneficiaryListBeneficiarySection?) {
        if (value_ == null) {
            // A null section itself is rejected here; callers that need null written must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("beneficiaries")
        listOfBeneficiaryListBeneficiaryAdapter.toJson(writer, value_.beneficiaries)

        writer.name("addBeneficiaryRow")
        nullableBeneficiarySectionAddRowViewModelAdapter.toJson(writer, value_.addBeneficiaryRow)
        writer.endObject()
    }
}
