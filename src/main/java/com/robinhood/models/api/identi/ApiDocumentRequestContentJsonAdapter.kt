/*
 * Converts ApiDocumentRequestContent to and from JSON for Moshi, mapping snake_case keys to the
 * model's camelCase properties. The constructor asks Moshi once for an adapter per property type,
 * and both directions hand nested values such as the screen maps to those adapters. fromJson
 * collects fields into nullable locals in any key order, then builds the model after the object
 * closes, throwing if a required key is absent or explicitly null. toJson writes all eight keys in
 * a fixed order, and only document_type_screen is optional.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiDocumentRequestContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiDocumentRequestContent>() {
  /**
   * selectName returns an index into this list, and fromJson's branches 0 through 7 assume this
   * exact order, so reordering or inserting a name without changing those branches sends values to
   * the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "request_document_type", "allowed_upload_document_types", "document_type_screen",
      "country_screen", "splash_screen", "capture_screen", "pdf_upload_screen")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestDocumentType")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "allowedUploadDocumentTypes")

  /**
   * The only adapter for an optional property; fromJson rejects a null result from every other
   * adapter.
   */
  private val nullableDocumentTypeScreenAdapter:
      JsonAdapter<ApiDocumentRequestContent.DocumentTypeScreen?> = moshi.adapter(ApiDocumentRequestContent.DocumentTypeScreen::class.java, emptySet(),
      "documentTypeScreen")

  private val mapOfStringCountryScreenAdapter:
      JsonAdapter<Map<String, ApiDocumentRequestContent.CountryScreen>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ApiDocumentRequestContent.CountryScreen::class.java), emptySet(), "countryScreen")

  private val mapOfStringSplashScreenAdapter:
      JsonAdapter<Map<String, ApiDocumentRequestContent.SplashScreen>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ApiDocumentRequestContent.SplashScreen::class.java), emptySet(), "splashScreen")

  private val mapOfStringCaptureScreenAdapter:
      JsonAdapter<Map<String, ApiDocumentRequestContent.CaptureScreen>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ApiDocumentRequestContent.CaptureScreen::class.java), emptySet(), "captureScreen")

  private val mapOfStringPdfUploadScreenAdapter:
      JsonAdapter<Map<String, ApiDocumentRequestContent.PdfUploadScreen>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ApiDocumentRequestContent.PdfUploadScreen::class.java), emptySet(), "pdfUploadScreen")

  /**
   * Capacity 47 is the exact result length: 21 characters for GeneratedJsonAdapter( plus 25 for
   * the class name plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequestContent").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiDocumentRequestContent {
      // Each local starts null, so after the loop a null means the key never appeared.
      var id: UUID? = null
      var requestDocumentType: String? = null
      var allowedUploadDocumentTypes: List<String>? = null
      var documentTypeScreen: ApiDocumentRequestContent.DocumentTypeScreen? = null
      var countryScreen: Map<String, ApiDocumentRequestContent.CountryScreen>? = null
      var splashScreen: Map<String, ApiDocumentRequestContent.SplashScreen>? = null
      var captureScreen: Map<String, ApiDocumentRequestContent.CaptureScreen>? = null
      var pdfUploadScreen: Map<String, ApiDocumentRequestContent.PdfUploadScreen>? = null
      reader.beginObject()
      // Keys may arrive in any order; a repeated key keeps its last value, because each branch
      // just reassigns.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null for a required key fails here with unexpectedNull, naming
              // both the Kotlin property and the JSON key.
              0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                  reader)

              1 -> requestDocumentType = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("requestDocumentType", "request_document_type", reader)

              2 -> allowedUploadDocumentTypes =
                      listOfStringAdapter.fromJson(reader) ?:
                      throw Util.unexpectedNull("allowedUploadDocumentTypes",
                          "allowed_upload_document_types", reader)

              // No null check, so an explicit null leaves documentTypeScreen null, the same as
              // omitting the key.
              3 -> documentTypeScreen = nullableDocumentTypeScreenAdapter.fromJson(reader)
              4 -> countryScreen = mapOfStringCountryScreenAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("countryScreen", "country_screen", reader)

              5 -> splashScreen = mapOfStringSplashScreenAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("splashScreen", "splash_screen", reader)

              6 -> captureScreen = mapOfStringCaptureScreenAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("captureScreen", "capture_screen", reader)

              7 -> pdfUploadScreen = mapOfStringPdfUploadScreenAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("pdfUploadScreen", "pdf_upload_screen", reader)

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // selectName leaves an unmatched name unread, so skipName must run first; this
                  // call then discards the whole value, even a nested object, so an unknown key
                  // never fails the parse.
                  reader.skipValue()
              }
          }
      }
      // The object is closed before the required checks, so a missing key is reported only after
      // the whole object has been read.
      reader.endObject()
      // A required local still null here means its key was absent, which missingProperty reports;
      // documentTypeScreen passes through as is.
      return ApiDocumentRequestContent(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          requestDocumentType = requestDocumentType ?: throw Util.missingProperty("requestDocumentType", "request_document_type", reader),
          allowedUploadDocumentTypes = allowedUploadDocumentTypes ?: throw Util.missingProperty("allowedUploadDocumentTypes", "allowed_upload_document_types", reader),
          documentTypeScreen = documentTypeScreen,
          countryScreen = countryScreen ?: throw Util.missingProperty("countryScreen", "country_screen", reader),
          splashScreen = splashScreen ?: throw Util.missingProperty("splashScreen", "splash_screen", reader),
          captureScreen = captureScreen ?: throw Util.missingProperty("captureScreen", "capture_screen", reader),
          pdfUploadScreen = pdfUploadScreen ?: throw Util.missingProperty("pdfUploadScreen", "pdf_upload_screen", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiDocumentRequestContent?) {
      // A null model is rejected rather than written as JSON null; wrapping the adapter with
      // nullSafe() handles null before this method is reached.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // The keys follow the order of the options list, and every key is named even when its value
      // is an empty map.
      writer.beginObject()
      writer.name("id")
      uUIDAdapter.toJson(writer, value_.id)
      writer.name("request_document_type")
      stringAdapter.toJson(writer, value_.requestDocumentType)
      writer.name("allowed_upload_document_types")
      listOfStringAdapter.toJson(writer, value_.allowedUploadDocumentTypes)
      writer.name("document_type_screen")
      // The only value that may be null; it goes to the nullable adapter without a check.
      nullableDocumentTypeScreenAdapter.toJson(writer, value_.documentTypeScreen)
      writer.name("country_screen")
      mapOfStringCountryScreenAdapter.toJson(writer, value_.countryScreen)
      writer.name("splash_screen")
      mapOfStringSplashScreenAdapter.toJson(writer, value_.splashScreen)
      writer.name("capture_screen")
      mapOfStringCaptureScreenAdapter.toJson(writer, value_.captureScreen)
      writer.name("pdf_upload_screen")
      mapOfStringPdfUploadScreenAdapter.toJson(writer, value_.pdfUploadScreen)
      writer.endObject()
  }
}
