/*
 * Converts ApiCreateBeneficiaryConfiguration to and from a JSON object whose keys are snake_case,
 * with most nested screens under keys ending in "_viewmodel". Every field has its own delegate
 * adapter, obtained from the Moshi instance once when this adapter is built. fromJson accepts keys
 * in any order, routes each one by its index in options, and checks required fields only after the
 * object is closed. toJson writes all eleven keys in a fixed order. The adapter does not handle a
 * null value of the whole type itself.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCreateBeneficiaryConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateBeneficiaryConfiguration>() {
  /**
   * The position of each key here is the branch number in fromJson's when, for example 0 for
   * account_number and 5 for legal_name_viewmodel. Reordering this list without renumbering those
   * branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "beneficiary_id", "beneficiary_role", "splash_viewmodel", "general_agreement_viewmodel",
      "legal_name_viewmodel", "relationship_viewmodel", "dob_viewmodel", "email_viewmodel",
      "account_viewmodel", "review_allocations_viewmodel")

  /**
   * The declared type is non-nullable, so a JSON null for account_number is rejected in fromJson
   * rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")

  private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
      emptySet(), "beneficiary_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "beneficiary_role")

  private val nullableApiBeneficiarySplashViewModelAdapter:
      JsonAdapter<ApiBeneficiarySplashViewModel?> = moshi.adapter(
      ApiBeneficiarySplashViewModel::class.java, emptySet(), "splash_view_model")

  private val nullableApiBeneficiaryAgreementViewModelAdapter:
      JsonAdapter<ApiBeneficiaryAgreementViewModel?> = moshi.adapter(
      ApiBeneficiaryAgreementViewModel::class.java, emptySet(), "agreement_view_model")

  /**
   * The name, relationship, dob and email adapters are typed non-nullable because those four
   * fields are required in both directions.
   */
  private val apiCreateBeneficiaryNameViewModelAdapter:
      JsonAdapter<ApiCreateBeneficiaryNameViewModel> = moshi.adapter(
      ApiCreateBeneficiaryNameViewModel::class.java, emptySet(), "name_view_model")

  private val apiCreateBeneficiaryRelationshipViewModelAdapter:
      JsonAdapter<ApiCreateBeneficiaryRelationshipViewModel> = moshi.adapter(
      ApiCreateBeneficiaryRelationshipViewModel::class.java, emptySet(),
      "relationship_view_model")

  private val apiCreateBeneficiaryDobViewModelAdapter:
      JsonAdapter<ApiCreateBeneficiaryDobViewModel> = moshi.adapter(
      ApiCreateBeneficiaryDobViewModel::class.java, emptySet(), "dob_view_model")

  private val apiCreateBeneficiaryEmailViewModelAdapter:
      JsonAdapter<ApiCreateBeneficiaryEmailViewModel> = moshi.adapter(
      ApiCreateBeneficiaryEmailViewModel::class.java, emptySet(), "email_view_model")

  private val nullableApiCreateBeneficiaryAccountViewModelAdapter:
      JsonAdapter<ApiCreateBeneficiaryAccountViewModel?> = moshi.adapter(
      ApiCreateBeneficiaryAccountViewModel::class.java, emptySet(), "account_view_model")

  private val nullableApiReviewAllocationsViewModelAdapter:
      JsonAdapter<ApiReviewAllocationsViewModel?> = moshi.adapter(
      ApiReviewAllocationsViewModel::class.java, emptySet(), "review_allocations_view_model")

  /**
   * The capacity of 55 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 33 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiCreateBeneficiaryConfiguration").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiCreateBeneficiaryConfiguration {
    // Every local starts as null, so after the loop a null means the key was absent or explicitly
    // null. A key that appears twice keeps its last value.
    var account_number: String? = null
    var beneficiary_id: UUID? = null
    var beneficiary_role: String? = null
    var splash_view_model: ApiBeneficiarySplashViewModel? = null
    var agreement_view_model: ApiBeneficiaryAgreementViewModel? = null
    var name_view_model: ApiCreateBeneficiaryNameViewModel? = null
    var relationship_view_model: ApiCreateBeneficiaryRelationshipViewModel? = null
    var dob_view_model: ApiCreateBeneficiaryDobViewModel? = null
    var email_view_model: ApiCreateBeneficiaryEmailViewModel? = null
    var account_view_model: ApiCreateBeneficiaryAccountViewModel? = null
    var review_allocations_view_model: ApiReviewAllocationsViewModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching string in options, or -1 for any key not in
      // that list.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails at once via unexpectedNull. The error names
        // both the property and the JSON key, for example name_view_model and
        // legal_name_viewmodel.
        0 -> account_number = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account_number", "account_number", reader)
        // Optional fields accept an explicit null, which ends up the same as leaving the key out.
        1 -> beneficiary_id = nullableUUIDAdapter.fromJson(reader)
        2 -> beneficiary_role = nullableStringAdapter.fromJson(reader)
        3 -> splash_view_model = nullableApiBeneficiarySplashViewModelAdapter.fromJson(reader)
        4 -> agreement_view_model =
            nullableApiBeneficiaryAgreementViewModelAdapter.fromJson(reader)
        5 -> name_view_model = apiCreateBeneficiaryNameViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name_view_model", "legal_name_viewmodel", reader)
        6 -> relationship_view_model =
            apiCreateBeneficiaryRelationshipViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("relationship_view_model", "relationship_viewmodel", reader)
        7 -> dob_view_model = apiCreateBeneficiaryDobViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dob_view_model", "dob_viewmodel", reader)
        8 -> email_view_model = apiCreateBeneficiaryEmailViewModelAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("email_view_model", "email_viewmodel", reader)
        9 -> account_view_model =
            nullableApiCreateBeneficiaryAccountViewModelAdapter.fromJson(reader)
        10 -> review_allocations_view_model =
            nullableApiReviewAllocationsViewModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before construction, so the missing-property checks below run with the
    // reader already past this object.
    reader.endObject()
    // Required fields still null here were never present, so each one throws missingProperty.
    // Optional fields stay null.
    return ApiCreateBeneficiaryConfiguration(
        account_number = account_number ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        beneficiary_id = beneficiary_id,
        beneficiary_role = beneficiary_role,
        splash_view_model = splash_view_model,
        agreement_view_model = agreement_view_model,
        name_view_model = name_view_model ?: throw Util.missingProperty("name_view_model",
            "legal_name_viewmodel", reader),
        relationship_view_model = relationship_view_model ?: throw
            Util.missingProperty("relationship_view_model", "relationship_viewmodel", reader),
        dob_view_model = dob_view_model ?: throw Util.missingProperty("dob_view_model",
            "dob_viewmodel", reader),
        email_view_model = email_view_model ?: throw Util.missingProperty("email_view_model",
            "email_viewmodel", reader),
        account_view_model = account_view_model,
        review_allocations_view_model = review_allocations_view_model
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateBeneficiaryConfiguration?) {
    if (value_ == null) {
      // Callers that need to write a null configuration must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // These key strings must match the entries in options so that output read back by fromJson
    // fills the same fields. Optional fields with a null value are still given a name here.
    // Whether that name and the null appear in the output depends on the writer's serializeNulls
    // setting.
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    writer.name("beneficiary_id")
    nullableUUIDAdapter.toJson(writer, value_.beneficiary_id)
    writer.name("beneficiary_role")
    nullableStringAdapter.toJson(writer, value_.beneficiary_role)
    writer.name("splash_viewmodel")
    nullableApiBeneficiarySplashViewModelAdapter.toJson(writer, value_.splash_view_model)
    writer.name("general_agreement_viewmodel")
    nullableApiBeneficiaryAgreementViewModelAdapter.toJson(writer, value_.agreement_view_model)
    writer.name("legal_name_viewmodel")
    apiCreateBeneficiaryNameViewModelAdapter.toJson(writer, value_.name_view_model)
    writer.name("relationship_viewmodel")
    apiCreateBeneficiaryRelationshipViewModelAdapter.toJson(writer, value_.relationship_view_model)
    writer.name("dob_viewmodel")
    apiCreateBeneficiaryDobViewModelAdapter.toJson(writer, value_.dob_view_model)
    writer.name("email_viewmodel")
    apiCreateBeneficiaryEmailViewModelAdapter.toJson(writer, value_.email_view_model)
    writer.name("account_viewmodel")
    nullableApiCreateBeneficiaryAccountViewModelAdapter.toJson(writer, value_.account_view_model)
    writer.name("review_allocations_viewmodel")
    nullableApiReviewAllocationsViewModelAdapter.toJson(writer, value_.review_allocations_view_model)
    writer.endObject()
  }
}
