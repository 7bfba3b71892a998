/*
 * Converts a credit application record between JSON objects and its Kotlin model using Moshi. The
 * constructor asks Moshi for one delegate adapter per property type, and both directions pass each
 * value through the matching delegate. fromJson collects the eight properties into nullable locals
 * while scanning keys, then builds the model, failing if any of the four required ones is absent.
 * toJson writes all eight keys in one fixed order. The creditReport property is read with an
 * adapter requested for IdentityLinkType parameterized by CreditReport, and selectedTerms with one
 * for CreditTerms.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreditApplicationsResponse_AuthIdentityObject_CreditApplicationJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditApplication>() {
  /**
   * Key order fixes the indices selectName returns, from 0 for id to 7 for
   * premiumCreditLimitExpiresAt, so reordering or inserting names here would shift the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "stage",
      "serviceLevel", "creditReport", "selectedTerms", "premiumCreditLimitChoices",
      "premiumCreditLimitExpiresAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The primitive long type is requested here for the required createdAt, while the optional
   * expiry below uses the boxed Long type.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "createdAt")

  private val creditApplicationStageAdapter:
      JsonAdapter<CreditApplicationStage> =
      moshi.adapter(CreditApplicationStage::class.java,
      emptySet(), "stage")

  private val serviceLevelTypeAdapter:
      JsonAdapter<ServiceLevelType> =
      moshi.adapter(ServiceLevelType::class.java,
      emptySet(), "serviceLevel")

  /**
   * Built from IdentityLinkType with CreditReport as its type argument and CreditApplication as
   * owner, so the entity inside the link is read as a credit report.
   */
  private val nullableIdentityLinkTypeOfCreditReportAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport>?>
      = moshi.adapter(Types.newParameterizedTypeWithOwner(CreditApplicationsResponse.AuthIdentityObject.CreditApplication::class.java,
      CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType::class.java,
      CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport::class.java),
      emptySet(), "creditReport")

  private val nullableCreditTermsAdapter:
      JsonAdapter<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms?> =
      moshi.adapter(CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms::class.java,
      emptySet(), "selectedTerms")

  private val nullableListOfPremiumCreditLimitChoiceAdapter:
      JsonAdapter<List<PremiumCreditLimitChoice>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PremiumCreditLimitChoice::class.java),
      emptySet(), "premiumCreditLimitChoices")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "premiumCreditLimitExpiresAt")

  override fun toString(): String = buildString(85) {
      append("GeneratedJsonAdapter(").append("CreditApplicationsResponse.AuthIdentityObject.CreditApplication").append(')') }

  override
      /**
       * A key that appears twice keeps the value read last. A required key present with a JSON
       * null fails at once with unexpectedNull, while a required key that never appears fails with
       * missingProperty only after the whole object is read.
       */
      fun fromJson(reader: JsonReader): CreditApplicationsResponse.AuthIdentityObject.CreditApplication
      {
    var id: String? = null
    var createdAt: Long? = null
    var stage: CreditApplicationStage? = null
    var serviceLevel: ServiceLevelType? = null
    var creditReport:
        CreditApplicationsResponse.AuthIdentityObject.CreditApplication.IdentityLinkType<CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditReport>?
        = null
    var selectedTerms:
        CreditApplicationsResponse.AuthIdentityObject.CreditApplication.CreditTerms? = null
    var premiumCreditLimitChoices: List<PremiumCreditLimitChoice>? = null
    var premiumCreditLimitExpiresAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys map to -1: for {"id":"a","extra":1}, extra is skipped and reading goes on
      // with the next key.
      when (reader.selectName(this.options)) {
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> createdAt = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        2 -> stage = this.creditApplicationStageAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stage", "stage", reader)
        3 -> serviceLevel = this.serviceLevelTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceLevel", "serviceLevel", reader)
        // Optional properties keep whatever the delegate returns, null included, and stay null
        // when their key is absent.
        4 -> creditReport =
            this.nullableIdentityLinkTypeOfCreditReportAdapter.fromJson(reader)
        5 -> selectedTerms = this.nullableCreditTermsAdapter.fromJson(reader)
        6 -> premiumCreditLimitChoices =
            this.nullableListOfPremiumCreditLimitChoiceAdapter.fromJson(reader)
        7 -> premiumCreditLimitExpiresAt = this.nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so hasNext
          // and selectName stay in step.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required checks, so a missing-property error is raised with
    // the reader already past this object.
    reader.endObject()
    return CreditApplicationsResponse.AuthIdentityObject.CreditApplication(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
        serviceLevel = serviceLevel ?: throw Util.missingProperty("serviceLevel",
            "serviceLevel", reader),
        creditReport = creditReport,
        selectedTerms = selectedTerms,
        premiumCreditLimitChoices = premiumCreditLimitChoices,
        premiumCreditLimitExpiresAt = premiumCreditLimitExpiresAt
    )
  }

  override
      /**
       * Throws NullPointerException for a null model instead of writing JSON null, so callers that
       * may pass null need the nullSafe wrapper named in the message.
       */
      fun toJson(writer: JsonWriter,
      value_: CreditApplicationsResponse.AuthIdentityObject.CreditApplication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and nullable properties are handed
    // to their delegates even when null.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    this.longAdapter.toJson(writer, value_.createdAt)
    writer.name("stage")
    this.creditApplicationStageAdapter.toJson(writer, value_.stage)
    writer.name("serviceLevel")
    this.serviceLevelTypeAdapter.toJson(writer, value_.serviceLevel)
    writer.name("creditReport")
    this.nullableIdentityLinkTypeOfCreditReportAdapter.toJson(writer, value_.creditReport)
    writer.name("selectedTerms")
    this.nullableCreditTermsAdapter.toJson(writer, value_.selectedTerms)
    writer.name("premiumCreditLimitChoices")
    this.nullableListOfPremiumCreditLimitChoiceAdapter.toJson(writer,
        value_.premiumCreditLimitChoices)
    writer.name("premiumCreditLimitExpiresAt")
    this.nullableLongAdapter.toJson(writer, value_.premiumCreditLimitExpiresAt)
    writer.endObject()
  }
}
