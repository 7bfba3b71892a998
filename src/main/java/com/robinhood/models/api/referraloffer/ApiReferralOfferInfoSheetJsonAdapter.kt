/*
 * Converts ApiReferralOfferInfoSheet to and from JSON with Moshi. fromJson reads the six keys in
 * any order into nullable locals and skips unknown keys. It then calls the constructor directly,
 * because every property is required and none has a default, so no mask or reflective constructor
 * is needed. toJson writes the same six keys in a fixed order. Both directions pass each value to
 * adapters resolved once from the Moshi instance, and a single rich-text adapter serves both
 * header and disclosure.
 */
package com.robinhood.models.api.referraloffer

import com.robinhood.models.api.ApiHeaderImage
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiReferralOfferInfoSheetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiReferralOfferInfoSheet>() {
        /**
         * Positions here are the indices 0 to 5 that selectName returns and fromJson's when
         * matches, so list order and branch numbers must change together.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("header_image", "header",
        "bullets", "marquee_row", "disclosure", "dismiss_cta_text")

        private val apiHeaderImageAdapter: JsonAdapter<ApiHeaderImage> =
        moshi.adapter<ApiHeaderImage>(ApiHeaderImage::class.java, emptySet(), "header_image")

        /**
         * Serves both header and disclosure, since both hold ApiRichText.
         */
        private val apiRichTextAdapter: JsonAdapter<ApiRichText> =
        moshi.adapter<ApiRichText>(ApiRichText::class.java, emptySet(), "header")

        /**
         * The parameterized type tells Moshi the list's element type is ApiBullet, so each item is
         * decoded by that type's adapter.
         */
        private val listOfApiBulletAdapter:
        JsonAdapter<List<ApiReferralOfferInfoSheet.ApiBullet>> =
        moshi.adapter<List<ApiReferralOfferInfoSheet.ApiBullet>>(Types.newParameterizedType(List::class.java, com.robinhood.models.api.referraloffer.ApiReferralOfferInfoSheet.ApiBullet::class.java), emptySet(), "bullets")

        private val listOfApiThemedImageSourceAdapter:
        JsonAdapter<List<ApiThemedImageSource>> =
        moshi.adapter<List<ApiThemedImageSource>>(Types.newParameterizedType(List::class.java, ApiThemedImageSource::class.java), emptySet(), "marquee_row")

        private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "dismiss_cta_text")

        override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiReferralOfferInfoSheet").append(')')
        }

        @OptIn(ExperimentalStdlibApi::class)
        override fun fromJson(reader: JsonReader): ApiReferralOfferInfoSheet {
            var header_image: ApiHeaderImage? = null
            // Named header_ with a trailing underscore; error messages report header_ as the
            // property and header as the JSON key.
            var header_: ApiRichText? = null
            var bullets: List<ApiReferralOfferInfoSheet.ApiBullet>? = null
            var marquee_row: List<ApiThemedImageSource>? = null
            var disclosure: ApiRichText? = null
            var dismiss_cta_text: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // Every branch rejects an explicit JSON null with unexpectedNull, but an empty
                // list for bullets or marquee_row is accepted because only null is checked.
                when (reader.selectName(options)) {
                    0 -> header_image =
                    apiHeaderImageAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("header_image", "header_image", reader)
                    1 -> header_ = apiRichTextAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("header_", "header", reader)
                    2 -> bullets = listOfApiBulletAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("bullets", "bullets", reader)
                    3 -> marquee_row = listOfApiThemedImageSourceAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("marquee_row", "marquee_row", reader)
                    4 -> disclosure = apiRichTextAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("disclosure", "disclosure", reader)
                    5 -> dismiss_cta_text = stringAdapter.fromJson(reader) ?: throw
                          Util.unexpectedNull("dismiss_cta_text", "dismiss_cta_text", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Any key that never appeared is still null here and fails with missingProperty, so
            // all six keys must be present in the input; a key given twice keeps its last value.
            return ApiReferralOfferInfoSheet(
                header_image = header_image ?: throw Util.missingProperty("header_image",
                      "header_image", reader),
                header = header_ ?: throw Util.missingProperty("header_", "header", reader),
                bullets = bullets ?: throw Util.missingProperty("bullets", "bullets", reader),
                marquee_row = marquee_row ?: throw Util.missingProperty("marquee_row",
                      "marquee_row", reader),
                disclosure = disclosure ?: throw Util.missingProperty("disclosure", "disclosure",
                      reader),
                dismiss_cta_text = dismiss_cta_text ?: throw
                      Util.missingProperty("dismiss_cta_text", "dismiss_cta_text", reader)
            )
        }

        /**
         * Refuses a null value with NullPointerException and otherwise writes all six keys in
         * order, reusing apiRichTextAdapter for both header and disclosure.
         */
        override fun toJson(writer: JsonWriter, value: ApiReferralOfferInfoSheet?) {
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }

            writer.beginObject()
            writer.name("header_image")
            apiHeaderImageAdapter.toJson(writer, value.header_image)

            writer.name("header")
            apiRichTextAdapter.toJson(writer, value.header)

            writer.name("bullets")
            listOfApiBulletAdapter.toJson(writer, value.bullets)

            writer.name("marquee_row")
            listOfApiThemedImageSourceAdapter.toJson(writer, value.marquee_row)

            writer.name("disclosure")
            apiRichTextAdapter.toJson(writer, value.disclosure)

            writer.name("dismiss_cta_text")
            stringAdapter.toJson(writer, value.dismiss_cta_text)

            writer.endObject()
        }
    }
