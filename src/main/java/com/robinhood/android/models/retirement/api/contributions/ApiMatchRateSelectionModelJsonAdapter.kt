/*
 * Reads and writes ApiMatchRateSelectionModel as a JSON object with two required nested objects
 * and an optional show_rejoin_flow flag. fromJson reads the keys in any order into locals and then
 * builds the instance in one of two ways. If the flag key appeared, it calls the constructor
 * directly; if not, it calls the Kotlin defaults constructor so the class's own default for the
 * flag applies. mask0 records between the loop and that choice which parameters were absent, and
 * constructorRef caches the reflectively found constructor across calls.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMatchRateSelectionModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMatchRateSelectionModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("match_options_view_model",
      "agreements_view_model", "show_rejoin_flow")

  private val apiMatchOptionsViewModelAdapter: JsonAdapter<ApiMatchOptionsViewModel> =
      moshi.adapter(ApiMatchOptionsViewModel::class.java, emptySet(), "match_options_view_model")

  private val apiAgreementsViewModelAdapter: JsonAdapter<ApiAgreementsViewModel> =
      moshi.adapter(ApiAgreementsViewModel::class.java, emptySet(), "agreements_view_model")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "show_rejoin_flow")

  @Volatile
  private var constructorRef: Constructor<ApiMatchRateSelectionModel>? = null

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("ApiMatchRateSelectionModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMatchRateSelectionModel {
    var match_options_view_model: ApiMatchOptionsViewModel? = null
    var agreements_view_model: ApiAgreementsViewModel? = null
    var show_rejoin_flow: Boolean? = null
    // In the defaults constructor a set bit means "use the default" for that parameter. All bits
    // start set, and only bit 2 (show_rejoin_flow) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here with unexpectedNull, while a missing key
        // fails later with missingProperty.
        0 -> {
          match_options_view_model = apiMatchOptionsViewModelAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("match_options_view_model", "match_options_view_model",
                  reader)
        }
        1 -> {
          agreements_view_model = apiAgreementsViewModelAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("agreements_view_model", "agreements_view_model",
                  reader)
        }
        // An explicit JSON null still clears the bit, so null is passed instead of the class
        // default.
        2 -> {
          show_rejoin_flow = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb equals -5, the value after bit 2 is cleared, so this branch runs exactly when
    // show_rejoin_flow was present; otherwise mask0 is still -1.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters except the optionals are non-null, so we can construct real instances without resorting to reflection
      val local_match_options_view_model = match_options_view_model
          ?: throw Util.missingProperty("match_options_view_model", "match_options_view_model",
              reader)
      val local_agreements_view_model = agreements_view_model
          ?: throw Util.missingProperty("agreements_view_model", "agreements_view_model", reader)
      return ApiMatchRateSelectionModel(
          match_options_view_model = local_match_options_view_model,
          agreements_view_model = local_agreements_view_model,
          show_rejoin_flow = show_rejoin_flow)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiMatchRateSelectionModel> =
          this.constructorRef ?: ApiMatchRateSelectionModel::class.java.getDeclaredConstructor(
          ApiMatchOptionsViewModel::class.java,
          ApiAgreementsViewModel::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing mask0, which is -1 here, tells the constructor to use defaults for the
      // flagged parameters, and null fills the marker slot.
      return localConstructor.newInstance(
          match_options_view_model ?: throw Util.missingProperty("match_options_view_model",
              "match_options_view_model", reader),
          agreements_view_model ?: throw Util.missingProperty("agreements_view_model",
              "agreements_view_model", reader),
          show_rejoin_flow,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiMatchRateSelectionModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("match_options_view_model")
    apiMatchOptionsViewModelAdapter.toJson(writer, value_.match_options_view_model)
    writer.name("agreements_view_model")
    apiAgreementsViewModelAdapter.toJson(writer, value_.agreements_view_model)
    writer.name("show_rejoin_flow")
    nullableBooleanAdapter.toJson(writer, value_.show_rejoin_flow)
    writer.endObject()
  }
}
