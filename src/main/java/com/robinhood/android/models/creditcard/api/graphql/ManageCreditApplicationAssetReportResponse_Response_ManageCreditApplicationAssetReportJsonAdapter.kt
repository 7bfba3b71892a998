/*
 * Converts one asset report JSON object to and from ManageCreditApplicationAssetReport using
 * Moshi. fromJson matches keys through the option table in any order and passes each value to a
 * delegate adapter that the constructor fetches once from the Moshi instance. It builds the object
 * only after the JSON object is fully read. status and accioLinks are required, while
 * plaidLinkToken and updatedAccountLinkId may be null or absent. toJson writes all four keys in a
 * fixed order.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ManageCreditApplicationAssetReportResponse_Response_ManageCreditApplicationAssetReportJsonAdapter(moshi:
    Moshi) :
    JsonAdapter<ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson must keep
   * the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "accioLinks",
      "plaidLinkToken", "updatedAccountLinkId")

  private val manageCreditApplicationAssetReportStatusAdapter:
      JsonAdapter<ManageCreditApplicationAssetReportStatus> =
      moshi.adapter<ManageCreditApplicationAssetReportStatus>(ManageCreditApplicationAssetReportStatus::class.java,
      emptySet(), "status")

  private val listOfActionLinkAdapter:
      JsonAdapter<List<ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink>>
      =
      moshi.adapter<List<ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink>>(Types.newParameterizedType(List::class.java,
      ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink::class.java),
      emptySet(), "accioLinks")

  /**
   * One nullable adapter serves both optional string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "plaidLinkToken")

  override fun toString(): String = buildString(108) {
      append("GeneratedJsonAdapter(").append("ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport").append(')')
  }

  public override
      fun fromJson(reader: JsonReader): ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport
      {
    // The locals start as null so that a key which never appears can still be detected at the end;
    // if a key is repeated, the later value overwrites the earlier one.
    var status_: ManageCreditApplicationAssetReportStatus? = null
    var accioLinks: List<ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport.ActionLink>? = null
    var plaidLinkToken: String? = null
    var updatedAccountLinkId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for status fails here with unexpectedNull, while a missing
            // status key fails later with missingProperty.
            status_ = manageCreditApplicationAssetReportStatusAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("status", "status", reader)
        }
        1 -> {
            accioLinks = listOfActionLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accioLinks",
                "accioLinks", reader)
        }
        2 -> {
            plaidLinkToken = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
            updatedAccountLinkId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"accioLinks":[],"extra":1} skips "extra", leaves status null and throws
    // missingProperty here. If status and accioLinks are both present, the object is built with
    // both tokens null.
    return ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport(
        status_ ?: throw Util.missingProperty("status", "status", reader),
        accioLinks ?: throw Util.missingProperty("accioLinks", "accioLinks", reader),
        plaidLinkToken,
        updatedAccountLinkId
    )
  }

  public override
      fun toJson(writer: JsonWriter,
      value_: ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport?):
      Unit {
    // Null input fails at once instead of being written as JSON null, so callers that may pass
    // null need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    manageCreditApplicationAssetReportStatusAdapter.toJson(writer, value_.status)
    writer.name("accioLinks")
    listOfActionLinkAdapter.toJson(writer, value_.accioLinks)
    writer.name("plaidLinkToken")
    // A null token still goes through the nullable adapter with its key name, so the writer's null
    // handling decides whether it appears.
    nullableStringAdapter.toJson(writer, value_.plaidLinkToken)
    writer.name("updatedAccountLinkId")
    nullableStringAdapter.toJson(writer, value_.updatedAccountLinkId)
    writer.endObject()
  }
}
