/*
 * Converts the reward pill object between JSON and ApiTransferRewardDetailResponse.Pill for Moshi.
 * fromJson reads each key into a local and records in mask0 whether type was seen; text and
 * logging_identifier must be present and non-null, while icon may be null or absent. When type was
 * read, the plain constructor is called; otherwise the Kotlin default-argument constructor is
 * found by reflection, cached in constructorRef and given the mask so type takes its declared
 * default. toJson always writes all four keys in one fixed order.
 */
package com.robinhood.models.api.bonfire.transfer.rewarddetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTransferRewardDetailResponse_PillJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTransferRewardDetailResponse.Pill>() {
  /**
   * Key order fixes the indexes selectName returns in fromJson: text 0, icon 1, logging_identifier
   * 2, type 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "icon",
      "logging_identifier", "type")

  /**
   * Shared by text and logging_identifier, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  private val rewardPillTypeAdapter: JsonAdapter<ApiTransferRewardDetailResponse.Pill.RewardPillType>
      = moshi.adapter(ApiTransferRewardDetailResponse.Pill.RewardPillType::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<ApiTransferRewardDetailResponse.Pill>? = null

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("ApiTransferRewardDetailResponse.Pill")
      append(')')
    }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiTransferRewardDetailResponse.Pill {
    var text: String? = null
    var icon: String? = null
    var loggingIdentifier: String? = null
    var type: ApiTransferRewardDetailResponse.Pill.RewardPillType? = null
    // Starts with every bit set; bit 3, type's parameter position, is cleared once type is read,
    // and a bit still set tells the default-argument constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, whereas an absent key is caught after the loop by
        // missingProperty.
        0 -> text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("text", "text", reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> loggingIdentifier = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("loggingIdentifier", "logging_identifier", reader)
        3 -> {
          type = rewardPillTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when type was read: -1 and 0xfffffff7 gives 0xfffffff7, so no default is needed
    // and type is non-null for the plain constructor.
    if (mask0 == 0xfffffff7.toInt()) {
      return ApiTransferRewardDetailResponse.Pill(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        icon = icon,
        loggingIdentifier = loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier",
            "logging_identifier", reader),
        type = type!!
      )
    } else {
      val localConstructor: Constructor<ApiTransferRewardDetailResponse.Pill> =
          this.constructorRef ?:
          ApiTransferRewardDetailResponse.Pill::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          ApiTransferRewardDetailResponse.Pill.RewardPillType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask and a null marker; with type
      // absent mask0 stays -1, so the null type is replaced by its default.
      return localConstructor.newInstance(
          text ?: throw Util.missingProperty("text", "text", reader),
          icon,
          loggingIdentifier ?: throw Util.missingProperty("loggingIdentifier", "logging_identifier",
              reader),
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiTransferRewardDetailResponse.Pill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("logging_identifier")
    stringAdapter.toJson(writer, value_.loggingIdentifier)
    writer.name("type")
    rewardPillTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
