/*
 * Converts lists of NewsFeedElementTemplate to and from JSON strings, using one Moshi adapter for
 * the full list type. Null input gives null output in both directions.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class NewsFeedElementTemplatesConverter @Inject constructor(private val moshi: LazyMoshi) :
    InjectedTypeConverter {
    /**
     * Built once per converter instance. The type token keeps the list's element type, which a
     * plain class literal would lose.
     */
    private val templateAdapter: JsonAdapter<List<NewsFeedElementTemplate>> =
        moshi.adapter(NewsFeedElementTemplatesConverterTypeToken().type)

    fun templateListToString(
        contents: List<NewsFeedElementTemplate>?
    ): String? {
        return contents?.let { templateAdapter.toJson(it) }
    }

    fun stringToTemplateList(string: String?): List<NewsFeedElementTemplate>? {
        return string?.let { templateAdapter.fromJson(it) }
    }
}
