/*
 * Turns alert hub setting lists and UI resource content into JSON strings and back, with each
 * write and read pair sharing one Moshi adapter. Each adapter is built lazily from the injected
 * LazyMoshi on first use, so creating the converter does no Moshi work. The list writers take
 * non-null lists and return a string. The readers and the content writer pass null through
 * unchanged.
 */
package com.robinhood.models.advanced.alert

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.advanced.alert.db.AlertHubSettingItem
import com.robinhood.models.advanced.alert.db.AlertHubSettingsItem
import com.robinhood.models.advanced.alert.db.AlertHubUiResourcesContent
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

public class AlertHubRoomConverter @Inject constructor(
  moshi: LazyMoshi,
) : InjectedTypeConverter {

  /**
   * TypeToken keeps the generic List element type, which a plain class literal would lose to
   * erasure.
   */
  private val alertHubSettingItemListAdapter: JsonAdapter<List<AlertHubSettingItem>> by lazy {
    moshi.adapter<List<AlertHubSettingItem>>(
      object : TypeToken<List<AlertHubSettingItem>>() {}.type,
    )
  }

  private val alertHubSettingsItemListAdapter: JsonAdapter<List<AlertHubSettingsItem>> by lazy {
    moshi.adapter<List<AlertHubSettingsItem>>(
      object : TypeToken<List<AlertHubSettingsItem>>() {}.type,
    )
  }

  private val alertHubUiResourcesContentAdapter:
    JsonAdapter<AlertHubUiResourcesContent> by lazy {
      moshi.adapter<AlertHubUiResourcesContent>(
        object : TypeToken<AlertHubUiResourcesContent>() {}.type,
      )
    }

  public fun alertHubSettingItemToString(contents: List<AlertHubSettingItem>): String {
    return alertHubSettingItemListAdapter.toJson(contents.filterNotNull())
  }

  @Throws(IOException::class)
  public fun stringToAlertHubSettingItemList(json: String?): List<AlertHubSettingItem>? {
    // A null input gives null without any parsing, and malformed JSON surfaces as an IOException
    // from fromJson.
    return json?.let { alertHubSettingItemListAdapter.fromJson(it) }
  }

  public fun alertHubSettingsItemsToString(contents: List<AlertHubSettingsItem>): String {
    return alertHubSettingsItemListAdapter.toJson(contents.filterNotNull())
  }

  @Throws(IOException::class)
  public fun stringToAlertHubSettingsItems(json: String?): List<AlertHubSettingsItem>? {
    return json?.let { alertHubSettingsItemListAdapter.fromJson(it) }
  }

  public fun alertHubUiResourcesContentToString(
    content: AlertHubUiResourcesContent?,
  ): String? {
    // Null content is returned as null, not encoded as the JSON text null.
    return content?.let { alertHubUiResourcesContentAdapter.toJson(it) }
  }

  @Throws(IOException::class)
  public fun stringToAlertHubUiResourcesContent(
    json: String?,
  ): AlertHubUiResourcesContent? {
    return json?.let { alertHubUiResourcesContentAdapter.fromJson(it) }
  }
}
