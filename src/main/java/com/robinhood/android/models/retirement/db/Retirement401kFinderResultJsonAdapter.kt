/*
 * Reads and writes Retirement401kFinderResult as JSON with Moshi, handing each field to a string,
 * nullable string, list-of-string or nested view-model adapter. fromJson matches keys by their
 * index in options and collects values into locals. It then builds the object either through the
 * normal constructor or, when a defaulted key is absent, through the synthetic defaults
 * constructor, which it finds by reflection and caches. toJson writes the same keys in the same
 * order as options. The options order, the when branches and the bit positions in mask0 must stay
 * in step.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Retirement401kFinderResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Retirement401kFinderResult>() {
  /**
   * The key order here fixes the index that selectName returns, and each index is matched by a
   * branch in fromJson, so adding or reordering keys means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "logoUrl",
      "plaidInstitutionId", "statusText", "unsupportedInstitutionViewModel", "employerId",
      "employerName", "searchId", "searchStatus", "searchTimestamp", "formerLastName",
      "formerZipCodes", "deeplink")

  /**
   * Shared by the four required fields name, logoUrl, plaidInstitutionId and statusText; a JSON
   * null read through it is rejected right after the read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableUnsupportedInstitutionViewModelAdapter:
      JsonAdapter<UnsupportedInstitutionViewModel?> =
      moshi.adapter(UnsupportedInstitutionViewModel::class.java, emptySet(),
      "unsupportedInstitutionViewModel")

  /**
   * Reads the same String type as stringAdapter but lets a JSON null through as null, for the
   * optional text fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "employerId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "formerZipCodes")

  @Volatile
  private var constructorRef: Constructor<Retirement401kFinderResult>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Retirement401kFinderResult").append(')')
    }

  override fun fromJson(reader: JsonReader): Retirement401kFinderResult {
    var name: String? = null
    var logoUrl: String? = null
    var plaidInstitutionId: String? = null
    var statusText: String? = null
    var unsupportedInstitutionViewModel: UnsupportedInstitutionViewModel? = null
    var employerId: String? = null
    var employerName: String? = null
    var searchId: String? = null
    var searchStatus: String? = null
    var searchTimestamp: String? = null
    var formerLastName: String? = null
    var formerZipCodes: List<String>? = null
    var deeplink: String? = null
    // Bit i stands for constructor parameter i, and all bits start set; reading formerLastName,
    // formerZipCodes or deeplink clears bit 10, 11 or 12, and any of those bits still set at the
    // end tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gives -1 for a key not in options; both the name and its value must be
          // skipped so the reader lands on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // A JSON null for a required field fails here at once, while an absent key is caught
          // only after the loop, by missingProperty.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          logoUrl = stringAdapter.fromJson(reader)
          if (logoUrl == null) {
            throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
          }
        }
        2 -> {
          plaidInstitutionId = stringAdapter.fromJson(reader)
          if (plaidInstitutionId == null) {
            throw Util.unexpectedNull("plaidInstitutionId", "plaidInstitutionId", reader)
          }
        }
        3 -> {
          statusText = stringAdapter.fromJson(reader)
          if (statusText == null) {
            throw Util.unexpectedNull("statusText", "statusText", reader)
          }
        }
        // These optional fields track no mask bit, so an absent key and an explicit null both
        // leave the local null.
        4 -> unsupportedInstitutionViewModel =
            nullableUnsupportedInstitutionViewModelAdapter.fromJson(reader)
        5 -> employerId = nullableStringAdapter.fromJson(reader)
        6 -> employerName = nullableStringAdapter.fromJson(reader)
        7 -> searchId = nullableStringAdapter.fromJson(reader)
        8 -> searchStatus = nullableStringAdapter.fromJson(reader)
        9 -> searchTimestamp = nullableStringAdapter.fromJson(reader)
        10 -> {
          formerLastName = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null for
          // formerLastName is passed on as null rather than replaced by the default.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          formerZipCodes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          deeplink = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xffffe3ff is -1 with bits 10, 11 and 12 cleared, meaning all three defaulted keys were
    // present. If only deeplink is missing, mask0 is 0xfffff3ff, so the else branch runs with bit
    // 12 set.
    if (mask0 == 0xffffe3ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Retirement401kFinderResult(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
        plaidInstitutionId = plaidInstitutionId ?: throw Util.missingProperty("plaidInstitutionId",
            "plaidInstitutionId", reader),
        statusText = statusText ?: throw Util.missingProperty("statusText", "statusText", reader),
        unsupportedInstitutionViewModel = unsupportedInstitutionViewModel,
        employerId = employerId,
        employerName = employerName,
        searchId = searchId,
        searchStatus = searchStatus,
        searchTimestamp = searchTimestamp,
        formerLastName = formerLastName,
        formerZipCodes = formerZipCodes,
        deeplink = deeplink
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (it is present)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Retirement401kFinderResult> =
          this.constructorRef ?:
          Retirement401kFinderResult::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          UnsupportedInstitutionViewModel::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0 and a null marker, matching the
      // types given to getDeclaredConstructor; the required strings are still checked for absence
      // here.
      return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
        plaidInstitutionId ?: throw Util.missingProperty("plaidInstitutionId",
            "plaidInstitutionId", reader),
        statusText ?: throw Util.missingProperty("statusText", "statusText", reader),
        unsupportedInstitutionViewModel,
        employerId,
        employerName,
        searchId,
        searchStatus,
        searchTimestamp,
        formerLastName,
        formerZipCodes,
        deeplink,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Retirement401kFinderResult?) {
    // Null values are refused outright rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, so output read back by fromJson fills every
    // field from its own key.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logoUrl")
    stringAdapter.toJson(writer, value_.logoUrl)
    writer.name("plaidInstitutionId")
    stringAdapter.toJson(writer, value_.plaidInstitutionId)
    writer.name("statusText")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("unsupportedInstitutionViewModel")
    nullableUnsupportedInstitutionViewModelAdapter.toJson(writer,
        value_.unsupportedInstitutionViewModel)
    writer.name("employerId")
    nullableStringAdapter.toJson(writer, value_.employerId)
    writer.name("employerName")
    nullableStringAdapter.toJson(writer, value_.employerName)
    writer.name("searchId")
    nullableStringAdapter.toJson(writer, value_.searchId)
    writer.name("searchStatus")
    nullableStringAdapter.toJson(writer, value_.searchStatus)
    writer.name("searchTimestamp")
    nullableStringAdapter.toJson(writer, value_.searchTimestamp)
    writer.name("formerLastName")
    nullableStringAdapter.toJson(writer, value_.formerLastName)
    writer.name("formerZipCodes")
    nullableListOfStringAdapter.toJson(writer, value_.formerZipCodes)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value_.deeplink)
    writer.endObject()
  }
}
