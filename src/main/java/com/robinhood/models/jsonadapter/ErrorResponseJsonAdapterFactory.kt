/*
 * Parses a server error body into one concrete ErrorResponse subtype; writing one back to JSON is
 * not supported. The factory matches only the exact ErrorResponse class. It resolves nested
 * adapters once, for field errors, challenges, string lists and alerts, and passes them to
 * Adapter. Adapter's readFrom gathers every recognized key into local variables in a single pass.
 * Keys it does not recognize are collected as per-field error messages. Once the whole object is
 * read, a fixed order of checks picks the result type.
 */
package com.robinhood.models.jsonadapter

import com.robinhood.models.api.Challenge
import com.robinhood.models.api.ChallengeErrorResponse
import com.robinhood.models.api.ErrorCodedErrorResponse
import com.robinhood.models.api.ErrorResponse
import com.robinhood.models.api.FieldErrorListErrorResponse
import com.robinhood.models.api.GenericAlertErrorResponse
import com.robinhood.models.api.GenericErrorResponse
import com.robinhood.models.api.RecoverAppMfaErrorResponse
import com.robinhood.models.api.UserLockoutErrorResponse
import com.robinhood.models.serverdriven.api.ApiGenericAlert
import com.robinhood.models.serverdriven.db.GenericAlert
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.moshi.jsonadapter.NullSafeJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

internal object ErrorResponseJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: Moshi
    ): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // The comparison uses equality, not assignability, so a request for a concrete subtype
        // such as GenericErrorResponse does not get this adapter.
        if (rawType != ErrorResponse::class.java) return null

        val fieldErrorsAdapter = moshi.adapter<List<FieldErrorListErrorResponse.FieldError>>(
            Types.newParameterizedType(List::class.java, FieldErrorListErrorResponse.FieldError::class.java)
        )
        val challengeAdapter = moshi.adapter<Challenge>(Challenge::class.java)
        val stringListAdapter = moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java)
        )
        val genericAlertAdapter = moshi.adapter<ApiGenericAlert>(ApiGenericAlert::class.java)

        return Adapter(fieldErrorsAdapter, challengeAdapter, stringListAdapter, genericAlertAdapter)
    }

    private class Adapter(
        private val fieldErrorsAdapter: JsonAdapter<List<FieldErrorListErrorResponse.FieldError>>,
        private val challengeAdapter: JsonAdapter<Challenge>,
        private val stringListAdapter: JsonAdapter<List<String>>,
        private val genericAlertAdapter: JsonAdapter<ApiGenericAlert>
    ) : NullSafeJsonAdapter<ErrorResponse>() {
        override fun readFrom(reader: JsonReader): ErrorResponse {
            var errorMessage: String? = null
            var errorCode: String? = null
            var redirectDeepLink: String? = null
            var detail: String? = null
            var forcePasswordReset: Boolean? = null
            var challenge: Challenge? = null
            var remainingAttempts: Int? = null
            var fieldErrors: List<FieldErrorListErrorResponse.FieldError>? = null
            var genericAlert: GenericAlert? = null

            var title: String? = null
            var errorTitle: String? = null

            // Starts empty so GenericErrorResponse gets an empty list when the key is absent. A
            // JSON null under `non_field_errors` fails the `!!` below.
            var nonFieldErrors: List<String> = emptyList()
            // Holds any unrecognized key whose value is a string or an array of strings. For
            // example, {"email": "Invalid"} becomes "email" -> ["Invalid"], and {"email": ["a",
            // "b"]} becomes "email" -> ["a", "b"].
            val fieldErrorMessages = mutableMapOf<String, List<String>>()
            reader.beginObject()
            while (reader.hasNext()) {
                // If a key repeats, the last value wins, because each branch simply reassigns its
                // variable.
                when (val name = reader.nextName()) {
                    "error_message" -> errorMessage = reader.nextString()
                    "error_code" -> errorCode = reader.nextString()
                    "redirect_deep_link" -> redirectDeepLink = reader.nextString()
                    "detail" -> detail = reader.nextString()
                    "force_password_reset" -> forcePasswordReset = reader.nextBoolean()
                    "title" -> title = reader.nextString()
                    "error_title" -> errorTitle = reader.nextString()
                    "field_errors" -> fieldErrors = fieldErrorsAdapter.fromJson(reader)
                    "challenge" -> challenge = challengeAdapter.fromJson(reader)
                    "non_field_errors" -> nonFieldErrors = stringListAdapter.fromJson(reader)!!
                    "remaining_attempts" -> remainingAttempts = reader.nextInt()
                    "alert" -> genericAlert = genericAlertAdapter.fromJson(reader)?.toDbModel()
                    else -> {
                        // Field-specific errors
                        when (reader.peek()) {
                            // A JSON null inside this branch is impossible because the token was
                            // peeked as BEGIN_ARRAY. Null elements or non-string elements are left
                            // to stringListAdapter.
                            JsonReader.Token.BEGIN_ARRAY -> {
                                val errors = stringListAdapter.fromJson(reader)!!
                                fieldErrorMessages[name] = errors
                            }
                            JsonReader.Token.STRING -> {
                                fieldErrorMessages[name] = listOf(reader.nextString())
                            }
                            // An object under an unknown key is reported as a non-fatal error and
                            // then skipped, so it never reaches fieldErrorMessages.
                            JsonReader.Token.BEGIN_OBJECT -> {
                                CrashReporter.reportNonFatal(
                                    JsonDataException("Field error at ${reader.path} is object"),
                                    false
                                )
                                reader.skipValue()
                            }
                            else -> reader.skipValue()
                        }
                    }
                }
            }
            reader.endObject()

            // Fall back to GenericErrorResponse when no more specific error shape matches
            return when {
                // requireNotNull throws if fromServerValue yields null for the received code. In
                // that case the whole parse fails instead of falling back. `error_title` takes
                // priority over `title`.
                errorMessage != null && errorCode != null -> ErrorCodedErrorResponse(
                    errorMessage,
                    requireNotNull(ErrorCodedErrorResponse.ErrorCode.fromServerValue(errorCode)),
                    errorTitle ?: title,
                    redirectDeepLink
                )
                remainingAttempts != null -> RecoverAppMfaErrorResponse(
                    detail,
                    remainingAttempts
                )
                forcePasswordReset != null -> UserLockoutErrorResponse(
                    detail,
                    forcePasswordReset,
                    errorCode,
                    title
                )
                challenge != null -> ChallengeErrorResponse(detail, challenge)
                genericAlert != null -> GenericAlertErrorResponse(genericAlert, errorCode)
                // Reached only when none of the earlier keys were present. `detail` is passed
                // through, and may be null.
                fieldErrors != null -> FieldErrorListErrorResponse(detail, fieldErrors)
                else -> GenericErrorResponse(title, detail, fieldErrorMessages, nonFieldErrors)
            }
        }

        override fun writeTo(writer: JsonWriter, value: ErrorResponse) {
            // Every subtype listed here throws, so serializing any of them fails at runtime.
            when (value) {
                is GenericErrorResponse,
                is UserLockoutErrorResponse,
                is ChallengeErrorResponse,
                is ErrorCodedErrorResponse,
                is FieldErrorListErrorResponse,
                is GenericAlertErrorResponse,
                is RecoverAppMfaErrorResponse -> throw NotImplementedError("Only deserialization is supported for GenericErrorResponse, UserLockoutErrorResponse, and ChallengeErrorResponse")
            }
        }
    }
}
