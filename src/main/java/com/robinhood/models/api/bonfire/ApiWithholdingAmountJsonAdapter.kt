/*
 * Maps ApiWithholdingAmount to and from a JSON object with the keys id, amount and
 * withholding_category. Only id is required: fromJson rejects a null id at once and a missing id
 * after the object ends. The other two properties take whatever their Moshi delegates return,
 * including null. toJson always names all three keys.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWithholdingAmountJsonAdapter(moshi: Moshi) : JsonAdapter<ApiWithholdingAmount>() {
  /**
   * Indices 0 to 2 here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount",
      "withholding_category")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")


  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "amount")


  /**
   * How category values in the JSON map to TaxWithholdingCategory is decided by the adapter Moshi
   * supplies for that type.
   */
  private val nullableTaxWithholdingCategoryAdapter: JsonAdapter<TaxWithholdingCategory?> =
      moshi.adapter(TaxWithholdingCategory::class.java, emptySet(), "withholding_category")

  /**
   * 42 is the exact result length: 21 prefix characters, 20 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiWithholdingAmount").append(')') }

  override fun fromJson(reader: JsonReader): ApiWithholdingAmount {
    var id: String? = null
    var amount: Money? = null
    var withholding_category: TaxWithholdingCategory? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"id":"a1","amount":null}, id is set, amount stays null, and withholding_category is
      // never seen and stays null too, giving ApiWithholdingAmount("a1", null, null).
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> amount = nullableMoneyAdapter.fromJson(reader)
        2 -> withholding_category = nullableTaxWithholdingCategoryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiWithholdingAmount(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount,
        withholding_category = withholding_category
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiWithholdingAmount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    nullableMoneyAdapter.toJson(writer, value_.amount)
    writer.name("withholding_category")
    nullableTaxWithholdingCategoryAdapter.toJson(writer, value_.withholding_category)
    writer.endObject()
  }
}
