/*
 * Converts an AccountCreationSuccessViewModel to and from a JSON object with two strings and two
 * continue actions. The actions are continue_cta and continue_cta_v2, and each has its own nested
 * adapter type. fromJson reads the keys in any order into nullable locals, skips unknown keys, and
 * builds the model only when all four are present and non-null. toJson writes all four keys in a
 * fixed order. Both continue keys are required, so a payload that carries only one of them fails
 * to parse.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationCta
import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationCtaWithDeeplink
import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationSuccessViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiConfirmSecondarySubmittedViewModel_AccountCreationSuccessViewModelJsonAdapter(moshi: Moshi
        ) : JsonAdapter<AccountCreationSuccessViewModel>() {
  /**
   * Indexes 0 to 3 follow this order, and the when branches in fromJson rely on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_text", "body_text",
      "continue_cta", "continue_cta_v2")

  /**
   * Shared by title_text and body_text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title_text")

  private val accountCreationCtaAdapter: JsonAdapter<AccountCreationCta> =
      moshi.adapter(AccountCreationCta::class.java, emptySet(), "continue_cta")

  /**
   * continue_cta_v2 has a different type from continue_cta, so it gets its own adapter.
   */
  private val accountCreationCtaWithDeeplinkAdapter:
      JsonAdapter<AccountCreationCtaWithDeeplink> =
      moshi.adapter(AccountCreationCtaWithDeeplink::class.java, emptySet(), "continue_cta_v2")

  /**
   * 91 = 21 for the prefix + 69 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(91) {
      append("GeneratedJsonAdapter(").append("ApiConfirmSecondarySubmittedViewModel.AccountCreationSuccessViewModel").append(')') }

  override fun fromJson(reader: JsonReader): AccountCreationSuccessViewModel {
    // A null that survives the loop means the key was absent, and it is reported after the object
    // is closed.
    var title_text: String? = null
    var body_text: String? = null
    var continue_cta: AccountCreationCta? = null
    var continue_cta_v2: AccountCreationCtaWithDeeplink? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title_text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title_text", "title_text", reader)
        1 -> body_text = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("body_text", "body_text", reader)
        2 -> continue_cta = accountCreationCtaAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("continue_cta", "continue_cta", reader)
        // The same rule holds as for the other keys: a JSON null for continue_cta_v2 throws and is
        // not treated as absent.
        3 -> continue_cta_v2 = accountCreationCtaWithDeeplinkAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("continue_cta_v2", "continue_cta_v2", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's whole value, nested structures included, before the next
          // key is read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with title_text, body_text and continue_cta but no continue_cta_v2
    // throws missingProperty for continue_cta_v2.
    return AccountCreationSuccessViewModel(
        title_text = title_text ?: throw Util.missingProperty("title_text", "title_text", reader),
        body_text = body_text ?: throw Util.missingProperty("body_text", "body_text", reader),
        continue_cta = continue_cta ?: throw Util.missingProperty("continue_cta", "continue_cta",
            reader),
        continue_cta_v2 = continue_cta_v2 ?: throw
            Util.missingProperty("continue_cta_v2", "continue_cta_v2", reader)
    )
  }

  /**
   * A null model is rejected. Callers that need null output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccountCreationSuccessViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, both continue actions included, so the output always carries the four
    // keys that fromJson requires.
    writer.beginObject()
    writer.name("title_text")
    stringAdapter.toJson(writer, value_.title_text)
    writer.name("body_text")
    stringAdapter.toJson(writer, value_.body_text)
    writer.name("continue_cta")
    accountCreationCtaAdapter.toJson(writer, value_.continue_cta)
    writer.name("continue_cta_v2")
    accountCreationCtaWithDeeplinkAdapter.toJson(writer, value_.continue_cta_v2)
    writer.endObject()
  }
}
