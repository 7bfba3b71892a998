/*
 * Converts Room column values to and from JSON text for three types: country code lists,
 * SortingHatExperienceV2 and ApiNuxTakeover. Each pair of TypeConverter methods maps null to null
 * and otherwise delegates to one shared Moshi adapter, so stored text must be JSON that the same
 * adapter can read back. The adapters are built on first use rather than at construction.
 */
package com.robinhood.models.db.identi

import androidx.room.TypeConverter
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.models.db.identi.sortinghat.SortingHatExperienceV2
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class IdentiRoomConverters
    @Inject
    constructor(moshi: LazyMoshi) : InjectedTypeConverter {
        // The TypeToken subclass keeps the generic List<CountryCode> type that a plain class
        // literal would lose. The lazy delegate defers adapter lookup until the first conversion.
        private val countryCodesJsonAdapter: JsonAdapter<List<CountryCode>> by lazy {
            moshi.adapter(object : TypeToken<List<CountryCode>>() {}.type)
        }

        private val sortingHatExperienceAdapter: JsonAdapter<SortingHatExperienceV2> by lazy {
            moshi.adapter(object : TypeToken<SortingHatExperienceV2>() {}.type)
        }
        private val nuxTakeoverAdapter: JsonAdapter<ApiNuxTakeover> by lazy {
            moshi.adapter(object : TypeToken<ApiNuxTakeover>() {}.type)
        }

        @TypeConverter
        fun countryCodeListToString(countryCodes: List<CountryCode>?): String? =
            countryCodes?.let(countryCodesJsonAdapter::toJson)

        @TypeConverter
        fun stringToCountryCodeList(json: String?): List<CountryCode>? =
            json?.let(countryCodesJsonAdapter::fromJson)

        @TypeConverter
        fun sortingHatExperienceToString(sortingHatExperience: SortingHatExperienceV2?): String? =
            sortingHatExperience?.let(sortingHatExperienceAdapter::toJson)

        @TypeConverter
        fun stringToSortingHatExperience(json: String?): SortingHatExperienceV2? =
            json?.let(sortingHatExperienceAdapter::fromJson)

        @TypeConverter
        fun nuxTakeoverToString(takeover: ApiNuxTakeover?): String? =
            takeover?.let(nuxTakeoverAdapter::toJson)

        @TypeConverter
        fun stringToNuxTakeover(json: String?): ApiNuxTakeover? =
            json?.let(nuxTakeoverAdapter::fromJson)
    }
