/*
 * Converts BankingOffer to and from JSON objects with Moshi, mapping snake_case keys to the
 * model's properties. fromJson walks the object's keys and hands each value to the delegate
 * adapter built for its type. It only builds the model after the whole object has been read.
 * toJson writes all five keys back in a fixed order through the same delegates, which are created
 * once in the constructor.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

internal class BankingOfferJsonAdapter(moshi: Moshi) : JsonAdapter<BankingOffer>() {
    /**
     * The position of each name here is the branch number matched in fromJson, so reordering these
     * strings changes which field receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "offer_type",
            "apy_details", "start_at", "end_at")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  
  private val offerTypeAdapter: JsonAdapter<OfferType> =
      moshi.adapter(OfferType::class.java, emptySet(), "offerType")
  
  private val nullableApyPromotionAdapter: JsonAdapter<ApyPromotion?> =
      moshi.adapter(ApyPromotion::class.java, emptySet(), "apyDetails")
  
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "startAt")
  
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "endAt")
  
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BankingOffer").append(')') }
  
  override fun fromJson(reader: JsonReader): BankingOffer {
    var id: String? = null
    var offerType: OfferType? = null
    var apyDetails: ApyPromotion? = null
    var startAt: Instant? = null
    var endAt: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null is rejected here for id, offer_type and start_at, while
        // apy_details and end_at accept null.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> offerType = this.offerTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("offerType", "offer_type", reader)
        2 -> apyDetails = this.nullableApyPromotionAdapter.fromJson(reader)
        3 -> startAt = this.instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAt",
            "start_at", reader)
        4 -> endAt = this.nullableInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is only reported here, after endObject, so if a key
    // appears twice the later value overwrites the earlier one.
    return BankingOffer(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        offerType = offerType ?: throw Util.missingProperty("offerType", "offer_type", reader),
        apyDetails = apyDetails,
        startAt = startAt ?: throw Util.missingProperty("startAt", "start_at", reader),
        endAt = endAt
    )
  }
  
  override fun toJson(writer: JsonWriter, value_: BankingOffer?) {
    // A null value is refused rather than written as JSON null; callers that want null output need
    // the nullSafe wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("offer_type")
    this.offerTypeAdapter.toJson(writer, value_.offerType)
    writer.name("apy_details")
    this.nullableApyPromotionAdapter.toJson(writer, value_.apyDetails)
    writer.name("start_at")
    this.instantAdapter.toJson(writer, value_.startAt)
    writer.name("end_at")
    this.nullableInstantAdapter.toJson(writer, value_.endAt)
    writer.endObject()
  }
}
