/*
 * Converts a CreateCreditApplicationRequest to and from a JSON object with twelve named
 * properties, using Moshi adapters for the value types. fromJson reads each property into a
 * nullable local in whatever order the keys arrive, then builds the request once the object is
 * closed. It throws for a required property that is explicitly null or absent.
 * monthlyHousingCostMicro is the only property that may be null or missing. toJson writes all
 * twelve names in one fixed order through the same field adapters.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateCreditApplicationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateCreditApplicationRequest>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson (0 to 11) depend on this exact order; reordering names without renumbering branches
   * would send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "email", "e164", "dateOfBirth", "ssn", "address", "incomeMicro", "monthlyHousingCostMicro",
      "serviceLevel", "forceAddressOverride", "closeAuthorizedUserOverride")

  /**
   * A single String adapter is reused for all six text properties, although it is looked up under
   * the name firstName.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  private val addressAdapter: JsonAdapter<CreateCreditApplicationRequest.Address> =
      moshi.adapter(CreateCreditApplicationRequest.Address::class.java, emptySet(), "address")

  /**
   * The primitive type is used here because incomeMicro is required; a JSON null for it still ends
   * in unexpectedNull.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "incomeMicro")

  /**
   * Requesting the boxed Long type gives an adapter typed Long?, which lets
   * monthlyHousingCostMicro accept null where incomeMicro cannot.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "monthlyHousingCostMicro")

  private val serviceLevelTypeAdapter: JsonAdapter<ServiceLevelType> =
      moshi.adapter(ServiceLevelType::class.java, emptySet(), "serviceLevel")

  /**
   * One Boolean adapter serves both override flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "forceAddressOverride")

  /**
   * 52 is the length of the fixed text built below, so the builder never grows.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationRequest").append(')') }

  /**
   * Keeping each property as a nullable local separates the two failure cases: a key present with
   * a null value throws unexpectedNull at once, while a key never seen throws missingProperty only
   * after the whole object is read. If a key repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): CreateCreditApplicationRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var e164: String? = null
    var dateOfBirth: String? = null
    var ssn: String? = null
    var address: CreateCreditApplicationRequest.Address? = null
    var incomeMicro: Long? = null
    var monthlyHousingCostMicro: Long? = null
    var serviceLevel: ServiceLevelType? = null
    var forceAddressOverride: Boolean? = null
    var closeAuthorizedUserOverride: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the property's index in options, or -1 for a name not listed there.
      when (reader.selectName(options)) {
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> e164 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("e164", "e164",
            reader)
        4 -> dateOfBirth = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
        5 -> ssn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssn", "ssn", reader)
        6 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        7 -> incomeMicro = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incomeMicro",
            "incomeMicro", reader)
        // There is no null check, so an explicit null and an absent key both leave this local
        // null.
        8 -> monthlyHousingCostMicro = nullableLongAdapter.fromJson(reader)
        9 -> serviceLevel = serviceLevelTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceLevel", "serviceLevel", reader)
        10 -> forceAddressOverride = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("forceAddressOverride", "forceAddressOverride", reader)
        11 -> closeAuthorizedUserOverride = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("closeAuthorizedUserOverride", "closeAuthorizedUserOverride",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: dropping skipValue would make the next loop pass read the
          // unknown key's value as if it were a name.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means the reader has consumed the whole object before any
    // missingProperty check runs.
    reader.endObject()
    // Checks run in argument order, so a body with neither ssn nor address reports ssn, the first
    // one missing.
    return CreateCreditApplicationRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        e164 = e164 ?: throw Util.missingProperty("e164", "e164", reader),
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
            reader),
        ssn = ssn ?: throw Util.missingProperty("ssn", "ssn", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        incomeMicro = incomeMicro ?: throw Util.missingProperty("incomeMicro", "incomeMicro",
            reader),
        monthlyHousingCostMicro = monthlyHousingCostMicro,
        serviceLevel = serviceLevel ?: throw Util.missingProperty("serviceLevel", "serviceLevel",
            reader),
        forceAddressOverride = forceAddressOverride ?:
            throw Util.missingProperty("forceAddressOverride", "forceAddressOverride", reader),
        closeAuthorizedUserOverride = closeAuthorizedUserOverride ?:
            throw Util.missingProperty("closeAuthorizedUserOverride", "closeAuthorizedUserOverride",
                reader)
    )
  }

  /**
   * A null request throws rather than writing JSON null; callers that need null support must wrap
   * this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CreateCreditApplicationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("e164")
    stringAdapter.toJson(writer, value_.e164)
    writer.name("dateOfBirth")
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("ssn")
    stringAdapter.toJson(writer, value_.ssn)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.name("incomeMicro")
    longAdapter.toJson(writer, value_.incomeMicro)
    writer.name("monthlyHousingCostMicro")
    // The name is always written and null is passed to the nullable adapter, so whether the pair
    // survives in the output depends on the writer's null handling, not on this method.
    nullableLongAdapter.toJson(writer, value_.monthlyHousingCostMicro)
    writer.name("serviceLevel")
    serviceLevelTypeAdapter.toJson(writer, value_.serviceLevel)
    writer.name("forceAddressOverride")
    booleanAdapter.toJson(writer, value_.forceAddressOverride)
    writer.name("closeAuthorizedUserOverride")
    booleanAdapter.toJson(writer, value_.closeAuthorizedUserOverride)
    writer.endObject()
  }
}
