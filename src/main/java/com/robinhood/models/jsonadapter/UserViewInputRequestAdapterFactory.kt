/*
 * Writes a UserViewInputRequest to Moshi JSON as an object with a "sequence" key and a
 * "user_input" key; reading is refused. The factory hands Moshi an Adapter for the request type,
 * and that Adapter keeps the Moshi instance so it can look up adapters for each input subtype
 * while writing. writeTo picks the branch that matches the runtime class of user_input. Most
 * branches pass the input to the subtype's own adapter. The PaginatedListSduiPage,
 * PaginatedListWithTabsPage and Sdui branches write their value field directly.
 */
package com.robinhood.models.jsonadapter

import com.robinhood.models.api.pathfinder.UserViewInput
import com.robinhood.models.api.pathfinder.UserViewInputRequest
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * An adapter factory that serializes [UserViewInputRequest] to JSON. Deserialization is not supported.
 */
internal object UserViewInputRequestAdapterFactory : JsonAdapter.Factory {
  /**
   * Moshi tries each registered factory in turn, and returning null passes this type on to the
   * next factory.
   */
  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    // The raw type drops any generic parameters, so the class check below compares plain classes.
    val rawType = Types.getRawType(type)
    // isAssignableFrom matches UserViewInputRequest itself and any subclass of it.
    return if (!UserViewInputRequest::class.java.isAssignableFrom(rawType)) {
      null
    } else {
      // A new Adapter is built on each call, and it keeps this moshi so subtype adapters come from
      // the same configuration.
      Adapter(moshi)
    }
  }

  private class Adapter(
    private val moshi: Moshi
  ) : NullSafeJsonAdapter<UserViewInputRequest>() {
    /**
     * Any parse of this type, such as fromJson on the adapter this factory returns, ends in this
     * error.
     */
    override fun readFrom(reader: JsonReader): UserViewInputRequest {
      throw NotImplementedError(
        "Only serialization is supported for UserViewInputRequest."
      )
    }

    /**
     * For example, the output looks like {"sequence": <value.sequence>, "user_input": <subtype
     * JSON>}, with the keys written in that order.
     */
    override fun writeTo(writer: JsonWriter, value: UserViewInputRequest) {
      val userInput = value.user_input

      writer.beginObject()
      // JsonWriter needs each name to be written before its value inside the open object.
      writer.name(NAME_SEQUENCE)
      writer.value(value.sequence)
      writer.name(NAME_USER_INPUT)
      // Each branch must write exactly one JSON value for the user_input name, or the object left
      // open at endObject would be malformed.
      when (userInput) {
        is UserViewInput.Attestation
          -> toJson(userInput, writer)
        is UserViewInput.Challenge
          -> toJson(userInput, writer)
        is UserViewInput.Chatbot
          -> toJson(userInput, writer)
        is UserViewInput.ContactChannel
          -> toJson(userInput, writer)
        is UserViewInput.ContactEmail
          -> toJson(userInput, writer)
        is UserViewInput.ContactSecretCode
          -> toJson(userInput, writer)
        is UserViewInput.ContactSelfieVerificationFailure
          -> toJson(userInput, writer)
        is UserViewInput.ContactSelfieVerificationInitiate
          -> toJson(userInput, writer)
        is UserViewInput.ContactSelfieVerificationWait
          -> toJson(userInput, writer)
        is UserViewInput.ContactTextDescription
          -> toJson(userInput, writer)
        is UserViewInput.CheckboxConfirmPage
          -> toJson(userInput, writer)
        is UserViewInput.DocumentRequestsList
          -> toJson(userInput, writer)
        is UserViewInput.EmailChallenge
          -> toJson(userInput, writer)
        is UserViewInput.IdentityVerificationInitiate
          -> toJson(userInput, writer)
        is UserViewInput.IssueTriage
          -> toJson(userInput, writer)
        is UserViewInput.Kba
          -> toJson(userInput, writer)
        is UserViewInput.LoggedInChallenge
          -> toJson(userInput, writer)
        is UserViewInput.LoggedInIdentityVerificationWait
          -> toJson(userInput, writer)
        is UserViewInput.LoggedOutAccountVerification
          -> toJson(userInput, writer)
        is UserViewInput.MenuPageInput
          -> toJson(userInput, writer)
        is UserViewInput.MultiSelect
          -> toJson(userInput, writer)
        is UserViewInput.ObfuscatedEmailV3
          -> toJson(userInput, writer)
        is UserViewInput.PaginatedListSduiPage
          -> writer.value(userInput.value)
        is UserViewInput.PaginatedListWithTabsPage
          -> writer.value(userInput.value)
        is UserViewInput.PdtDepositFundsInitiatedPage
          -> toJson(userInput, writer)
        is UserViewInput.PendingDeposits
          -> toJson(userInput, writer)
        is UserViewInput.PlaidBankList
          -> toJson(userInput, writer)
        is UserViewInput.PlaidAuthentication
          -> toJson(userInput, writer)
        is UserViewInput.ReviewAgreement
          -> toJson(userInput, writer)
        is UserViewInput.Sdui
          -> writer.value(userInput.value)
        is UserViewInput.SduiSubmitForm
          -> toJson(userInput, writer)
        is UserViewInput.ShowFullEmailV3
          -> toJson(userInput, writer)
        is UserViewInput.SimpleInput
          -> toJson(userInput, writer)
        is UserViewInput.SmsMfaEnrollOtp
          -> toJson(userInput, writer)
        is UserViewInput.SmsMfaEnrollPhoneInput
          -> toJson(userInput, writer)
        is UserViewInput.SurveyFreeFormQuestionPageInput
          -> toJson(userInput, writer)
        is UserViewInput.SurveyMultipleChoiceQuestionPageInput
          -> toJson(userInput, writer)
        is UserViewInput.SurveyRatingQuestionPageInput
          -> toJson(userInput, writer)
        is UserViewInput.SurveyYesNoQuestionPageInput
          -> toJson(userInput, writer)
        is UserViewInput.TransferFundsInput
          -> toJson(userInput, writer)
        is UserViewInput.HeroImagePageInput
          -> toJson(userInput, writer)
        is UserViewInput.UarContactSelfieVerificationInitiate
          -> toJson(userInput, writer)
        is UserViewInput.UarContactSelfieVerificationWait
          -> toJson(userInput, writer)
        is UserViewInput.UarEmailUpdateInput
          -> toJson(userInput, writer)
        is UserViewInput.UarEmailUpdateVerification
          -> toJson(userInput, writer)
        is UserViewInput.UarVerificationSuccess
          -> toJson(userInput, writer)
        is UserViewInput.SmsChallengeInput
          -> toJson(userInput, writer)
      }
      // This closes the object opened by beginObject above, after the single user_input value.
      writer.endObject()
    }

    // Serializes with the adapter of the concrete subtype rather than the sealed base type.
    private inline fun <reified T : UserViewInput> toJson(value: T, writer: JsonWriter) {
      // T is reified and the function is inlined, so every call in the when gets the smart-cast
      // subtype's class, for example UserViewInput.Kba.
      val adapter = moshi.adapter(T::class.java)
      // The adapter writes into the same writer, so the subtype's JSON becomes the value of the
      // user_input key inside the open object.
      adapter.toJson(writer, value)
    }

    companion object {
      /**
       * These are the JSON key names used by writeTo. Changing them changes the wire format.
       */
      private const val NAME_SEQUENCE = "sequence"
      private const val NAME_USER_INPUT = "user_input"
    }
  }
}
