/*
 * Reads and writes ApiSdAddressInputComponentData as a JSON object with Moshi, one key per
 * constructor parameter. fromJson matches each key to an index in options, decodes the value with
 * a field adapter built once when the adapter is created, and clears that field's bit in mask0. It
 * then builds the object directly when every defaulted field was present, or else through a cached
 * reflective constructor that fills Kotlin defaults for the missing ones. toJson writes all
 * fifteen keys in the same order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiSdAddressInputComponent_ApiSdAddressInputComponentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdAddressInputComponent.ApiSdAddressInputComponentData>() {
  /**
   * The order of these keys fixes the indexes that selectName returns in fromJson, so adding or
   * moving a key means renumbering the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "input_type",
      "icon", "is_pii", "default_text", "required", "error_message", "autocapitalize", "multiline",
      "initial_value", "country_codes", "placeholder", "manual_address_row", "search_scope")

  /**
   * One String adapter is shared by id, default_text, error_message, initial_value, placeholder
   * and manual_address_row.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for boxed Boolean so a JSON null can be held; this adapter is shared by
   * is_visible, is_pii, required and multiline.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  private val nullableInputTypeAdapter: JsonAdapter<ApiSdBaseInputComponentData.InputType?> =
      moshi.adapter(ApiSdBaseInputComponentData.InputType::class.java, emptySet(), "input_type")

  private val nullableApiSdIconAdapter: JsonAdapter<ApiSdIcon?> = moshi.adapter(ApiSdIcon::class.java,
      emptySet(), "icon")

  private val nullableAutoCapitalizeTypeAdapter: JsonAdapter<ApiSdBaseInputComponentData.AutoCapitalizeType?>
      = moshi.adapter(ApiSdBaseInputComponentData.AutoCapitalizeType::class.java, emptySet(),
      "autocapitalize")

  /**
   * The List<String> type is built at runtime because List::class.java alone carries no element
   * type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "country_codes")

  private val nullableSearchScopeAdapter: JsonAdapter<ApiSdAddressInputComponent.SearchScope?> =
      moshi.adapter(ApiSdAddressInputComponent.SearchScope::class.java, emptySet(), "search_scope")

  /**
   * Holds the defaults constructor after its first lookup; the field is volatile so a value stored
   * by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdAddressInputComponent.ApiSdAddressInputComponentData>? = null

  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("ApiSdAddressInputComponent.ApiSdAddressInputComponentData").append(')')
    }

  public override fun fromJson(reader: JsonReader): ApiSdAddressInputComponent.ApiSdAddressInputComponentData {
    var id: String? = null
    var isVisible: Boolean? = null
    var inputType: ApiSdBaseInputComponentData.InputType? = null
    var icon: ApiSdIcon? = null
    var isPii: Boolean? = null
    var defaultText: String? = null
    var required: Boolean? = null
    var errorMessage: String? = null
    var autocapitalize: ApiSdBaseInputComponentData.AutoCapitalizeType? = null
    var multiline: Boolean? = null
    var initialValue: String? = null
    var countryCodes: List<String>? = null
    var placeholder: String? = null
    var manualAddressRow: String? = null
    var searchScope: ApiSdAddressInputComponent.SearchScope? = null
    // All bits start set; each present field that has a Kotlin default clears bit n for its key
    // index n, and any bit still set later marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not in options; both its name and its value are skipped, so unknown
      // server fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          inputType = nullableInputTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableApiSdIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isPii = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          defaultText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          required = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          autocapitalize = nullableAutoCapitalizeTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        // multiline and country_codes have no default, so they never clear bits 9 and 11 and
        // simply stay null when absent.
        9 -> multiline = nullableBooleanAdapter.fromJson(reader)
        10 -> {
          initialValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> countryCodes = nullableListOfStringAdapter.fromJson(reader)
        12 -> {
          placeholder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          manualAddressRow = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          searchScope = nullableSearchScopeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffff8a00 is -1 with exactly bits 0-8, 10 and 12-14 cleared, so it matches only when all
    // thirteen defaulted keys were present; for example, an object holding only id leaves
    // 0xfffffffe and takes the else branch.
    if (mask0 == 0xffff8a00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiSdAddressInputComponent.ApiSdAddressInputComponentData(
        id = id,
        is_visible = isVisible,
        input_type = inputType,
        icon = icon,
        is_pii = isPii,
        default_text = defaultText,
        required = required,
        error_message = errorMessage,
        autocapitalize = autocapitalize,
        multiline = multiline,
        initial_value = initialValue,
        country_codes = countryCodes,
        placeholder = placeholder,
        manual_address_row = manualAddressRow,
        search_scope = searchScope,
      )
    } else {
      // Reads the volatile field once into a local.
      val localConstructor: Constructor<ApiSdAddressInputComponent.ApiSdAddressInputComponentData>? =
          this.constructorRef
      // Looks up the constructor that takes the fifteen properties plus an Int mask and
      // Util.DEFAULT_CONSTRUCTOR_MARKER, the form Kotlin uses to fill defaults for parameters
      // whose mask bit is set; storing it means the lookup is normally done once per adapter,
      // though concurrent first calls may each perform it.
      val constructorRef =
          localConstructor ?: ApiSdAddressInputComponent.ApiSdAddressInputComponentData::class.java.getDeclaredConstructor(
          String::class.java, Boolean::class.javaObjectType,
          ApiSdBaseInputComponentData.InputType::class.java, ApiSdIcon::class.java,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, ApiSdBaseInputComponentData.AutoCapitalizeType::class.java,
          Boolean::class.javaObjectType, String::class.java, List::class.java, String::class.java,
          String::class.java, ApiSdAddressInputComponent.SearchScope::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to drop in favour of their defaults, and the
      // trailing null fills the marker parameter.
      return constructorRef.newInstance(
          id,
          isVisible,
          inputType,
          icon,
          isPii,
          defaultText,
          required,
          errorMessage,
          autocapitalize,
          multiline,
          initialValue,
          countryCodes,
          placeholder,
          manualAddressRow,
          searchScope,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSdAddressInputComponent.ApiSdAddressInputComponentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key in a fixed order even when its value is null, using the same field adapters
    // as fromJson so that the server key names are kept on a round trip.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("input_type")
    nullableInputTypeAdapter.toJson(writer, value_.input_type)
    writer.name("icon")
    nullableApiSdIconAdapter.toJson(writer, value_.icon)
    writer.name("is_pii")
    nullableBooleanAdapter.toJson(writer, value_.is_pii)
    writer.name("default_text")
    nullableStringAdapter.toJson(writer, value_.default_text)
    writer.name("required")
    nullableBooleanAdapter.toJson(writer, value_.required)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.error_message)
    writer.name("autocapitalize")
    nullableAutoCapitalizeTypeAdapter.toJson(writer, value_.autocapitalize)
    writer.name("multiline")
    nullableBooleanAdapter.toJson(writer, value_.multiline)
    writer.name("initial_value")
    nullableStringAdapter.toJson(writer, value_.initial_value)
    writer.name("country_codes")
    nullableListOfStringAdapter.toJson(writer, value_.country_codes)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.name("manual_address_row")
    nullableStringAdapter.toJson(writer, value_.manual_address_row)
    writer.name("search_scope")
    nullableSearchScopeAdapter.toJson(writer, value_.search_scope)
    writer.endObject()
  }
}
