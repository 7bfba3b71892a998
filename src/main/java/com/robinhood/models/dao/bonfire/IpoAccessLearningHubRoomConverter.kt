/*
 * Converts IPO Access learning hub section lists and tabbed hub objects to and from JSON strings
 * so Room can keep each in a single text column. Each pair of @TypeConverter methods shares one
 * Moshi adapter, built lazily on first use from the injected LazyMoshi, and a null value maps to a
 * null string in either direction.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.directipo.models.db.IpoAccessLearningHubSectionData
import com.robinhood.directipo.models.db.IpoAccessTabbedHub
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

@Inject
class IpoAccessLearningHubRoomConverter(
  moshi: LazyMoshi,
) : InjectedTypeConverter {

  /**
   * The anonymous TypeToken subclass keeps the generic element type at runtime, so Moshi builds an
   * adapter for a list of section data rather than a raw List.
   */
  private val sectionListJsonAdapter: JsonAdapter<List<IpoAccessLearningHubSectionData>> by lazy {
    moshi.adapter(object : TypeToken<List<IpoAccessLearningHubSectionData>>() {}.type)
  }

  private val ipoAccessTabbedHubAdapter: JsonAdapter<IpoAccessTabbedHub> by lazy {
    moshi.adapter(object : TypeToken<IpoAccessTabbedHub>() {}.type)
  }

  @TypeConverter
  fun ipoAccessLearningHubSectionDataListToString(
    contents: List<IpoAccessLearningHubSectionData>?,
  ): String? = contents?.let { sectionListJsonAdapter.toJson(it) }

  @TypeConverter
  @Throws(IOException::class)
  fun stringToIpoAccessLearningHubSectionDataList(
    json: String?,
  ): List<IpoAccessLearningHubSectionData>? = json?.let { sectionListJsonAdapter.fromJson(it) }

  @TypeConverter
  fun stringToIpoAccessTabbedHub(json: String?): IpoAccessTabbedHub? =
    json?.let { ipoAccessTabbedHubAdapter.fromJson(it) }

  @TypeConverter
  fun ipoAccessTabbedHubToString(tabbedHub: IpoAccessTabbedHub?): String? =
    tabbedHub?.let { ipoAccessTabbedHubAdapter.toJson(it) }
}
