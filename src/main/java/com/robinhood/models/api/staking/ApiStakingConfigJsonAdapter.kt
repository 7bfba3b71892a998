/*
 * Converts ApiStakingConfig to and from JSON objects with Moshi, using one delegate adapter per
 * field type, fetched from the Moshi instance once at construction. fromJson walks the object's
 * names and matches each one against options by index. It stores each decoded value in a local and
 * builds the model only after the object closes, so required fields are checked at the end. toJson
 * writes all ten keys in one fixed order through the same delegates, and nested page objects and
 * suggested amounts go through whatever adapters Moshi supplies for those types.
 */
package com.robinhood.models.api.staking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

class ApiStakingConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiStakingConfig>() {
  /**
   * The positions here are the indices selectName returns, and the when branches in fromJson rely
   * on them, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currency_pair_id",
      "suggested_input_amounts", "suggested_input_amounts_in_fiat", "onboarding_page", "intro_page",
      "deposit_input_page", "auto_stake_rewards", "deposits_enabled", "withdrawals_enabled",
      "has_crypto_account")

  /**
   * The final argument is the property name Moshi uses when it reports errors from this delegate.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "currency_pair_id")

  /**
   * Backs a required list, so fromJson turns a JSON null here into an unexpectedNull error instead
   * of storing it.
   */
  private val listOfSuggestedInputAmountAdapter:
      JsonAdapter<List<ApiStakingConfig.SuggestedInputAmount>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiStakingConfig.SuggestedInputAmount::class.java), emptySet(),
      "suggested_input_amounts")

  /**
   * Has the same element type as the required list adapter, but is declared nullable so
   * suggested_input_amounts_in_fiat may hold null both when read and when written.
   */
  private val nullableListOfSuggestedInputAmountAdapter:
      JsonAdapter<List<ApiStakingConfig.SuggestedInputAmount>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiStakingConfig.SuggestedInputAmount::class.java), emptySet(),
      "suggested_input_amounts_in_fiat")

  /**
   * Shared by onboarding_page and intro_page, which both hold an OnboardingPage; either may be
   * null or absent.
   */
  private val nullableOnboardingPageAdapter:
      JsonAdapter<ApiStakingConfig.OnboardingPage?> =
      moshi.adapter(ApiStakingConfig.OnboardingPage::class.java, emptySet(), "onboarding_page")

  private val nullableDepositInputPageAdapter:
      JsonAdapter<ApiStakingConfig.DepositInputPage?> =
      moshi.adapter(ApiStakingConfig.DepositInputPage::class.java, emptySet(), "deposit_input_page")

  /**
   * One adapter serves all four flags; the name given here only labels its error messages and does
   * not decide which field it reads.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "auto_stake_rewards")

  /**
   * Capacity 38 is the exact label length: 21 characters for "GeneratedJsonAdapter(", 16 for
   * "ApiStakingConfig" and 1 for ")".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiStakingConfig").append(')') }

  /**
   * Expects the reader at the start of an object and leaves it just past the matching end. If a
   * key repeats, the later value overwrites the earlier one, because each branch simply reassigns
   * its local.
   */
  override fun fromJson(reader: JsonReader): ApiStakingConfig {
    // Every local starts null, so after the loop null means a required key was never seen, or an
    // optional key was null or absent.
    var currency_pair_id: UUID? = null
    var suggested_input_amounts: List<ApiStakingConfig.SuggestedInputAmount>? = null
    var suggested_input_amounts_in_fiat: List<ApiStakingConfig.SuggestedInputAmount>? = null
    var onboarding_page: ApiStakingConfig.OnboardingPage? = null
    var intro_page: ApiStakingConfig.OnboardingPage? = null
    var deposit_input_page: ApiStakingConfig.DepositInputPage? = null
    var auto_stake_rewards: Boolean? = null
    var deposits_enabled: Boolean? = null
    var withdrawals_enabled: Boolean? = null
    var has_crypto_account: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, "deposits_enabled" selects 7 and an unlisted name such as "foo" selects -1.
      when (reader.selectName(options)) {
        0 -> {
          // A required value that is present but null fails right away with the reader's path,
          // instead of waiting for the missing-key check after the loop.
          currency_pair_id = uuidAdapter.fromJson(reader) ?: throw
              unexpectedNull("currency_pair_id", "currency_pair_id", reader)
        }
        1 -> {
          suggested_input_amounts = listOfSuggestedInputAmountAdapter.fromJson(reader) ?: throw
              unexpectedNull("suggested_input_amounts", "suggested_input_amounts", reader)
        }
        2 -> {
          // There is no null check here, so a JSON null and an absent key both leave this field
          // null.
          suggested_input_amounts_in_fiat =
              nullableListOfSuggestedInputAmountAdapter.fromJson(reader)
        }
        3 -> {
          onboarding_page = nullableOnboardingPageAdapter.fromJson(reader)
        }
        4 -> {
          // intro_page reuses the onboarding-page adapter, so it accepts the same shape and the
          // same null rules as onboarding_page.
          intro_page = nullableOnboardingPageAdapter.fromJson(reader)
        }
        5 -> {
          deposit_input_page = nullableDepositInputPageAdapter.fromJson(reader)
        }
        6 -> {
          // A JSON null for any of the four flags throws here rather than defaulting to false.
          auto_stake_rewards = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("auto_stake_rewards", "auto_stake_rewards", reader)
        }
        7 -> {
          deposits_enabled = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("deposits_enabled", "deposits_enabled", reader)
        }
        8 -> {
          withdrawals_enabled = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("withdrawals_enabled", "withdrawals_enabled", reader)
        }
        9 -> {
          has_crypto_account = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("has_crypto_account", "has_crypto_account", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so unknown
          // keys do not disturb the parse of the remaining names.
          reader.skipValue()
        }
      }
    }
    // Called before the required checks, so an object that lacks a required key has already been
    // fully consumed when the error is thrown.
    reader.endObject()
    // The UUID, the suggested list and the four flags throw missingProperty if their key never
    // appeared, while the fiat list and the three page fields pass through as null.
    return ApiStakingConfig(
        currency_pair_id = currency_pair_id ?: throw missingProperty("currency_pair_id",
            "currency_pair_id", reader),
        suggested_input_amounts = suggested_input_amounts ?: throw
            missingProperty("suggested_input_amounts", "suggested_input_amounts", reader),
        suggested_input_amounts_in_fiat = suggested_input_amounts_in_fiat,
        onboarding_page = onboarding_page,
        intro_page = intro_page,
        deposit_input_page = deposit_input_page,
        auto_stake_rewards = auto_stake_rewards ?: throw
            missingProperty("auto_stake_rewards", "auto_stake_rewards", reader),
        deposits_enabled = deposits_enabled ?: throw
            missingProperty("deposits_enabled", "deposits_enabled", reader),
        withdrawals_enabled = withdrawals_enabled ?: throw
            missingProperty("withdrawals_enabled", "withdrawals_enabled", reader),
        has_crypto_account = has_crypto_account ?: throw
            missingProperty("has_crypto_account", "has_crypto_account", reader)
    )
  }

  /**
   * Only non-null models are written; a null input throws NullPointerException instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiStakingConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and nullable fields are handed to their
    // nullable delegates here rather than being skipped.
    writer.beginObject()
    writer.name("currency_pair_id")
    uuidAdapter.toJson(writer, value_.currency_pair_id)
    writer.name("suggested_input_amounts")
    listOfSuggestedInputAmountAdapter.toJson(writer, value_.suggested_input_amounts)
    writer.name("suggested_input_amounts_in_fiat")
    nullableListOfSuggestedInputAmountAdapter.toJson(writer,
        value_.suggested_input_amounts_in_fiat)
    writer.name("onboarding_page")
    nullableOnboardingPageAdapter.toJson(writer, value_.onboarding_page)
    writer.name("intro_page")
    nullableOnboardingPageAdapter.toJson(writer, value_.intro_page)
    writer.name("deposit_input_page")
    nullableDepositInputPageAdapter.toJson(writer, value_.deposit_input_page)
    writer.name("auto_stake_rewards")
    booleanAdapter.toJson(writer, value_.auto_stake_rewards)
    writer.name("deposits_enabled")
    booleanAdapter.toJson(writer, value_.deposits_enabled)
    writer.name("withdrawals_enabled")
    booleanAdapter.toJson(writer, value_.withdrawals_enabled)
    writer.name("has_crypto_account")
    booleanAdapter.toJson(writer, value_.has_crypto_account)
    writer.endObject()
  }
}
