/*
 * Reads and writes AdvisoryOnboardingSubflowData as a JSON object with the keys application_id,
 * brokerage_account_type and source, handing each value to an adapter taken from the Moshi
 * instance at construction. fromJson matches keys by index against options and records in mask0
 * whether source appeared. It then builds the object either through the primary constructor or
 * through a cached reflective constructor that fills in the class's default for source. toJson
 * writes the three keys in a fixed order.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class StrategiesOnboardingSubflow_AdvisoryOnboardingSubflowDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData>() {

  /**
   * The indices 0, 1 and 2 of these names are the branch labels in fromJson, so this order must
   * stay in step with the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "application_id",
      "brokerage_account_type",
      "source")

  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
      "application_id")

  private val brokerageAccountTypeAdapter: JsonAdapter<BrokerageAccountType> =
      moshi.adapter<BrokerageAccountType>(BrokerageAccountType::class.java, emptySet(),
      "brokerage_account_type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "source")

  /**
   * Filled on the first lookup and reused afterwards; it is volatile so other threads see the
   * cached value, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef:
      Constructor<StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData>? = null

  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData").append(')')
  }

  override
      fun fromJson(reader: JsonReader): StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData {
      var application_id: UUID? = null
      var brokerage_account_type: BrokerageAccountType? = null
      var source: String? = null
      // Starts with every bit set. A set bit tells the defaulting constructor to use a parameter's
      // default, and bit 2 belongs to source, the third parameter.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  application_id = uuidAdapter.fromJson(reader)
                  // A JSON null for this required key fails here with unexpectedNull, while an
                  // absent key fails later with missingProperty; a repeated key overwrites the
                  // earlier value.
                  if (application_id == null) {
                      throw Util.unexpectedNull("application_id", "application_id", reader)
                  }
              }
              1 -> {
                  brokerage_account_type = brokerageAccountTypeAdapter.fromJson(reader)
                  if (brokerage_account_type == null) {
                      throw Util.unexpectedNull("brokerage_account_type",
                          "brokerage_account_type", reader)
                  }
              }
              2 -> {
                  source = nullableStringAdapter.fromJson(reader)
                  // Clearing bit 2 marks source as supplied even when its JSON value was null, so
                  // an explicit null is kept rather than replaced by the default.
                  mask0 = mask0 and (0xfffffffb.toInt()
                      )
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Every defaulted property was read, so the primary constructor can be used.
      if (mask0 == 0xfffffffb.toInt()) {
          if (application_id == null) {
              throw  Util.missingProperty("application_id", "application_id", reader)
          }
          if (brokerage_account_type == null) {
              throw  Util.missingProperty("brokerage_account_type", "brokerage_account_type", reader)
          }
          return StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData(application_id,
              brokerage_account_type, source)
      } else {
          // The extra Int and marker parameters pick the defaulting constructor; mask0 fills the
          // Int slot and the trailing null fills the marker slot.
          val localConstructor: Constructor<StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData> =
              this.constructorRef ?:
              StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData::class.java.getDeclaredConstructor(UUID::class.java, BrokerageAccountType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
          if (application_id == null) {
              throw  Util.missingProperty("application_id", "application_id", reader)
          }
          if (brokerage_account_type == null) {
              throw  Util.missingProperty("brokerage_account_type", "brokerage_account_type", reader)
          }
          return localConstructor.newInstance(application_id, brokerage_account_type, source, mask0,
              null)
      }
  }

  override fun toJson(writer: JsonWriter,
      value_: StrategiesOnboardingSubflow.AdvisoryOnboardingSubflowData?) {
      // Null values are rejected; callers that must write null have to wrap this adapter with
      // nullSafe.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("application_id")
      uuidAdapter.toJson(writer, value_.application_id)
      writer.name("brokerage_account_type")
      brokerageAccountTypeAdapter.toJson(writer, value_.brokerage_account_type)
      writer.name("source")
      nullableStringAdapter.toJson(writer, value_.source)
      writer.endObject()
  }
}
