/*
 * Converts ApiAcceptSlipAgreementsRequestBody to and from JSON for Moshi. Reading matches each key
 * against options and hands values to the string and list adapters fetched from the Moshi instance
 * at construction. It also records in a bitmask which optional fields were seen. When every
 * optional field was present the primary constructor is called; otherwise a reflectively found
 * defaults constructor, cached in constructorRef, fills in the unseen ones. Writing emits all six
 * keys in fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantValueArgument", "unused")
public class ApiAcceptSlipAgreementsRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAcceptSlipAgreementsRequestBody>() {
  /**
   * Key order matters: selectName returns the index of the matched key, and the branches in
   * fromJson depend on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "stock_loan_customer_agreement_v2_agreement_id",
      "stock_loan_customer_agreement_v2_sha256", "stock_loan_custodian_agreement_agreement_id",
      "stock_loan_custodian_agreement_sha256", "agreements_signing_details")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "account_number")


  /**
   * Shared by all four optional string fields; it passes JSON null through instead of rejecting
   * it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stock_loan_customer_agreement_v2_agreement_id")


  private val nullableListOfAgreementSigningDetailsAdapter:
      JsonAdapter<List<ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails::class.java), emptySet(),
      "agreements_signing_details")

  @Volatile
  private var constructorRef: Constructor<ApiAcceptSlipAgreementsRequestBody>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ApiAcceptSlipAgreementsRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): ApiAcceptSlipAgreementsRequestBody {
    var accountNumber: String? = null
    var stockLoanCustomerAgreementV2AgreementId: String? = null
    var stockLoanCustomerAgreementV2Sha256: String? = null
    var stockLoanCustodianAgreementAgreementId: String? = null
    var stockLoanCustodianAgreementSha256: String? = null
    var agreementsSigningDetails:
        List<ApiAcceptSlipAgreementsRequestBody.AgreementSigningDetails>? = null
    // All bits start set, and reading each optional field clears its bit, 0x2 through 0x20 for
    // parameters one to five. Bit 0, for account_number, is never cleared.
    var mask0 = -1
    reader.beginObject()
    // A key repeated in the input is read again, and its later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountNumber = stringAdapter.fromJson(reader)
          // An explicit JSON null for the required account number fails here, separately from the
          // key being absent, which fails at construction.
          if (accountNumber == null) {
            throw Util.unexpectedNull("account_number", "account_number", reader)
          }
        }
        1 -> {
          stockLoanCustomerAgreementV2AgreementId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          stockLoanCustomerAgreementV2Sha256 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          stockLoanCustodianAgreementAgreementId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          stockLoanCustodianAgreementSha256 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          agreementsSigningDetails =
              nullableListOfAgreementSigningDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 is -1 with bits 0x3e cleared, meaning all five optional keys appeared. Example:
    // with only account_number and agreements_signing_details present, mask0 is 0xffffffdf, so the
    // else branch runs.
    if (mask0 == 0xffffffc1.toInt()) {
      return ApiAcceptSlipAgreementsRequestBody(
        account_number = accountNumber ?: throw Util.missingProperty("account_number",
            "account_number", reader),
        stock_loan_customer_agreement_v2_agreement_id =
            stockLoanCustomerAgreementV2AgreementId,
        stock_loan_customer_agreement_v2_sha256 = stockLoanCustomerAgreementV2Sha256,
        stock_loan_custodian_agreement_agreement_id = stockLoanCustodianAgreementAgreementId,
        stock_loan_custodian_agreement_sha256 = stockLoanCustodianAgreementSha256,
        agreements_signing_details = agreementsSigningDetails
      )
    } else {
      // The defaults constructor takes the six values, then the mask whose set bits select default
      // values, then a marker argument passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiAcceptSlipAgreementsRequestBody> =
          this.constructorRef ?:
              ApiAcceptSlipAgreementsRequestBody::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accountNumber ?: throw Util.missingProperty("account_number", "account_number",
              reader),
          stockLoanCustomerAgreementV2AgreementId,
          stockLoanCustomerAgreementV2Sha256,
          stockLoanCustodianAgreementAgreementId,
          stockLoanCustodianAgreementSha256,
          agreementsSigningDetails,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiAcceptSlipAgreementsRequestBody?) {
    // Writing null is left to a nullSafe() wrapper; this adapter throws instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.account_number)
    // Optional fields are always named here; whether a null value appears in the output depends on
    // the writer's serializeNulls setting.
    writer.name("stock_loan_customer_agreement_v2_agreement_id")
    nullableStringAdapter.toJson(writer, value_.stock_loan_customer_agreement_v2_agreement_id)
    writer.name("stock_loan_customer_agreement_v2_sha256")
    nullableStringAdapter.toJson(writer, value_.stock_loan_customer_agreement_v2_sha256)
    writer.name("stock_loan_custodian_agreement_agreement_id")
    nullableStringAdapter.toJson(writer, value_.stock_loan_custodian_agreement_agreement_id)
    writer.name("stock_loan_custodian_agreement_sha256")
    nullableStringAdapter.toJson(writer, value_.stock_loan_custodian_agreement_sha256)
    writer.name("agreements_signing_details")
    nullableListOfAgreementSigningDetailsAdapter.toJson(writer, value_.agreements_signing_details)
    writer.endObject()
  }
}
