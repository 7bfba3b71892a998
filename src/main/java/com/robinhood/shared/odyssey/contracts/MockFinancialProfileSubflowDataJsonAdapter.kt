/*
 * Reads and writes MockFinancialProfileSubflowData as a JSON object with four nullable string
 * fields, all handled by one nullable String adapter taken from the Moshi instance. fromJson
 * matches each name by its index in the options table, skips names it does not know, and leaves
 * missing names as null. toJson writes the four names in the same order, passing each value
 * through the shared adapter.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MockFinancialProfileSubflowDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MockFinancialProfileSubflowData>() {
  /**
   * Indexes 0 to 3 in this list are the branch numbers in fromJson, so reordering the list without
   * reordering the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("annual_income", "odyssey_entity",
      "risk_tolerance", "investment_experience")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "annual_income")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MockFinancialProfileSubflowData").append(')') }

  public override fun fromJson(reader: JsonReader): MockFinancialProfileSubflowData {
    var annual_income: String? = null
    var odyssey_entity: String? = null
    var risk_tolerance: String? = null
    var investment_experience: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> annual_income = nullableStringAdapter.fromJson(reader)
        1 -> odyssey_entity = nullableStringAdapter.fromJson(reader)
        2 -> risk_tolerance = nullableStringAdapter.fromJson(reader)
        3 -> investment_experience = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole unmatched value. For example, "extra": {"a": 1} is passed
          // over entirely, and the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MockFinancialProfileSubflowData(
        annual_income = annual_income,
        odyssey_entity = odyssey_entity,
        risk_tolerance = risk_tolerance,
        investment_experience = investment_experience,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MockFinancialProfileSubflowData?) {
    if (value_ == null) {
      // A null top-level value is rejected here rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("annual_income")
    nullableStringAdapter.toJson(writer, value_.annual_income)
    writer.name("odyssey_entity")
    nullableStringAdapter.toJson(writer, value_.odyssey_entity)
    writer.name("risk_tolerance")
    nullableStringAdapter.toJson(writer, value_.risk_tolerance)
    writer.name("investment_experience")
    nullableStringAdapter.toJson(writer, value_.investment_experience)
    writer.endObject()
  }
}
