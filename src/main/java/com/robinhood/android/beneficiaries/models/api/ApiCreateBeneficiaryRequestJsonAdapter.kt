/*
 * Converts ApiCreateBeneficiaryRequest to and from JSON with Moshi, handing each field to a child
 * adapter obtained once from the Moshi instance at construction. Reading matches each key by index
 * against a fixed options table, stores values in nullable locals, and checks required fields only
 * after the whole object has been consumed. When custom_allocations was absent, the request is
 * built through Kotlin's synthetic defaults constructor, found by reflection on first use and
 * cached in constructorRef; otherwise the primary constructor is called directly. Writing emits
 * all eleven keys in the same order as the options table.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

internal class ApiCreateBeneficiaryRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiCreateBeneficiaryRequest>() {
  /**
   * The index order here is what selectName returns, so the when branches in fromJson (0 for
   * first_name through 10 for custom_allocations) must stay in step with it; reordering the names
   * without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "relationship", "dob", "email", "beneficiary_role", "signed_general_agreement",
      "signed_spousal_agreement", "additional_accounts", "additional_signed_agreements",
      "custom_allocations")

  /**
   * One non-null String adapter serves first_name, last_name, relationship and email, and the same
   * instance is reused when writing them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first_name")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "dob")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "beneficiary_role")

  private val nullableApiBeneficiarySignedAgreementAdapter:
      JsonAdapter<ApiBeneficiarySignedAgreement?> = moshi.adapter(ApiBeneficiarySignedAgreement::class.java,
      emptySet(), "signed_general_agreement")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "additional_accounts")

  private val nullableListOfApiBeneficiarySignedAgreementAdapter:
      JsonAdapter<List<ApiBeneficiarySignedAgreement>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiBeneficiarySignedAgreement::class.java),
      emptySet(), "additional_signed_agreements")

  private val nullableListOfPercentageBodyAdapter:
      JsonAdapter<List<ApiCreateBeneficiaryRequest.PercentageBody>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiCreateBeneficiaryRequest.PercentageBody::class.java),
      emptySet(), "custom_allocations")

  @Volatile
  private var constructorRef:
      Constructor<ApiCreateBeneficiaryRequest>? = null

  override fun toString(): String = StringBuilder(49)
      .append("GeneratedJsonAdapter(").append("ApiCreateBeneficiaryRequest").append(')').toString()

  override fun fromJson(reader: JsonReader): ApiCreateBeneficiaryRequest {
    var firstName: String? = null
    var lastName: String? = null
    var relationship: String? = null
    var dob: LocalDate? = null
    var email: String? = null
    var beneficiary_role: String? = null
    var signed_general_agreement: ApiBeneficiarySignedAgreement? = null
    var signed_spousal_agreement: ApiBeneficiarySignedAgreement? = null
    var additional_accounts: List<String>? = null
    var additional_signed_agreements: List<ApiBeneficiarySignedAgreement>? = null
    var custom_allocations: List<ApiCreateBeneficiaryRequest.PercentageBody>? = null
    // Bit mask for the defaults constructor, where a set bit asks for that parameter's default;
    // starting at -1 sets every bit, and only bit 10 (custom_allocations) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once with unexpectedNull, while an absent
        // key is caught only after endObject, by missingProperty; a repeated key overwrites the
        // earlier value.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name",
            "first_name", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name",
            "last_name", reader)
        2 -> relationship = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationship",
            "relationship", reader)
        3 -> dob = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob", "dob",
            reader)
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        // Nullable fields accept JSON null without error and stay null when their key is absent.
        5 -> beneficiary_role = nullableStringAdapter.fromJson(reader)
        6 -> signed_general_agreement = nullableApiBeneficiarySignedAgreementAdapter.fromJson(reader)
        7 -> signed_spousal_agreement = nullableApiBeneficiarySignedAgreementAdapter.fromJson(reader)
        8 -> additional_accounts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additional_accounts",
            "additional_accounts", reader)
        9 -> additional_signed_agreements =
            nullableListOfApiBeneficiarySignedAgreementAdapter.fromJson(reader)
        10 -> {
          custom_allocations = nullableListOfPercentageBodyAdapter.fromJson(reader)
          // Clear bit 10: custom_allocations was given, so its default isn't used.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1025 is -1 with bit 10 (value 1024) cleared, so this path runs exactly when
    // custom_allocations appeared in the input, even as an explicit null, which is then passed on
    // as null rather than replaced by a default.
    if (mask0 == -1025) {
      return ApiCreateBeneficiaryRequest(firstName ?: throw Util.missingProperty("first_name",
          "first_name", reader), lastName ?: throw Util.missingProperty("last_name",
          "last_name", reader), relationship ?: throw Util.missingProperty("relationship",
          "relationship", reader), dob ?: throw Util.missingProperty("dob", "dob", reader),
          email ?: throw Util.missingProperty("email", "email", reader), beneficiary_role,
          signed_general_agreement, signed_spousal_agreement, additional_accounts ?:
          throw Util.missingProperty("additional_accounts", "additional_accounts", reader),
          additional_signed_agreements, custom_allocations)
    }
    // Some defaulted parameters are missing; the synthetic defaults constructor fills them in.
    val localConstructor: Constructor<ApiCreateBeneficiaryRequest> =
        this.constructorRef ?: ApiCreateBeneficiaryRequest::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, LocalDate::class.java,
        String::class.java, String::class.java, ApiBeneficiarySignedAgreement::class.java,
        ApiBeneficiarySignedAgreement::class.java, List::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor found by reflection, whose parameter list is the eleven fields
        // followed by the int mask and the DefaultConstructorMarker type.
        this.constructorRef = it
      }
    // Example: input without custom_allocations leaves mask0 at -1, so the constructor receives
    // the null local but uses the parameter's default instead; required fields are still checked,
    // and the trailing null fills the marker slot.
    return localConstructor.newInstance(firstName ?: throw Util.missingProperty("first_name",
        "first_name", reader), lastName ?: throw Util.missingProperty("last_name", "last_name",
        reader), relationship ?: throw Util.missingProperty("relationship", "relationship",
        reader), dob ?: throw Util.missingProperty("dob", "dob", reader), email ?:
        throw Util.missingProperty("email", "email", reader), beneficiary_role,
        signed_general_agreement, signed_spousal_agreement, additional_accounts ?:
        throw Util.missingProperty("additional_accounts", "additional_accounts", reader),
        additional_signed_agreements, custom_allocations, mask0, null)
  }

  /**
   * Throws on a null value instead of writing JSON null; callers that need a null written wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiCreateBeneficiaryRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.name("relationship")
    stringAdapter.toJson(writer, value_.relationship)
    writer.name("dob")
    localDateAdapter.toJson(writer, value_.dob)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    // Nullable fields write a null value through their adapters; whether the name and the null
    // actually appear in the output depends on the writer's serializeNulls setting.
    writer.name("beneficiary_role")
    nullableStringAdapter.toJson(writer, value_.beneficiary_role)
    writer.name("signed_general_agreement")
    nullableApiBeneficiarySignedAgreementAdapter.toJson(writer, value_.signed_general_agreement)
    writer.name("signed_spousal_agreement")
    nullableApiBeneficiarySignedAgreementAdapter.toJson(writer, value_.signed_spousal_agreement)
    writer.name("additional_accounts")
    listOfStringAdapter.toJson(writer, value_.additional_accounts)
    writer.name("additional_signed_agreements")
    nullableListOfApiBeneficiarySignedAgreementAdapter.toJson(writer,
        value_.additional_signed_agreements)
    writer.name("custom_allocations")
    nullableListOfPercentageBodyAdapter.toJson(writer, value_.custom_allocations)
    writer.endObject()
  }
}
