/*
 * Converts ResumeApplicationResponse to and from JSON with Moshi, mapping snake_case keys to
 * Kotlin properties. fromJson reads the object once, sending each key by its position in options
 * to a per-type delegate adapter. It also records in a bitmask which optional keys appeared. When
 * all thirteen optional keys were present it calls the constructor directly; otherwise it calls a
 * reflectively found default-argument constructor, cached in constructorRef, passing that mask.
 * toJson writes every property in a fixed order through the same delegates.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved from the given Moshi when this adapter is built, so Moshi
 * must be able to supply an adapter for each nested type by then.
 */
internal class ResumeApplicationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResumeApplicationResponse>() {
  /**
   * A name's position in this list is the index selectName returns, and both the when branches in
   * fromJson and the mask bits are keyed to that index, so inserting or reordering names shifts
   * every mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "variant",
      "welcome_back_screen",
      "first_name",
      "title",
      "subtitle",
      "funding_upsell_content",
      "churned_funding_v2_content",
      "funding_upsell_variant",
      "forward_to_deeplink",
      "experiment_name",
      "experiment_variant",
      "disclosure",
      "details_screen_content",
      "welcome_back_screen_background_color",
      "welcome_back_screen_image_source",
      "promotion_name",
      "promotion_opt_in",
      "limited_time_upsell_content")

  private val nullableResumeApplicationVariantAdapter: JsonAdapter<ResumeApplicationVariant?> =
      moshi.adapter(ResumeApplicationVariant::class.java, emptySet(), "variant")

  /**
   * Boolean::class.java is the primitive boolean type, used for the required welcome_back_screen
   * key; promotion_opt_in gets the boxed type through javaObjectType so it can hold null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showWelcomeBack")

  /**
   * Shared by all six nullable string keys; the last argument only labels the property in error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  /**
   * Non-null string delegate used for both title and subtitle, whose JSON nulls fromJson turns
   * into errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableFundingUpsellContentAdapter: JsonAdapter<FundingUpsellContent?> =
      moshi.adapter(FundingUpsellContent::class.java, emptySet(), "fundingUpsellContent")

  private val nullableChurnedFundingV2ContentAdapter: JsonAdapter<ChurnedFundingV2Content?> =
      moshi.adapter(ChurnedFundingV2Content::class.java, emptySet(), "churnedFundingV2Content")

  private val nullableRichTextAdapter: JsonAdapter<RichText?> =
      moshi.adapter(RichText::class.java, emptySet(), "disclosure")

  /**
   * Built with Types.newParameterizedType so the delegate sees the GenericAction type argument,
   * which a plain class literal would lose to erasure.
   */
  private val nullableStandardPageTemplateOfGenericActionAdapter:
      JsonAdapter<StandardPageTemplate<GenericAction>?> =
      moshi.adapter(Types.newParameterizedType(StandardPageTemplate::class.java,
      GenericAction::class.java), emptySet(), "detailsScreenContent")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "welcomeBackBackgroundColor")

  private val nullableThemedImageSourceAdapter: JsonAdapter<ThemedImageSource?> =
      moshi.adapter(ThemedImageSource::class.java, emptySet(), "welcomeBackImageSource")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "promotionOptIn")

  private val nullableLimitedTimeUpsellContentAdapter: JsonAdapter<LimitedTimeUpsellContent?> =
      moshi.adapter(LimitedTimeUpsellContent::class.java, emptySet(), "limitedTimeUpsellContent")

  @Volatile
  private var constructorRef: Constructor<ResumeApplicationResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ResumeApplicationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ResumeApplicationResponse {
    var variant: ResumeApplicationVariant? = null
    var showWelcomeBack: Boolean? = null
    var firstName: String? = null
    var title: String? = null
    var subtitle: String? = null
    var fundingUpsellContent: FundingUpsellContent? = null
    var churnedFundingV2Content: ChurnedFundingV2Content? = null
    var fundingUpsellVariant: String? = null
    var forwardToDeeplink: String? = null
    var experimentName: String? = null
    var experimentVariant: String? = null
    var disclosure: RichText? = null
    var detailsScreenContent: StandardPageTemplate<GenericAction>? = null
    var welcomeBackBackgroundColor: ThemedColor? = null
    var welcomeBackImageSource: ThemedImageSource? = null
    var promotionName: String? = null
    var promotionOptIn: Boolean? = null
    var limitedTimeUpsellContent: LimitedTimeUpsellContent? = null
    // Every bit starts set and bit n is cleared when the key at options index n is read, but only
    // indices 5 to 17 clear bits, so bits 0 to 4 stay set. A key present with a JSON null still
    // clears its bit, so that explicit null is kept instead of the property's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1; if a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> variant = nullableResumeApplicationVariantAdapter.fromJson(reader)
        1 -> {
          // A JSON null for a required key fails here with unexpectedNull, naming both the
          // property and its JSON key; a key that never appears is caught after the loop by
          // missingProperty.
          showWelcomeBack = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("showWelcomeBack", "welcome_back_screen", reader)
        }

        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("title", "title", reader)
        }

        4 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subtitle", "subtitle", reader)
        }

        5 -> {
          fundingUpsellContent = nullableFundingUpsellContentAdapter.fromJson(reader)
          // 0xffffffdf is the inverse of 1 shl 5 (0x20), so this clears bit 5 for index 5; each
          // later branch clears the bit for its own index.
          mask = mask and 0xffffffdf.toInt()
        }

        6 -> {
          churnedFundingV2Content = nullableChurnedFundingV2ContentAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }

        7 -> {
          fundingUpsellVariant = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }

        8 -> {
          forwardToDeeplink = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }

        9 -> {
          experimentName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }

        10 -> {
          experimentVariant = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }

        11 -> {
          disclosure = nullableRichTextAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }

        12 -> {
          detailsScreenContent = nullableStandardPageTemplateOfGenericActionAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }

        13 -> {
          welcomeBackBackgroundColor = nullableThemedColorAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }

        14 -> {
          welcomeBackImageSource = nullableThemedImageSourceAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }

        15 -> {
          promotionName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }

        16 -> {
          promotionOptIn = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffeffff.toInt()
        }

        17 -> {
          limitedTimeUpsellContent = nullableLimitedTimeUpsellContentAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: together they drop the unknown key and its whole value,
          // including any nested object or array, so the reader is positioned on the next name.
          reader.skipValue()
        }
      }
    }
    // The required-key checks below run only after the whole object has been consumed.
    reader.endObject()
    // 0xfffc001f is -1 with bits 5 through 17 cleared, so this holds only when every optional key
    // was seen. If limited_time_upsell_content alone is missing, bit 17 stays set, mask is
    // 0xfffe001f, and the else branch runs.
    if (mask == 0xfffc001f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ResumeApplicationResponse(
        variant = variant,
        showWelcomeBack = showWelcomeBack ?: throw Util.missingProperty("showWelcomeBack",
            "welcome_back_screen", reader),
        firstName = firstName,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        fundingUpsellContent = fundingUpsellContent,
        churnedFundingV2Content = churnedFundingV2Content,
        fundingUpsellVariant = fundingUpsellVariant,
        forwardToDeeplink = forwardToDeeplink,
        experimentName = experimentName,
        experimentVariant = experimentVariant,
        disclosure = disclosure,
        detailsScreenContent = detailsScreenContent,
        welcomeBackBackgroundColor = welcomeBackBackgroundColor,
        welcomeBackImageSource = welcomeBackImageSource,
        promotionName = promotionName,
        promotionOptIn = promotionOptIn,
        limitedTimeUpsellContent = limitedTimeUpsellContent
      )
    } else {
      // The lookup types must match the Kotlin synthetic constructor: the eighteen properties in
      // declaration order, with raw StandardPageTemplate because of erasure, primitive boolean for
      // showWelcomeBack and boxed Boolean for promotionOptIn. They are followed by the int mask
      // and the marker class.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ResumeApplicationResponse>? = this.constructorRef ?:
          ResumeApplicationResponse::class.java.getDeclaredConstructor(
          ResumeApplicationVariant::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, FundingUpsellContent::class.java,
          ChurnedFundingV2Content::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, RichText::class.java,
          StandardPageTemplate::class.java, ThemedColor::class.java, ThemedImageSource::class.java,
          String::class.java, Boolean::class.javaObjectType, LimitedTimeUpsellContent::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // In the synthetic constructor a set bit in mask makes that parameter take its declared
      // default, ignoring the value passed here; the trailing null fills the marker slot. Required
      // keys are still checked first, so one that is missing throws on this path too.
      return localConstructor!!.newInstance(
        variant,
        showWelcomeBack ?: throw Util.missingProperty("showWelcomeBack", "welcome_back_screen",
            reader),
        firstName,
        title ?: throw Util.missingProperty("title", "title", reader),
        subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        fundingUpsellContent,
        churnedFundingV2Content,
        fundingUpsellVariant,
        forwardToDeeplink,
        experimentName,
        experimentVariant,
        disclosure,
        detailsScreenContent,
        welcomeBackBackgroundColor,
        welcomeBackImageSource,
        promotionName,
        promotionOptIn,
        limitedTimeUpsellContent,
        mask,
        null
      )
    }
  }

  /**
   * Top-level null is rejected, and wrapping with nullSafe() writes a JSON null instead. Null
   * properties are handed to their delegates, so whether a key with a null value appears depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ResumeApplicationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("variant")
    nullableResumeApplicationVariantAdapter.toJson(writer, value_.variant)
    writer.name("welcome_back_screen")
    booleanAdapter.toJson(writer, value_.showWelcomeBack)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("funding_upsell_content")
    nullableFundingUpsellContentAdapter.toJson(writer, value_.fundingUpsellContent)
    writer.name("churned_funding_v2_content")
    nullableChurnedFundingV2ContentAdapter.toJson(writer, value_.churnedFundingV2Content)
    writer.name("funding_upsell_variant")
    nullableStringAdapter.toJson(writer, value_.fundingUpsellVariant)
    writer.name("forward_to_deeplink")
    nullableStringAdapter.toJson(writer, value_.forwardToDeeplink)
    writer.name("experiment_name")
    nullableStringAdapter.toJson(writer, value_.experimentName)
    writer.name("experiment_variant")
    nullableStringAdapter.toJson(writer, value_.experimentVariant)
    writer.name("disclosure")
    nullableRichTextAdapter.toJson(writer, value_.disclosure)
    writer.name("details_screen_content")
    nullableStandardPageTemplateOfGenericActionAdapter.toJson(writer, value_.detailsScreenContent)
    writer.name("welcome_back_screen_background_color")
    nullableThemedColorAdapter.toJson(writer, value_.welcomeBackBackgroundColor)
    writer.name("welcome_back_screen_image_source")
    nullableThemedImageSourceAdapter.toJson(writer, value_.welcomeBackImageSource)
    writer.name("promotion_name")
    nullableStringAdapter.toJson(writer, value_.promotionName)
    writer.name("promotion_opt_in")
    nullableBooleanAdapter.toJson(writer, value_.promotionOptIn)
    writer.name("limited_time_upsell_content")
    nullableLimitedTimeUpsellContentAdapter.toJson(writer, value_.limitedTimeUpsellContent)
    writer.endObject()
  }
}
