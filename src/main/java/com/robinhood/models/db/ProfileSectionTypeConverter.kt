/*
 * Lets Room store a list of profile sections as one JSON string column and read it back, using the
 * polymorphic adapter registered for ProfileSection. The class is contributed to the app-scope set
 * of injected type converters. Its list adapter is built from the lazily supplied Moshi only on
 * the first conversion.
 */
package com.robinhood.models.db

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

@ContributesIntoSet(AppScope::class, binding = binding<InjectedTypeConverter>())
@Inject
class ProfileSectionTypeConverter(
    moshi: LazyMoshi,
) : InjectedTypeConverter {

    private val profileSectionJsonAdapter: JsonAdapter<List<ProfileSection>> by lazy {
        moshi.adapter(object : TypeToken<List<ProfileSection>>() {}.type)
    }

    @TypeConverter
    fun profileSectionListToString(profileSections: List<ProfileSection>?): String? {
        // A null list stays null in the column, while an empty list is written as "[]".
        return profileSections?.let { profileSectionJsonAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToProfileSectionList(json: String?): List<ProfileSection>? {
        return json?.let {
            try {
                profileSectionJsonAdapter.fromJson(json)
            } catch (_: JsonDataException) {
                null
            }
        }
    }
}
