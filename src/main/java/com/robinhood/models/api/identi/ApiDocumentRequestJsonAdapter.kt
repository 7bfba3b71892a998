/*
 * Converts the JSON form of a document request to an ApiDocumentRequest and back, using Moshi.
 * Each field gets its own delegate adapter, built once from the Moshi instance. fromJson collects
 * values by key into locals, rejects explicit nulls for required fields, and builds the object
 * only after the whole JSON object is consumed. Only subject_user and entity are tracked in a bit
 * mask. When both keys appeared, the plain constructor is called; otherwise a reflectively found
 * constructor receives the mask so the omitted ones take their defaults. toJson writes all nine
 * keys in a fixed order.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.Instant
import java.util.UUID

class ApiDocumentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDocumentRequest>() {
  /**
   * Key order matters: selectName returns the position in this list, and the branches in fromJson
   * are numbered to match. Adding or reordering keys means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "state", "reasons",
      "created_at", "user", "allowed_capture_methods", "subject_user", "entity")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

  private val typeAdapter: JsonAdapter<ApiDocumentRequest.Type> =
      moshi.adapter(ApiDocumentRequest.Type::class.java, emptySet(), "type")

  private val stateAdapter: JsonAdapter<ApiDocumentRequest.State> =
      moshi.adapter(ApiDocumentRequest.State::class.java, emptySet(), "state")

  /**
   * Types.newParameterizedType builds the List<Reason> type so Moshi resolves an element adapter
   * for Reason rather than an untyped list.
   */
  private val listOfReasonAdapter: JsonAdapter<List<ApiDocumentRequest.Reason>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiDocumentRequest.Reason::class.java), emptySet(), "reasons")

  /**
   * Its result is stored without a null check, so a JSON null or an absent created_at key leaves
   * the field null.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "created_at")

  private val userAdapter: JsonAdapter<ApiDocumentRequest.User> =
      moshi.adapter(ApiDocumentRequest.User::class.java, emptySet(), "user")

  private val nullableListOfAllowedCaptureMethodsAdapter: JsonAdapter<List<ApiDocumentRequest.AllowedCaptureMethods>?>
      =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiDocumentRequest.AllowedCaptureMethods::class.java), emptySet(),
      "allowed_capture_methods")

  private val nullableSubjectUserAdapter: JsonAdapter<ApiDocumentRequest.SubjectUser?> =
      moshi.adapter(ApiDocumentRequest.SubjectUser::class.java, emptySet(), "subject_user")

  private val nullableEntityAdapter: JsonAdapter<ApiDocumentRequest.Entity?> =
      moshi.adapter(ApiDocumentRequest.Entity::class.java, emptySet(), "entity")

  @Volatile
  private var constructorRef: Constructor<ApiDocumentRequest>? = null

  /**
   * The capacity 40 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18 for
   * the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiDocumentRequest").append(')') }

  override fun fromJson(reader: JsonReader): ApiDocumentRequest {
    var id: UUID? = null
    var type: ApiDocumentRequest.Type? = null
    var state: ApiDocumentRequest.State? = null
    var reasons: List<ApiDocumentRequest.Reason>? = null
    var created_at: Instant? = null
    var user: ApiDocumentRequest.User? = null
    var allowed_capture_methods: List<ApiDocumentRequest.AllowedCaptureMethods>? = null
    var subject_user: ApiDocumentRequest.SubjectUser? = null
    var entity: ApiDocumentRequest.Entity? = null
    // Starts with all 32 bits set, and a set bit means that constructor parameter was not read and
    // should take its default. Bits 7 and 8 match subject_user and entity, the eighth and ninth
    // parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once with unexpectedNull. An
        // absent key is only detected after the loop, through missingProperty.
        0 -> id = uUIDAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        2 -> state = stateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
        3 -> reasons = listOfReasonAdapter.fromJson(reader) ?: throw unexpectedNull("reasons",
            "reasons", reader)
        // created_at and allowed_capture_methods clear no mask bit, so when the key is absent null
        // is simply passed on.
        4 -> created_at = nullableInstantAdapter.fromJson(reader)
        5 -> user = userAdapter.fromJson(reader) ?: throw unexpectedNull("user", "user", reader)
        6 -> allowed_capture_methods =
            nullableListOfAllowedCaptureMethodsAdapter.fromJson(reader)
        7 -> {
          subject_user = nullableSubjectUserAdapter.fromJson(reader)
          // Clearing bit 7 (0x80) records that subject_user was present even when its value was
          // null, so an explicit null is kept instead of the default.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, which leaves the reader at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe7f is -1 with bits 7 and 8 cleared, so this holds only when both the subject_user
    // and entity keys were seen. For example, JSON with subject_user but no entity gives
    // 0xffffff7f, which fails the test and takes the reflective path with bit 8 still set.
    if (mask0 == 0xfffffe7f.toInt()) {
      // All parameters with defaults were provided, so call the constructor directly
      return ApiDocumentRequest(
        id = id ?: throw missingProperty("id", "id", reader),
        type = type ?: throw missingProperty("type", "type", reader),
        state = state ?: throw missingProperty("state", "state", reader),
        reasons = reasons ?: throw missingProperty("reasons", "reasons", reader),
        created_at = created_at,
        user = user ?: throw missingProperty("user", "user", reader),
        allowed_capture_methods = allowed_capture_methods,
        subject_user = subject_user,
        entity = entity
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor so missing values get their
      // defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: ApiDocumentRequest::class.java.getDeclaredConstructor(
          UUID::class.java,
          ApiDocumentRequest.Type::class.java,
          ApiDocumentRequest.State::class.java,
          List::class.java,
          Instant::class.java,
          ApiDocumentRequest.User::class.java,
          List::class.java,
          ApiDocumentRequest.SubjectUser::class.java,
          ApiDocumentRequest.Entity::class.java,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields still throw missingProperty before the call. mask0 fills the Integer.TYPE
      // parameter, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(id ?: throw missingProperty("id", "id", reader),
          type ?: throw missingProperty("type", "type", reader), state ?:
          throw missingProperty("state", "state", reader), reasons ?:
          throw missingProperty("reasons", "reasons", reader), created_at, user ?:
          throw missingProperty("user", "user", reader), allowed_capture_methods, subject_user,
          entity, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiDocumentRequest?) {
    // A null value is refused rather than written as JSON null, so callers that need null output
    // must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, including keys whose values are null.
    writer.beginObject()
    writer.name("id")
    uUIDAdapter.toJson(writer, value_.id)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.name("reasons")
    listOfReasonAdapter.toJson(writer, value_.reasons)
    writer.name("created_at")
    nullableInstantAdapter.toJson(writer, value_.created_at)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("allowed_capture_methods")
    nullableListOfAllowedCaptureMethodsAdapter.toJson(writer, value_.allowed_capture_methods)
    writer.name("subject_user")
    nullableSubjectUserAdapter.toJson(writer, value_.subject_user)
    writer.name("entity")
    nullableEntityAdapter.toJson(writer, value_.entity)
    writer.endObject()
  }
}
