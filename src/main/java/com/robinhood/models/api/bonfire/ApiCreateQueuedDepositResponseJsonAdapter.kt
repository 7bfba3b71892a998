/*
 * Reads and writes an ApiCreateQueuedDepositResponse as a JSON object with snake_case keys.
 * fromJson makes one pass over the object and matches each key to an options index. It keeps
 * values in locals and clears a mask bit for each of the first four string properties it sees.
 * When the object ends, the mask decides between the plain constructor and a reflectively found
 * defaults constructor, which is cached in constructorRef. toJson writes the six keys back in a
 * fixed order through the same member adapters.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreateQueuedDepositResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreateQueuedDepositResponse>() {
  /**
   * selectName returns the position in this list, and the when in fromJson branches on that
   * position, so reordering these names changes which property each branch fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_message",
      "transfer_id",
      "queued_deposit_state",
      "rh_user_id",
      "post_transfer_pages",
      "post_transfer_action")

  /**
   * One adapter serves all four string properties; the last argument only names the property Moshi
   * reports in errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorMessage")

  private val listOfApiPostTransferPageAdapter:
      JsonAdapter<List<ApiPostTransferPage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiPostTransferPage::class.java),
      emptySet(), "postTransferPages")

  private val nullableApiPostTransferActionAdapter: JsonAdapter<ApiPostTransferAction?> =
      moshi.adapter(ApiPostTransferAction::class.java, emptySet(), "postTransferAction")

  @Volatile
  private var constructorRef: Constructor<ApiCreateQueuedDepositResponse>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ApiCreateQueuedDepositResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiCreateQueuedDepositResponse? {
    var errorMessage: String? = null
    var transferId: String? = null
    var queuedDepositState: String? = null
    var rhUserId: String? = null
    var postTransferPages: List<ApiPostTransferPage>? = null
    var postTransferAction: ApiPostTransferAction? = null
    // All bits start set, and bit n (1, 2, 4, 8) is cleared when option n of the first four
    // arrives. Example: if only transfer_id and post_transfer_pages are present, the mask is -1
    // and not 2 = 0xfffffffd.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          transferId = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          queuedDepositState = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          rhUserId = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        // This key clears no mask bit: an explicit null throws here, and an absent key is caught
        // after the loop.
        4 -> {
          postTransferPages = listOfApiPostTransferPageAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("postTransferPages", "post_transfer_pages", reader)
        }
        5 -> {
          postTransferAction = nullableApiPostTransferActionAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Equal only when all four low bits are cleared, meaning all four string keys were present.
    // Otherwise the set bits tell the defaults constructor which parameters take their declared
    // defaults; in the example above, bits 0, 2 and 3 stay set.
    if (mask == 0xfffffff0.toInt()) {
      return ApiCreateQueuedDepositResponse(
          errorMessage = errorMessage,
          transferId = transferId,
          queuedDepositState = queuedDepositState,
          rhUserId = rhUserId,
          postTransferPages = postTransferPages ?: throw
              Util.missingProperty("postTransferPages", "post_transfer_pages", reader),
          postTransferAction = postTransferAction
      )
    } else {
      // Concurrent first calls may each look the constructor up, and whichever is stored is
      // reused. The parameter types must follow the declared constructor order, followed by the
      // mask int and the marker.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          ApiCreateQueuedDepositResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          ApiPostTransferAction::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
              errorMessage,
              transferId,
              queuedDepositState,
              rhUserId,
              postTransferPages ?: throw
              Util.missingProperty("postTransferPages", "post_transfer_pages", reader),
          postTransferAction,
              mask,
              null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateQueuedDepositResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the nullable adapters, and whether a null key appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.name("transfer_id")
    nullableStringAdapter.toJson(writer, value_.transferId)
    writer.name("queued_deposit_state")
    nullableStringAdapter.toJson(writer, value_.queuedDepositState)
    writer.name("rh_user_id")
    nullableStringAdapter.toJson(writer, value_.rhUserId)
    writer.name("post_transfer_pages")
    listOfApiPostTransferPageAdapter.toJson(writer, value_.postTransferPages)
    writer.name("post_transfer_action")
    nullableApiPostTransferActionAdapter.toJson(writer, value_.postTransferAction)
    writer.endObject()
  }
}
