/*
 * Converts ApiAcatsTransferRequest to and from a JSON object with snake_case keys, using Moshi
 * adapters resolved once in the constructor for each property type. fromJson reads keys in any
 * order into local nullable slots and routes each key by its index in the options table. After the
 * object closes, it builds the request. Required properties throw as soon as an explicit JSON null
 * is read, and throw again at construction if they never appeared. contra_broker_name and
 * rhs_account_number may stay null, and toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAcatsTransferRequestJsonAdapter(
    moshi: Moshi,
  ) : JsonAdapter<ApiAcatsTransferRequest>() {
  /**
   * The order here is the contract for fromJson: selectName returns the index of a matched key, so
   * 0 is contra_account_name and 8 is assets. Reordering this list without changing the when
   * branches sends values to the wrong slots.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contra_account_name",
      "contra_account_number", "contra_broker_name", "contra_dtcc_number", "transfer_type",
      "rhs_account_number", "ref_id", "session_id", "assets")

  /**
   * One adapter serves contra_account_name, contra_account_number and contra_dtcc_number; non-null
   * is enforced by the checks in fromJson, not by this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "contra_account_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "contra_broker_name")

  private val transferTypeAdapter: JsonAdapter<ApiAcatsTransfer.TransferType> =
      moshi.adapter<ApiAcatsTransfer.TransferType>(ApiAcatsTransfer.TransferType::class.java,
      emptySet(), "transfer_type")

  /**
   * Shared by ref_id and session_id, both of which are required.
   */
  private val uuidAdapter: JsonAdapter<java.util.UUID> =
      moshi.adapter<java.util.UUID>(java.util.UUID::class.java, emptySet(), "ref_id")

  private val listOfAssetAdapter: JsonAdapter<List<ApiAcatsTransfer.Asset>> =
      moshi.adapter<List<ApiAcatsTransfer.Asset>>(Types.newParameterizedType(List::class.java,
      ApiAcatsTransfer.Asset::class.java), emptySet(), "assets")

  /**
   * The capacity 45 is exactly the length of "GeneratedJsonAdapter(ApiAcatsTransferRequest)": 21
   * characters for the prefix, 23 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiAcatsTransferRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiAcatsTransferRequest {
    // Every slot starts null, so after the loop a null means the key never appeared (or, for the
    // two optional strings, appeared as null). A repeated key simply overwrites the earlier value.
    var contraAccountName: String? = null
    var contraAccountNumber: String? = null
    var contraBrokerName: String? = null
    var contraDtccNumber: String? = null
    var transferType: ApiAcatsTransfer.TransferType? = null
    var rhsAccountNumber: String? = null
    var refId: java.util.UUID? = null
    var sessionId: java.util.UUID? = null
    var assets: List<ApiAcatsTransfer.Asset>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contraAccountName = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required property throws a JsonDataException right away,
          // naming the property and the reader's path.
          if (contraAccountName == null) {
            throw Util.unexpectedNull("contra_account_name", "contra_account_name", reader)
          }
        }
        1 -> {
          contraAccountNumber = stringAdapter.fromJson(reader)
          if (contraAccountNumber == null) {
            throw Util.unexpectedNull("contra_account_number", "contra_account_number", reader)
          }
        }
        2 -> {
          contraBrokerName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          contraDtccNumber = stringAdapter.fromJson(reader)
          if (contraDtccNumber == null) {
            throw Util.unexpectedNull("contra_dtcc_number", "contra_dtcc_number", reader)
          }
        }
        4 -> {
          transferType = transferTypeAdapter.fromJson(reader)
          if (transferType == null) {
            throw Util.unexpectedNull("transfer_type", "transfer_type", reader)
          }
        }
        5 -> {
          rhsAccountNumber = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          refId = uuidAdapter.fromJson(reader)
          if (refId == null) {
            throw Util.unexpectedNull("ref_id", "ref_id", reader)
          }
        }
        7 -> {
          sessionId = uuidAdapter.fromJson(reader)
          if (sessionId == null) {
            throw Util.unexpectedNull("session_id", "session_id", reader)
          }
        }
        8 -> {
          assets = listOfAssetAdapter.fromJson(reader)
          if (assets == null) {
            throw Util.unexpectedNull("assets", "assets", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required property still null here was absent from the object. missingProperty raises a
    // JsonDataException for the first such property in this argument order, so an object lacking
    // both ref_id and assets reports ref_id.
    return ApiAcatsTransferRequest(
        contra_account_name = contraAccountName ?: throw
            Util.missingProperty("contra_account_name", "contra_account_name", reader),
        contra_account_number = contraAccountNumber ?: throw
            Util.missingProperty("contra_account_number", "contra_account_number", reader),
        contra_broker_name = contraBrokerName,
        contra_dtcc_number = contraDtccNumber ?: throw
            Util.missingProperty("contra_dtcc_number", "contra_dtcc_number", reader),
        transfer_type = transferType ?: throw Util.missingProperty("transfer_type",
            "transfer_type", reader), rhs_account_number = rhsAccountNumber,
        ref_id = refId ?: throw Util.missingProperty("ref_id", "ref_id", reader),
        session_id = sessionId ?: throw Util.missingProperty("session_id", "session_id",
            reader), assets = assets ?: throw Util.missingProperty("assets", "assets", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: ApiAcatsTransferRequest?) {
    // A null request is rejected rather than written as JSON null; callers who need that must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contra_account_name")
    stringAdapter.toJson(writer, value.contra_account_name)
    writer.name("contra_account_number")
    stringAdapter.toJson(writer, value.contra_account_number)
    writer.name("contra_broker_name")
    // Null optional values are handed to the writer, and whether their key appears then depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.contra_broker_name)
    writer.name("contra_dtcc_number")
    stringAdapter.toJson(writer, value.contra_dtcc_number)
    writer.name("transfer_type")
    transferTypeAdapter.toJson(writer, value.transfer_type)
    writer.name("rhs_account_number")
    nullableStringAdapter.toJson(writer, value.rhs_account_number)
    writer.name("ref_id")
    uuidAdapter.toJson(writer, value.ref_id)
    writer.name("session_id")
    uuidAdapter.toJson(writer, value.session_id)
    writer.name("assets")
    listOfAssetAdapter.toJson(writer, value.assets)
    writer.endObject()
  }
}
