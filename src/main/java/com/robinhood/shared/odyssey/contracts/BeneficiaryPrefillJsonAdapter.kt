/*
 * Converts BeneficiaryPrefill to and from a flat JSON object of fifteen optional keys using Moshi.
 * fromJson matches each name against the options table and sends the value to the string or
 * boolean delegate. It also records which keys it saw in a bit mask. toJson writes every property
 * back under the same keys, in the same order. If all fifteen keys appeared, the primary
 * constructor is called directly. Otherwise a reflected defaults constructor, looked up once and
 * cached in constructorRef, receives the mask so that absent properties take their declared
 * defaults.
 */
package com.robinhood.shared.odyssey.contracts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BeneficiaryPrefillJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BeneficiaryPrefill>() {
  /**
   * The position of each name in this table is what selectName returns, and it picks the matching
   * branch below, so the order must stay in step with branches 0 to 14. Keys such as
   * "address.line1" are matched as literal names that contain a dot, not as nested objects.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_ref_id", "first_name",
      "middle_name", "last_name", "ssn", "dob", "relationship_to_custodian",
      "same_address_as_custodian", "address.line1", "address.line2", "address.city",
      "address.region", "address.postal_code", "address.country",
      "pilot_contribution_requested")

  /**
   * One delegate serves all thirteen string properties, and the values it returns may be null and
   * are stored as they are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clientRefId")

  /**
   * Reads the two flags, sameAddressAsCustodian and pilotContributionRequested, as boxed Booleans,
   * so a missing or null value can stay null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sameAddressAsCustodian")

  @Volatile
  private var constructorRef: Constructor<BeneficiaryPrefill>? = null

  override fun fromJson(reader: JsonReader): BeneficiaryPrefill {
    var clientRefId: String? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var ssn: String? = null
    var dob: String? = null
    var relationshipToCustodian: String? = null
    var sameAddressAsCustodian: Boolean? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var addressCity: String? = null
    var addressRegion: String? = null
    var addressPostalCode: String? = null
    var addressCountry: String? = null
    var pilotContributionRequested: Boolean? = null
    // Every bit starts set. Bit i (0 to 14) is cleared when the key at options index i is read,
    // even if its value is JSON null, so an explicit null overrides a default. Bits 15 to 31 are
    // never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, and its mask bit is simply
      // cleared again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value of an unknown key are consumed, so the next hasNext call
          // starts at the following member.
          reader.skipValue()
        }
        0 -> {
          clientRefId = nullableStringAdapter.fromJson(reader)
          // Bit 0x1 matches option index 0. Each later branch clears 1 shl its own index, up to
          // 0x4000 for index 14.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          middleName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          ssn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          dob = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          relationshipToCustodian = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          sameAddressAsCustodian = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          addressLine1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          addressLine2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          addressCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          addressRegion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          addressPostalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          addressCountry = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          pilotContributionRequested = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is -1 with the low fifteen bits cleared, which means every key was present. For
    // example, a body with only ssn and dob leaves mask0 = 0xffffffcf, so the reflective branch
    // runs instead.
    return if (mask0 == 0xffff8000.toInt()) {
      BeneficiaryPrefill(
        clientRefId = clientRefId,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        ssn = ssn,
        dob = dob,
        relationshipToCustodian = relationshipToCustodian,
        sameAddressAsCustodian = sameAddressAsCustodian,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        addressCity = addressCity,
        addressRegion = addressRegion,
        addressPostalCode = addressPostalCode,
        addressCountry = addressCountry,
        pilotContributionRequested = pilotContributionRequested
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<BeneficiaryPrefill> = this.constructorRef ?:
          BeneficiaryPrefill::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order. Next comes the mask, where a set bit makes
      // Kotlin's defaults constructor use that parameter's default instead of the null passed in.
      // Last comes null for the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          clientRefId,
          firstName,
          middleName,
          lastName,
          ssn,
          dob,
          relationshipToCustodian,
          sameAddressAsCustodian,
          addressLine1,
          addressLine2,
          addressCity,
          addressRegion,
          addressPostalCode,
          addressCountry,
          pilotContributionRequested,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BeneficiaryPrefill?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nulls included, under the same keys fromJson reads. Whether a
    // null name and value pair actually appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("client_ref_id")
    nullableStringAdapter.toJson(writer, value.clientRefId)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("middle_name")
    nullableStringAdapter.toJson(writer, value.middleName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("ssn")
    nullableStringAdapter.toJson(writer, value.ssn)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, value.dob)
    writer.name("relationship_to_custodian")
    nullableStringAdapter.toJson(writer, value.relationshipToCustodian)
    writer.name("same_address_as_custodian")
    nullableBooleanAdapter.toJson(writer, value.sameAddressAsCustodian)
    writer.name("address.line1")
    nullableStringAdapter.toJson(writer, value.addressLine1)
    writer.name("address.line2")
    nullableStringAdapter.toJson(writer, value.addressLine2)
    writer.name("address.city")
    nullableStringAdapter.toJson(writer, value.addressCity)
    writer.name("address.region")
    nullableStringAdapter.toJson(writer, value.addressRegion)
    writer.name("address.postal_code")
    nullableStringAdapter.toJson(writer, value.addressPostalCode)
    writer.name("address.country")
    nullableStringAdapter.toJson(writer, value.addressCountry)
    writer.name("pilot_contribution_requested")
    nullableBooleanAdapter.toJson(writer, value.pilotContributionRequested)
    writer.endObject()
  }

  /**
   * The capacity of 40 is exactly 21 + 18 + 1 characters, for the prefix, the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("BeneficiaryPrefill").append(')')
  }
}
