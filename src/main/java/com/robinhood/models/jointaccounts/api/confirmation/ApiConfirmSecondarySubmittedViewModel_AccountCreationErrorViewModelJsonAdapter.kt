/*
 * Converts an AccountCreationErrorViewModel to and from a JSON object with five required keys:
 * three error messages and two call-to-action entries. fromJson reads the object once and sends
 * each known key through a nested adapter into a local. It builds the model only after the object
 * is closed and every key has been seen. toJson writes the same five keys back in a fixed order.
 * The options table and both nested adapters are built once in the constructor and reused by every
 * call.
 */
package com.robinhood.models.jointaccounts.api.confirmation

import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationCta
import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationErrorMessage
import com.robinhood.models.jointaccounts.api.confirmation.ApiConfirmSecondarySubmittedViewModel.AccountCreationErrorViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiConfirmSecondarySubmittedViewModel_AccountCreationErrorViewModelJsonAdapter(moshi: Moshi
        ) : JsonAdapter<AccountCreationErrorViewModel>() {
  /**
   * The order of these keys fixes the indexes that selectName returns, from 0 for
   * default_error_message to 4 for contact_support_cta. Reordering them means renumbering the when
   * branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default_error_message",
      "timeout_error_message", "multi_timeout_error_message", "refresh_cta", "contact_support_cta")

  /**
   * The three message keys share this one adapter. The name passed is that of the first key that
   * uses it.
   */
  private val accountCreationErrorMessageAdapter:
      JsonAdapter<AccountCreationErrorMessage> = moshi.adapter(AccountCreationErrorMessage::class.java,
      emptySet(), "default_error_message")

  /**
   * Likewise shared by refresh_cta and contact_support_cta.
   */
  private val accountCreationCtaAdapter: JsonAdapter<AccountCreationCta> =
      moshi.adapter(AccountCreationCta::class.java, emptySet(), "refresh_cta")

  /**
   * The capacity of 89 is exact: 21 characters for the prefix, 67 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(89) {
      append("GeneratedJsonAdapter(").append("ApiConfirmSecondarySubmittedViewModel.AccountCreationErrorViewModel").append(')') }

  override fun fromJson(reader: JsonReader): AccountCreationErrorViewModel {
    // Locals start as null, so a null left after the loop means the key never appeared. A key that
    // is present with a JSON null value is rejected earlier, inside the loop.
    var default_error_message: AccountCreationErrorMessage? = null
    var timeout_error_message: AccountCreationErrorMessage? = null
    var multi_timeout_error_message: AccountCreationErrorMessage? = null
    var refresh_cta: AccountCreationCta? = null
    var contact_support_cta: AccountCreationCta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        // If a key is repeated, each occurrence is parsed and the last one wins.
        0 -> default_error_message = accountCreationErrorMessageAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("default_error_message", "default_error_message",
                reader)
        1 -> timeout_error_message = accountCreationErrorMessageAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("timeout_error_message", "timeout_error_message",
                reader)
        2 -> multi_timeout_error_message = accountCreationErrorMessageAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("multi_timeout_error_message",
                "multi_timeout_error_message", reader)
        3 -> refresh_cta = accountCreationCtaAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refresh_cta", "refresh_cta", reader)
        4 -> contact_support_cta = accountCreationCtaAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contact_support_cta", "contact_support_cta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's entire value, including any nested object or
          // array, so that the next hasNext starts at a fresh key.
          reader.skipValue()
        }
      }
    }
    // The object is read to its end before any missing-key check runs.
    reader.endObject()
    // Each absent key throws from missingProperty. For example, an object holding only the three
    // messages fails on refresh_cta.
    return AccountCreationErrorViewModel(
        default_error_message = default_error_message ?: throw
            Util.missingProperty("default_error_message", "default_error_message", reader),
        timeout_error_message = timeout_error_message ?: throw
            Util.missingProperty("timeout_error_message", "timeout_error_message", reader),
        multi_timeout_error_message = multi_timeout_error_message ?: throw
            Util.missingProperty("multi_timeout_error_message", "multi_timeout_error_message",
                reader),
        refresh_cta = refresh_cta ?: throw Util.missingProperty("refresh_cta", "refresh_cta",
            reader),
        contact_support_cta = contact_support_cta ?: throw
            Util.missingProperty("contact_support_cta", "contact_support_cta", reader)
    )
  }

  /**
   * A null model is rejected instead of being written as JSON null. Callers that need null output
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AccountCreationErrorViewModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, in the same order as options, and each value is handed to
    // its nested adapter.
    writer.beginObject()
    writer.name("default_error_message")
    accountCreationErrorMessageAdapter.toJson(writer, value_.default_error_message)
    writer.name("timeout_error_message")
    accountCreationErrorMessageAdapter.toJson(writer, value_.timeout_error_message)
    writer.name("multi_timeout_error_message")
    accountCreationErrorMessageAdapter.toJson(writer, value_.multi_timeout_error_message)
    writer.name("refresh_cta")
    accountCreationCtaAdapter.toJson(writer, value_.refresh_cta)
    writer.name("contact_support_cta")
    accountCreationCtaAdapter.toJson(writer, value_.contact_support_cta)
    writer.endObject()
  }
}
