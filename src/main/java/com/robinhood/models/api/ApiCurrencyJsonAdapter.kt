/*
 * Reads and writes ApiCurrency as a JSON object with eight keys. fromJson walks the object and
 * matches each key by its index in options. It decodes the value with a per-type adapter fetched
 * from Moshi once at construction and holds it in a local nullable variable. After endObject it
 * builds ApiCurrency, throwing if any required field never appeared. toJson writes all eight names
 * in a fixed order and passes optional values, which may be null, to the nullable adapters.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

internal class ApiCurrencyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCurrency>() {
	/**
	 * The when branches in fromJson depend on this order, from code at index 0 to type at index 7,
	 * so adding or moving a name means renumbering them.
	 */
	private val options: JsonReader.Options =
			JsonReader.Options.of("code", "display_code", "id", "increment", "name", "crypto_type",
			"tokenized_stock_subtype", "type")

	/**
	 * This one non-null String adapter is used for both code and name.
	 */
	private val stringAdapter: JsonAdapter<String> =
			moshi.adapter(String::class.java, emptySet(), "code")

	private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter(String::class.java, emptySet(), "display_code")

	private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

	private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
			moshi.adapter(BigDecimal::class.java, emptySet(), "increment")

	private val nullableCryptoTypeAdapter: JsonAdapter<ApiCurrency.CryptoType?> =
			moshi.adapter(ApiCurrency.CryptoType::class.java, emptySet(), "crypto_type")

	private val nullableTokenizedStockSubtypeAdapter: JsonAdapter<ApiCurrency.TokenizedStockSubtype?> =
			moshi.adapter(ApiCurrency.TokenizedStockSubtype::class.java, emptySet(),
			"tokenized_stock_subtype")

	private val typeAdapter: JsonAdapter<ApiCurrency.Type> =
			moshi.adapter(ApiCurrency.Type::class.java, emptySet(), "type")

	override fun toString(): String = buildString(33) {
			append("GeneratedJsonAdapter(").append("ApiCurrency").append(')') }

	override fun fromJson(reader: JsonReader): ApiCurrency {
		var _reader = reader
		var code: String? = null
		var display_code: String? = null
		var id: UUID? = null
		var increment: BigDecimal? = null
		var name: String? = null
		var crypto_type: ApiCurrency.CryptoType? = null
		var tokenized_stock_subtype: ApiCurrency.TokenizedStockSubtype? = null
		var type: ApiCurrency.Type? = null

		_reader.beginObject()
		while (_reader.hasNext()) {
			when (_reader.selectName(options)) {
				// A JSON null in a required field throws right away through unexpectedNull, while
				// a key that is missing is only caught after the loop.
				0 -> code = stringAdapter.fromJson(_reader) ?: throw
						Util.unexpectedNull("code", "code", _reader)

				1 -> display_code = nullableStringAdapter.fromJson(_reader)
				2 -> id = uUIDAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id", "id",
						_reader)

				3 -> increment = bigDecimalAdapter.fromJson(_reader) ?: throw
						Util.unexpectedNull("increment", "increment", _reader)

				4 -> name = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("name",
						"name", _reader)

				// The optional fields stay null when absent or null, and the nullable enum
				// adapters handle the string values.
				5 -> crypto_type = nullableCryptoTypeAdapter.fromJson(_reader)
				6 -> tokenized_stock_subtype = nullableTokenizedStockSubtypeAdapter.fromJson(_reader)
				7 -> type = typeAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("type",
						"type", _reader)

				-1 -> {
					// Unknown name, skip it.
					_reader.skipName()
					// Skipping both the name and its value drops an unknown key completely, so the
					// next hasNext starts at the following key.
					_reader.skipValue()
				}
			}
		}
		_reader.endObject()
		// A required field still null at this point never appeared in the object, so
		// missingProperty throws and names it. For example, a payload with no "increment" fails
		// even if the other seven keys are valid.
		return ApiCurrency(
			code = code ?: throw Util.missingProperty("code", "code", _reader),
			display_code = display_code,
			id = id ?: throw Util.missingProperty("id", "id", _reader),
			increment = increment ?: throw Util.missingProperty("increment", "increment", _reader),
			name = name ?: throw Util.missingProperty("name", "name", _reader),
			crypto_type = crypto_type,
			tokenized_stock_subtype = tokenized_stock_subtype,
			type = type ?: throw Util.missingProperty("type", "type", _reader),
		)
	}

	override fun toJson(writer: JsonWriter, `value`: ApiCurrency?) {
		if (`value` == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("code")
		stringAdapter.toJson(writer, value.code)
		writer.name("display_code")
		nullableStringAdapter.toJson(writer, value.display_code)
		writer.name("id")
		uUIDAdapter.toJson(writer, value.id)
		writer.name("increment")
		bigDecimalAdapter.toJson(writer, value.increment)
		writer.name("name")
		stringAdapter.toJson(writer, value.name)
		writer.name("crypto_type")
		nullableCryptoTypeAdapter.toJson(writer, value.crypto_type)
		writer.name("tokenized_stock_subtype")
		nullableTokenizedStockSubtypeAdapter.toJson(writer, value.tokenized_stock_subtype)
		writer.name("type")
		typeAdapter.toJson(writer, value.type)
		writer.endObject()
	}
}
