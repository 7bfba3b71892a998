/*
 * Models the header shown above a menu of options as one of four variants, each carrying its
 * payload in a data field. JSON decoding picks the variant from a "type" field, using the adapter
 * factory in AdapterModule, whose labels come from Type. Each variant writes its own Parcelable
 * form by hand. Each CREATOR must read fields in exactly the order writeToParcel wrote them. No
 * variant tag is written into these parcels, so the reader must already know which subtype it is
 * restoring.
 */
package com.robinhood.models.api.identi

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Because the class is sealed, the four nested data classes are its only subtypes, and they match
 * the four subtypes registered in AdapterModule.
 */
sealed class ApiMenuOfOptionsHeader : Parcelable {
    @JsonClass(generateAdapter = true)
    data class HeaderCard(val data: ApiMenuOfOptionsHeaderCard): ApiMenuOfOptionsHeader() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This delegates to the card's own writer, so this variant's parcel layout is exactly
            // the card's layout, and the CREATOR below reads it back with the card's CREATOR.
            data.writeToParcel(dest, flags)
        }
        companion object {
            @JvmField
            val CREATOR = object : Creator<HeaderCard> {
                override fun createFromParcel(parcel: Parcel) =
                    HeaderCard(ApiMenuOfOptionsHeaderCard.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<HeaderCard?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Path(val data: List<ApiMenuOfOptionsHeaderPathItem>): ApiMenuOfOptionsHeader() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The size prefix tells the reader how many items follow: a list of three items writes
            // 3 and then three item records, while an empty list writes only 0.
            dest.writeInt(data.size)
            data.forEach { it.writeToParcel(dest, flags) }
        }
        companion object {
            @JvmField
            val CREATOR = object : Creator<Path> {
                override fun createFromParcel(parcel: Parcel): Path {
                    val count = parcel.readInt()
                    // Reads count items in order, using the creator that kotlinx.parcelize
                    // provides for the item type.
                    return Path(List(count) { parcelableCreator<ApiMenuOfOptionsHeaderPathItem>().createFromParcel(parcel) })
                }

                override fun newArray(size: Int): Array<Path?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Hero(val data: MenuOfOptionsAsset? = null): ApiMenuOfOptionsHeader() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A presence flag comes first because the asset is optional: null writes only 0, while
            // an asset writes 1 followed by its enum constant name.
            if (data == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(data.name)
            }
        }
        companion object {
            @JvmField
            val CREATOR = object : Creator<Hero> {
                override fun createFromParcel(parcel: Parcel): Hero {
                    val hasData = parcel.readInt() != 0
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // constant, so both sides of the parcel need the same enum constants.
                    return Hero(data = if (hasData) MenuOfOptionsAsset.valueOf(parcel.readString()!!) else null)
                }

                override fun newArray(size: Int): Array<Hero?> = arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Banner(val data: MenuOfOptionsAsset): ApiMenuOfOptionsHeader() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the enum constant name is stored, and unlike Hero there is no presence flag,
            // because this asset is required.
            dest.writeString(data.name)
        }
        companion object {
            @JvmField
            val CREATOR = object : Creator<Banner> {
                override fun createFromParcel(parcel: Parcel) =
                    Banner(MenuOfOptionsAsset.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * serverValue is the value of the JSON "type" field that selects each subtype, so
     * {"type":"banner", ...} decodes into Banner.
     */
    enum class Type(val serverValue: String) {
        HEADER_CARD("header_card"),
        PATH("path"),
        HERO("hero"),
        BANNER("banner")
    }

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        /**
         * This factory is contributed into the app-wide set of Moshi factories. No default value
         * is set, so decoding fails for an object whose "type" matches none of the four registered
         * labels.
         */
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory = PolymorphicJsonAdapterFactory
            .of(ApiMenuOfOptionsHeader::class.java, "type")
            .withSubtype(HeaderCard::class.java, Type.HEADER_CARD.serverValue)
            .withSubtype(Path::class.java, Type.PATH.serverValue)
            .withSubtype(Hero::class.java, Type.HERO.serverValue)
            .withSubtype(Banner::class.java, Type.BANNER.serverValue)
    }
}
