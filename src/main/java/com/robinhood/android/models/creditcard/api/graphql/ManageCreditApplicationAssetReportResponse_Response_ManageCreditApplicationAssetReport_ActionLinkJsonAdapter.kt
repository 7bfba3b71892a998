/*
 * Converts one ActionLink object, an entry of the accioLinks list, to and from its Kotlin model
 * with Moshi. fromJson sends each known key to its own local, decodes values with three delegate
 * adapters made once in the constructor and skips unknown keys. The ActionLink is built only after
 * the object is closed. institutionId, institutionName, accountLinkId and numAccounts are
 * required, while accountNumberMask and accountSubtype may be null or missing. toJson writes all
 * six keys in option order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManageCreditApplicationAssetReportResponse_Response_ManageCreditApplicationAssetReport_ActionLinkJsonAdapter(moshi:
    Moshi) :
    JsonAdapter<ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink>() {
  /**
   * Indices 0 to 5 match the when branches in fromJson, so reordering these names without changing
   * the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("institutionId", "institutionName",
      "accountLinkId", "accountNumberMask", "accountSubtype", "numAccounts")

  /**
   * This single non-null string adapter decodes all three required string keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "institutionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "accountNumberMask")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "numAccounts")

  override fun toString(): String = buildString(119) {
      append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink").append(')')
  }

  public override
      fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink
      {
    var institutionId: String? = null
    var institutionName: String? = null
    var accountLinkId: String? = null
    var accountNumberMask: String? = null
    var accountSubtype: String? = null
    // numAccounts is held as Int? so that a missing key stays null instead of reading as 0, and
    // missingProperty can then reject it.
    var numAccounts: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Here a JSON null is an error, while for the two optional strings below a null is
            // accepted.
            institutionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("institutionId",
                "institutionId", reader)
        }
        1 -> {
            institutionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("institutionName",
                "institutionName", reader)
        }
        2 -> {
            accountLinkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountLinkId",
                "accountLinkId", reader)
        }
        3 -> {
            // An explicit null and a missing key both leave accountNumberMask null, so the built
            // object cannot tell them apart.
            accountNumberMask = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            accountSubtype = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
            // An explicit null for the count is rejected at this point, before the object is
            // built.
            numAccounts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numAccounts",
                "numAccounts", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"institutionId":"a","institutionName":"b","accountLinkId":"c","numAccounts":2}
    // builds an ActionLink whose two optional strings are null. If numAccounts is dropped, this
    // line throws missingProperty instead.
    return ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink(
        institutionId ?: throw Util.missingProperty("institutionId", "institutionId", reader),
        institutionName ?: throw Util.missingProperty("institutionName", "institutionName",
        reader),
        accountLinkId ?: throw Util.missingProperty("accountLinkId", "accountLinkId", reader),
        accountNumberMask,
        accountSubtype,
        numAccounts ?: throw Util.missingProperty("numAccounts", "numAccounts", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink?):
      Unit {
    // Null input throws rather than producing JSON null; wrapping the adapter with nullSafe() is
    // how null gets written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("institutionId")
    stringAdapter.toJson(writer, value_.institutionId)
    writer.name("institutionName")
    stringAdapter.toJson(writer, value_.institutionName)
    writer.name("accountLinkId")
    stringAdapter.toJson(writer, value_.accountLinkId)
    writer.name("accountNumberMask")
    // The optional strings go through the nullable adapter, so a null value is handed to the
    // writer instead of causing an error.
    nullableStringAdapter.toJson(writer, value_.accountNumberMask)
    writer.name("accountSubtype")
    nullableStringAdapter.toJson(writer, value_.accountSubtype)
    writer.name("numAccounts")
    intAdapter.toJson(writer, value_.numAccounts)
    writer.endObject()
  }
}
