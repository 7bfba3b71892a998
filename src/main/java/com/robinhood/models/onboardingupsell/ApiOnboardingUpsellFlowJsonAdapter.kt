/*
 * Converts ApiOnboardingUpsellFlow to and from a JSON object with five optional, nullable keys,
 * one per screen view model. On reading, each key is matched against a fixed option table and
 * decoded with one of two delegate adapters taken from Moshi, and a bit is cleared in a mask for
 * every key seen. When all five keys appear, the primary constructor is called directly. Otherwise
 * a reflective constructor is looked up once, cached in a volatile field shared by later calls,
 * and given the mask so the model fills in its own defaults. Writing emits the five keys in the
 * option table's order.
 */
package com.robinhood.models.onboardingupsell

import com.robinhood.models.serverdriven.experimental.api.OnboardingFundingUpsellAction
import com.robinhood.models.serverdriven.experimental.api.StandardPageTemplate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiOnboardingUpsellFlowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOnboardingUpsellFlow>() {
  /**
   * The index of each name here is the value selectName returns, and it picks the branch in
   * fromJson, so reordering these names changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "onboarding_funding_upsell_view_model",
      "onboarding_funding_upsell_choose_apy_view_model",
      "onboarding_funding_upsell_retirement_gold_view_model",
      "onboarding_funding_upsell_retirement_no_gold_view_model",
      "onboarding_funding_upsell_retirement_native_funding_view_model")

  /**
   * This single adapter decodes and encodes four of the five keys, the ones whose values are
   * StandardPageTemplate<OnboardingFundingUpsellAction>.
   */
  private val nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter:
      JsonAdapter<StandardPageTemplate<OnboardingFundingUpsellAction>?> =
      moshi.adapter(Types.newParameterizedType(StandardPageTemplate::class.java,
      OnboardingFundingUpsellAction::class.java), emptySet(),
      "onboarding_funding_upsell_view_model")

  private val nullableApiChooseApyScreenContentAdapter:
      JsonAdapter<ApiChooseApyScreenContent?> =
      moshi.adapter(ApiChooseApyScreenContent::class.java, emptySet(),
      "onboarding_funding_upsell_choose_apy_view_model")

  @Volatile
  private var constructorRef: Constructor<ApiOnboardingUpsellFlow>? = null

  /**
   * The capacity 45 is the exact length of the text: 21 characters of prefix, 23 of type name and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiOnboardingUpsellFlow").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiOnboardingUpsellFlow {
    var onboardingFundingUpsellViewModel: StandardPageTemplate<OnboardingFundingUpsellAction>? =
        null
    var chooseApyViewModel: ApiChooseApyScreenContent? = null
    var onboardingFundingUpsellRetirementGoldViewModel: StandardPageTemplate<OnboardingFundingUpsellAction>? =
        null
    var onboardingFundingUpsellRetirementNoGoldViewModel: StandardPageTemplate<OnboardingFundingUpsellAction>? =
        null
    var retirementNativeFundingViewModel: StandardPageTemplate<OnboardingFundingUpsellAction>? =
        null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null counts as present: the field stays null and its default is not
          // applied.
          onboardingFundingUpsellViewModel =
              nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          chooseApyViewModel = nullableApiChooseApyScreenContentAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          onboardingFundingUpsellRetirementGoldViewModel =
              nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          onboardingFundingUpsellRetirementNoGoldViewModel =
              nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          retirementNativeFundingViewModel =
              nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all five low bits of -1 gives -32. If any key is missing, its bit stays set:
    // without only the choose-APY key, for example, the mask is -30 and the reflective path runs.
    if (mask0 == -32) {
      return ApiOnboardingUpsellFlow(
          onboarding_funding_upsell_view_model = onboardingFundingUpsellViewModel,
          onboarding_funding_upsell_choose_apy_view_model = chooseApyViewModel,
          onboarding_funding_upsell_retirement_no_gold_view_model =
              onboardingFundingUpsellRetirementNoGoldViewModel,
          onboarding_funding_upsell_retirement_gold_view_model =
              onboardingFundingUpsellRetirementGoldViewModel,
          retirementNativeFundingViewModel = retirementNativeFundingViewModel
      )
    }
    // Some properties were missing: use the synthetic constructor that applies their defaults.
    val localConstructor: Constructor<ApiOnboardingUpsellFlow> = this.constructorRef
        ?: ApiOnboardingUpsellFlow::class.java.getDeclaredConstructor(
            StandardPageTemplate::class.java,
            ApiChooseApyScreenContent::class.java,
            StandardPageTemplate::class.java,
            StandardPageTemplate::class.java,
            StandardPageTemplate::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the parameter order given to getDeclaredConstructor, then the mask that
    // selects which defaults apply, then null for the marker slot. Gold comes before no-gold here,
    // even though the named call above lists them the other way round.
    return localConstructor.newInstance(
        onboardingFundingUpsellViewModel,
        chooseApyViewModel,
        onboardingFundingUpsellRetirementGoldViewModel,
        onboardingFundingUpsellRetirementNoGoldViewModel,
        retirementNativeFundingViewModel,
        mask0,
        null
    )
  }

  /**
   * Key order on output does not matter to fromJson, which matches names wherever they appear.
   */
  override fun toJson(writer: JsonWriter, value_: ApiOnboardingUpsellFlow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onboarding_funding_upsell_view_model")
    nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.toJson(writer,
        value_.onboarding_funding_upsell_view_model)
    writer.name("onboarding_funding_upsell_choose_apy_view_model")
    nullableApiChooseApyScreenContentAdapter.toJson(writer,
        value_.onboarding_funding_upsell_choose_apy_view_model)
    writer.name("onboarding_funding_upsell_retirement_gold_view_model")
    nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.toJson(writer,
        value_.onboarding_funding_upsell_retirement_gold_view_model)
    writer.name("onboarding_funding_upsell_retirement_no_gold_view_model")
    nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.toJson(writer,
        value_.onboarding_funding_upsell_retirement_no_gold_view_model)
    writer.name("onboarding_funding_upsell_retirement_native_funding_view_model")
    // The long native-funding JSON key pairs with the property retirementNativeFundingViewModel.
    // Renaming either side means updating this line, the option table and the named argument in
    // fromJson together.
    nullableStandardPageTemplateOfOnboardingFundingUpsellActionAdapter.toJson(writer,
        value_.retirementNativeFundingViewModel)
    writer.endObject()
  }
}
