/*
 * Models each alert hub setting as a subtype of one sealed interface, and each subtype carries
 * only the fields its kind of alert needs: a price and display texts, a period and interval, a
 * threshold value, three periods, or band settings. Each subtype converts itself to the matching
 * ApiAlertHubSettingItem subtype through toApiModel. Each also writes itself to an Android Parcel
 * and rebuilds itself from one through its CREATOR, reading the fields back in exactly the order
 * they were written. JSON decoding reaches the right subtype through a Moshi polymorphic factory
 * that switches on the setting_type label, and the nested binding container provides that factory
 * into a set.
 */
package com.robinhood.models.advanced.alert.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.advanced.alert.api.ApiAlertHubSettingItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import java.math.BigDecimal
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/**
 * Common contract for every setting item: a nullable id, a type, an enabled flag and a conversion
 * to the API model. Because the interface is sealed, its direct implementations must live in this
 * module and package, so a when over the subtypes in this file can be exhaustive. Extending
 * Parcelable obliges each subtype to supply writeToParcel, describeContents and a static CREATOR.
 */
sealed interface AlertHubSettingItem : Parcelable {
    /**
     * The id is nullable in every subtype. writeString and readString carry a null through a
     * Parcel unchanged, so an item without an id round-trips as null.
     */
    val id: String?
    val settingType: ApiAlertHubSettingItem.Type?
    val enabled: Boolean

    /**
     * Defaults to null, and only PriceBelow and PriceAbove override it with a constructor value.
     * For the indicator subtypes this getter returns null even when they hold a value field; for
     * example, SmaAbove with value 10 still reports price as null.
     */
    val price: BigDecimal?
        get() = null

    /**
     * Each subtype narrows the return type to its own API subtype, so a caller holding a concrete
     * item gets a concrete API model without a cast. Every call builds a new object and leaves the
     * item unchanged.
     */
    fun toApiModel(): ApiAlertHubSettingItem

    /**
     * A price threshold with three display strings. Unlike the indicator subtypes, its settingType
     * may be null, and toApiModel fills in a type when it is.
     */
    @JsonClass(generateAdapter = true)
    data class PriceBelow(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type?,
        override val enabled: Boolean,
        override val price: BigDecimal?,
        val editorTitle: String?,
        val title: String?,
        val subtitle: String?
    ) : AlertHubSettingItem {
        /**
         * Maps the camelCase fields onto the API's snake_case parameters. A null settingType is
         * replaced by PRICE_BELOW, so the API model always has a type; for example,
         * PriceBelow(settingType = null, price = 5) yields setting_type PRICE_BELOW and price 5.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceBelow {
            return ApiAlertHubSettingItem.PriceBelow(
                id = id,
                setting_type = settingType ?: ApiAlertHubSettingItem.Type.PRICE_BELOW,
                enabled = enabled,
                price = price,
                title = title,
                editor_title = editorTitle,
                subtitle = subtitle
            )
        }

        /**
         * Returns 0 because nothing written to the Parcel is a file descriptor.
         */
        override fun describeContents() = 0

        /**
         * Writes the fields in a fixed order that createFromParcel reads back one for one. Adding,
         * removing or reordering a write without the same change in the reader shifts every later
         * read onto the wrong value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            // The nullable enum is encoded as a presence flag followed by its constant name. A set
            // type writes 1 and then a name such as PRICE_BELOW, while a null type writes only 0,
            // and the reader skips the string read when it sees 0.
            settingType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // Booleans travel as ints, with true written as 1 and false as 0; the reader treats
            // any non-zero int as true.
            writeInt(if (enabled) 1 else 0)
            // BigDecimal goes through Java serialization, which also accepts null, so a missing
            // price reads back as null through the cast to BigDecimal?.
            writeSerializable(price)
            writeString(editorTitle)
            writeString(title)
            writeString(subtitle)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceBelow> {
                // Rebuilds the item from a Parcel positioned at the data that writeToParcel
                // produced for this class.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Kotlin evaluates these named arguments top to bottom, so their order is the
                    // read order. Moving one argument line changes which Parcel value it receives,
                    // even though the names still match.
                    PriceBelow(
                        id = readString(),
                        settingType = if (readInt() == 0) null else ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        price = readSerializable() as BigDecimal?,
                        editorTitle = readString(),
                        title = readString(),
                        subtitle = readString()
                    )
                }

                // Allocates the typed array that Parcel uses for lists of this class; every slot
                // starts as null, and a size of 0 gives an empty array.
                override fun newArray(size: Int): Array<PriceBelow?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Mirrors PriceBelow field for field, including the nullable settingType and the display
     * texts. The two differ in their JSON label and in the type used when settingType is null.
     */
    @JsonClass(generateAdapter = true)
    data class PriceAbove(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type?,
        override val enabled: Boolean,
        override val price: BigDecimal?,
        val editorTitle: String?,
        val title: String?,
        val subtitle: String?
    ) : AlertHubSettingItem {
        /**
         * A null settingType falls back to PRICE_ABOVE here rather than PRICE_BELOW, so an item
         * without a type still maps to a setting_type matching its own class.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceAbove {
            return ApiAlertHubSettingItem.PriceAbove(
                id = id,
                setting_type = settingType ?: ApiAlertHubSettingItem.Type.PRICE_ABOVE,
                enabled = enabled,
                price = price,
                title = title,
                editor_title = editorTitle,
                subtitle = subtitle
            )
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents() = 0

        /**
         * The layout is id, type flag and optional name, enabled int, serialized price, then
         * editorTitle, title and subtitle. The three trailing strings share one type, so swapping
         * two of them would go unnoticed at runtime and only show up as wrong texts.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            settingType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeInt(if (enabled) 1 else 0)
            writeSerializable(price)
            writeString(editorTitle)
            writeString(title)
            writeString(subtitle)
        }

        companion object {
            /**
             * Uses the same static CREATOR name as PriceBelow, because the Parcel reader finds the
             * creator through the concrete class.
             */
            @JvmField val CREATOR = object : Parcelable.Creator<PriceAbove> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // readString()!! is reached only when the flag read just before it is
                    // non-zero, so the assertion holds for Parcels this class wrote itself.
                    PriceAbove(
                        id = readString(),
                        settingType = if (readInt() == 0) null else ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        price = readSerializable() as BigDecimal?,
                        editorTitle = readString(),
                        title = readString(),
                        subtitle = readString()
                    )
                }

                // Supplies the typed array used when a Parcel reads several PriceAbove items at
                // once.
                override fun newArray(size: Int): Array<PriceAbove?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A setting defined by a period and an interval only. Its settingType is non-null, so
     * toApiModel has no fallback, and the Parcel stores the type name without a presence flag.
     */
    @JsonClass(generateAdapter = true)
    data class PriceAboveSma(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Passes settingType through as is, so the API model gets whatever type the item was built
         * or decoded with.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceAboveSma =
            ApiAlertHubSettingItem.PriceAboveSma(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * The layout is id, type name, enabled int, period, and interval name. None of these
         * values is flagged, because every field except id is non-null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            // settingType.name cannot be null here. On the read side, valueOf throws
            // IllegalArgumentException if the stored name matches no constant of Type.
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceAboveSma> {
                // Both enum names are read with !!, which holds because writeToParcel always
                // writes a name for each of them.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    PriceAboveSma(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for PriceAboveSma; its slots start as null.
                override fun newArray(size: Int): Array<PriceAboveSma?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same fields and Parcel layout as PriceAboveSma; only its JSON label and the API
     * subtype it converts to differ.
     */
    @JsonClass(generateAdapter = true)
    data class PriceBelowSma(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.PriceBelowSma, copying period and interval unchanged.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceBelowSma =
            ApiAlertHubSettingItem.PriceBelowSma(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * period is written as a plain int, so any value, including 0 or a negative one,
         * round-trips unchanged; nothing in this class enforces a range.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceBelowSma> {
                // Reads the type name, the enabled int, the period and the interval name in the
                // order they were written; an unknown enum name throws instead of yielding null.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    PriceBelowSma(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<PriceBelowSma?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Because period and interval are non-null parameters without defaults, the Moshi generated
     * adapter rejects JSON that omits them or sets them to null with a JsonDataException.
     */
    @JsonClass(generateAdapter = true)
    data class PriceAboveEma(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * The enabled flag is copied as is; nothing here interprets it or checks it against the
         * other fields.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceAboveEma =
            ApiAlertHubSettingItem.PriceAboveEma(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * Each enum is stored by its constant name rather than its ordinal, so reordering the
         * constants of Type or Interval leaves these Parcels readable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceAboveEma> {
                // Builds the item through its constructor, so equals and hashCode on the result
                // cover every field exactly as in the written item.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    PriceAboveEma(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for PriceAboveEma.
                override fun newArray(size: Int): Array<PriceAboveEma?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the same data as PriceAboveEma; the two are told apart only by class, and the
     * polymorphic factory maps each class to a different label.
     */
    @JsonClass(generateAdapter = true)
    data class PriceBelowEma(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Produces ApiAlertHubSettingItem.PriceBelowEma, keeping the item's own settingType even
         * if it names a different kind of setting.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceBelowEma =
            ApiAlertHubSettingItem.PriceBelowEma(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * Uses the same five-entry layout as the other period-and-interval subtypes. A Parcel
         * written by one of them would also decode as this class, because nothing in the stream
         * identifies the class.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceBelowEma> {
                // interval is read last, so it depends on all the earlier reads having consumed
                // exactly one value each.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    PriceBelowEma(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for PriceBelowEma.
                override fun newArray(size: Int): Array<PriceBelowEma?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A threshold on an indicator series, where period and interval pick the series and value
     * holds the nullable threshold. The shared price property stays null for this type.
     */
    @JsonClass(generateAdapter = true)
    data class SmaAbove(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval,
        val value: BigDecimal?
    ) : AlertHubSettingItem {
        /**
         * The threshold goes out as value, not price, so API code reading price would not see it.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.SmaAbove =
            ApiAlertHubSettingItem.SmaAbove(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval,
                value = value
            )

        override fun describeContents() = 0

        /**
         * value is written last, after the interval name. Serialization keeps the BigDecimal
         * scale, so 1.50 reads back as 1.50, which matters because data class equality uses
         * BigDecimal.equals, and under that 1.50 and 1.5 differ.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
            writeSerializable(value)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SmaAbove> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The cast of readSerializable is the final read, which matches value being
                    // the final write.
                    SmaAbove(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!),
                        value = readSerializable() as BigDecimal?
                    )
                }

                // Typed array factory for SmaAbove.
                override fun newArray(size: Int): Array<SmaAbove?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the same threshold fields as SmaAbove and differs in its JSON label and API subtype.
     */
    @JsonClass(generateAdapter = true)
    data class SmaBelow(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval,
        val value: BigDecimal?
    ) : AlertHubSettingItem {
        /**
         * A null value is passed to the API model as null; no default threshold is substituted.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.SmaBelow =
            ApiAlertHubSettingItem.SmaBelow(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval,
                value = value
            )

        override fun describeContents() = 0

        /**
         * The layout is id, type name, enabled, period, interval name, and value. The two ints,
         * enabled and period, sit next to each other, so they must not trade places between the
         * writer and the reader.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
            writeSerializable(value)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SmaBelow> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Both enum names and the period come before value, so a failing valueOf stops
                    // the read before the BigDecimal is touched.
                    SmaBelow(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!),
                        value = readSerializable() as BigDecimal?
                    )
                }

                // Typed array factory for SmaBelow.
                override fun newArray(size: Int): Array<SmaBelow?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A data class, so copy(enabled = false) gives a toggled item that keeps the same id, period,
     * interval and value.
     */
    @JsonClass(generateAdapter = true)
    data class EmaAbove(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval,
        val value: BigDecimal?
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.EmaAbove; value may be null, and it is forwarded without
         * any check.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.EmaAbove =
            ApiAlertHubSettingItem.EmaAbove(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval,
                value = value
            )

        override fun describeContents() = 0

        /**
         * Uses the same six-entry layout as SmaAbove. Any change to one threshold subtype's writer
         * needs the matching change in its own reader only, because each class has its own
         * CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
            writeSerializable(value)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<EmaAbove> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Reads the entries back in written order, and a null value comes back as null
                    // through the nullable cast.
                    EmaAbove(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!),
                        value = readSerializable() as BigDecimal?
                    )
                }

                // Typed array factory for EmaAbove.
                override fun newArray(size: Int): Array<EmaAbove?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The counterpart of EmaAbove, with identical fields; JSON with the EMA_BELOW server value
     * decodes into this class.
     */
    @JsonClass(generateAdapter = true)
    data class EmaBelow(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval,
        val value: BigDecimal?
    ) : AlertHubSettingItem {
        /**
         * Converts to ApiAlertHubSettingItem.EmaBelow with field names renamed to the API's
         * snake_case where they differ.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.EmaBelow =
            ApiAlertHubSettingItem.EmaBelow(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval,
                value = value
            )

        override fun describeContents() = 0

        /**
         * The period is written before the interval here, and the reader expects exactly that
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
            writeSerializable(value)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<EmaBelow> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The !! on each enum name holds because writeToParcel always writes both
                    // names for this class.
                    EmaBelow(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!),
                        value = readSerializable() as BigDecimal?
                    )
                }

                // Typed array factory for EmaBelow.
                override fun newArray(size: Int): Array<EmaBelow?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Shares the period, interval and nullable value of the other threshold subtypes; the value is
     * a BigDecimal, so a threshold such as 70 keeps its exact decimal form.
     */
    @JsonClass(generateAdapter = true)
    data class RsiAbove(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval,
        val value: BigDecimal?
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.RsiAbove from the six fields, with none of them altered.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.RsiAbove =
            ApiAlertHubSettingItem.RsiAbove(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval,
                value = value
            )

        override fun describeContents() = 0

        /**
         * The layout is id, type name, enabled, period, interval name, and serialized value, the
         * same order in which the reader consumes them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
            writeSerializable(value)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RsiAbove> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // An interval name missing from Interval makes valueOf throw, so this creator
                    // cannot produce an item with an unknown interval.
                    RsiAbove(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!),
                        value = readSerializable() as BigDecimal?
                    )
                }

                // Typed array factory for RsiAbove.
                override fun newArray(size: Int): Array<RsiAbove?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The counterpart of RsiAbove, selected by the RSI_BELOW label during JSON decoding.
     */
    @JsonClass(generateAdapter = true)
    data class RsiBelow(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval,
        val value: BigDecimal?
    ) : AlertHubSettingItem {
        /**
         * Copies value, period and interval as they are; no check ties the threshold to the
         * period.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.RsiBelow =
            ApiAlertHubSettingItem.RsiBelow(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                period = period,
                interval = interval,
                value = value
            )

        override fun describeContents() = 0

        /**
         * Every entry is written unconditionally except value, which Java serialization may store
         * as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(period)
            writeString(interval.name)
            writeSerializable(value)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<RsiBelow> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Reads the entries back in the order they were written; the nullable cast
                    // accepts a null value.
                    RsiBelow(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!),
                        value = readSerializable() as BigDecimal?
                    )
                }

                // Typed array factory for RsiBelow.
                override fun newArray(size: Int): Array<RsiBelow?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A setting with three periods and an interval. The periods are written as three consecutive
     * ints, so swapping two writes or two reads would silently exchange, say, a slow period of 26
     * and a fast period of 12 instead of failing.
     */
    @JsonClass(generateAdapter = true)
    data class MacdAboveSignal(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val slowPeriod: Int,
        val fastPeriod: Int,
        val signalPeriod: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Renames slowPeriod, fastPeriod and signalPeriod to slow_period, fast_period and
         * signal_period; no ordering between the periods is checked.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.MacdAboveSignal =
            ApiAlertHubSettingItem.MacdAboveSignal(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                slow_period = slowPeriod,
                fast_period = fastPeriod,
                signal_period = signalPeriod,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * The layout is id, type name, enabled, then slow, fast and signal periods, and finally
         * the interval name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            // These three ints must stay in the same order as the slowPeriod, fastPeriod and
            // signalPeriod reads below.
            writeInt(slowPeriod)
            writeInt(fastPeriod)
            writeInt(signalPeriod)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<MacdAboveSignal> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Each period is read into the parameter of the same name, in the slow, fast,
                    // signal order that writeToParcel used.
                    MacdAboveSignal(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        slowPeriod = readInt(),
                        fastPeriod = readInt(),
                        signalPeriod = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for MacdAboveSignal.
                override fun newArray(size: Int): Array<MacdAboveSignal?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The counterpart of MacdAboveSignal with the same three periods; only its label and API
     * subtype differ.
     */
    @JsonClass(generateAdapter = true)
    data class MacdBelowSignal(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val slowPeriod: Int,
        val fastPeriod: Int,
        val signalPeriod: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.MacdBelowSignal, passing the three periods through under
         * their snake_case names.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.MacdBelowSignal =
            ApiAlertHubSettingItem.MacdBelowSignal(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                slow_period = slowPeriod,
                fast_period = fastPeriod,
                signal_period = signalPeriod,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * Uses the same seven-entry layout as MacdAboveSignal, and the interval name comes after
         * all three periods.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeInt(slowPeriod)
            writeInt(fastPeriod)
            writeInt(signalPeriod)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<MacdBelowSignal> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The three period reads are all ints, so their order, not their names,
                    // decides which value each field gets.
                    MacdBelowSignal(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        slowPeriod = readInt(),
                        fastPeriod = readInt(),
                        signalPeriod = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for MacdBelowSignal.
                override fun newArray(size: Int): Array<MacdBelowSignal?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A value threshold with an optional interval. Here the interval is the nullable enum, and it
     * uses the same presence-flag encoding that settingType uses in the price subtypes.
     */
    @JsonClass(generateAdapter = true)
    data class VwapAbove(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val value: BigDecimal?,
        val interval: ApiAlertHubSettingItem.Interval?
    ) : AlertHubSettingItem {
        /**
         * A null interval is passed to the API model as null rather than being given a default.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.VwapAbove =
            ApiAlertHubSettingItem.VwapAbove(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                value = value,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * The order is id, type name, enabled, serialized value, then the interval flag and name.
         * The flag comes after value, so the reader must take value before it checks the flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeSerializable(value)
            // Writes 1 and then the constant name when an interval is set, or just 0 when it is
            // not.
            interval?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<VwapAbove> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // A 0 flag yields a null interval without reading a string; any other flag
                    // value makes the next string mandatory.
                    VwapAbove(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        value = readSerializable() as BigDecimal?,
                        interval = if (readInt() == 0) null else ApiAlertHubSettingItem.Interval.valueOf(
                            readString()!!
                        )
                    )
                }

                // Typed array factory for VwapAbove.
                override fun newArray(size: Int): Array<VwapAbove?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The counterpart of VwapAbove with the same optional interval and nullable value.
     */
    @JsonClass(generateAdapter = true)
    data class VwapBelow(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val value: BigDecimal?,
        val interval: ApiAlertHubSettingItem.Interval?
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.VwapBelow; both value and interval may reach the API model
         * as null.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.VwapBelow =
            ApiAlertHubSettingItem.VwapBelow(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                value = value,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * Entries are id, type name, enabled, value, and the interval flag with an optional name,
         * so a null interval leaves one entry fewer than a set one.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeSerializable(value)
            interval?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<VwapBelow> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The flag is read after value, matching the write order; reading it earlier
                    // would treat the serialized value as the flag.
                    VwapBelow(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        value = readSerializable() as BigDecimal?,
                        interval = if (readInt() == 0) null else ApiAlertHubSettingItem.Interval.valueOf(
                            readString()!!
                        )
                    )
                }

                // Typed array factory for VwapBelow.
                override fun newArray(size: Int): Array<VwapBelow?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries no threshold and no period, only an optional interval, so its Parcel has four or
     * five entries depending on whether the interval is set.
     */
    @JsonClass(generateAdapter = true)
    data class PriceAboveVwap(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val interval: ApiAlertHubSettingItem.Interval?
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.PriceAboveVwap from the four fields, and the interval may
         * stay null.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceAboveVwap =
            ApiAlertHubSettingItem.PriceAboveVwap(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * After id, type name and enabled, only the interval flag and its optional name follow.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            interval?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceAboveVwap> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The !! after a non-zero flag holds because writeToParcel writes a name only
                    // when it also writes 1.
                    PriceAboveVwap(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        interval = if (readInt() == 0) null else ApiAlertHubSettingItem.Interval.valueOf(
                            readString()!!
                        )
                    )
                }

                // Typed array factory for PriceAboveVwap.
                override fun newArray(size: Int): Array<PriceAboveVwap?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The counterpart of PriceAboveVwap with the same four fields.
     */
    @JsonClass(generateAdapter = true)
    data class PriceBelowVwap(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val interval: ApiAlertHubSettingItem.Interval?
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.PriceBelowVwap with the interval copied as is, null
         * included.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceBelowVwap =
            ApiAlertHubSettingItem.PriceBelowVwap(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * Uses the same flag-then-name encoding for the interval as PriceAboveVwap, so a null
         * interval writes just 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            interval?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceBelowVwap> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // A zero flag leaves the interval null and stops reading; otherwise one more
                    // string is read and resolved through valueOf.
                    PriceBelowVwap(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        interval = if (readInt() == 0) null else ApiAlertHubSettingItem.Interval.valueOf(
                            readString()!!
                        )
                    )
                }

                // Typed array factory for PriceBelowVwap.
                override fun newArray(size: Int): Array<PriceBelowVwap?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A band setting, where maType and stdDev choose the band and period and interval choose the
     * series. stdDev is a Double, unlike the BigDecimal thresholds elsewhere in this interface.
     */
    @JsonClass(generateAdapter = true)
    data class PriceAboveBollUpper(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val maType: ApiAlertHubSettingItem.MaType,
        val stdDev: Double,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Renames maType and stdDev to ma_type and std_dev; stdDev is passed as a Double with no
         * rounding.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceAboveBollUpper =
            ApiAlertHubSettingItem.PriceAboveBollUpper(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                ma_type = maType,
                std_dev = stdDev,
                period = period,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * The layout is id, type name, enabled, maType name, stdDev, period, and interval name.
         * maType is stored by constant name, so renaming a MaType constant makes valueOf throw for
         * any Parcel that holds the old name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeString(maType.name)
            // writeDouble stores the full 64-bit value, so a standard deviation such as 2.0 or 2.5
            // reads back unchanged.
            writeDouble(stdDev)
            writeInt(period)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceAboveBollUpper> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // maType is read before stdDev and period, in the same order they were
                    // written.
                    PriceAboveBollUpper(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        maType = ApiAlertHubSettingItem.MaType.valueOf(readString()!!),
                        stdDev = readDouble(),
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for PriceAboveBollUpper.
                override fun newArray(size: Int): Array<PriceAboveBollUpper?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same band fields as PriceAboveBollUpper, and its own label and API subtype.
     */
    @JsonClass(generateAdapter = true)
    data class PriceBelowBollLower(
        override val id: String?,
        override val settingType: ApiAlertHubSettingItem.Type,
        override val enabled: Boolean,
        val maType: ApiAlertHubSettingItem.MaType,
        val stdDev: Double,
        val period: Int,
        val interval: ApiAlertHubSettingItem.Interval
    ) : AlertHubSettingItem {
        /**
         * Builds ApiAlertHubSettingItem.PriceBelowBollLower, copying the band parameters
         * unchanged.
         */
        override fun toApiModel(): ApiAlertHubSettingItem.PriceBelowBollLower =
            ApiAlertHubSettingItem.PriceBelowBollLower(
                id = id,
                setting_type = settingType,
                enabled = enabled,
                ma_type = maType,
                std_dev = stdDev,
                period = period,
                interval = interval
            )

        override fun describeContents() = 0

        /**
         * Three of the seven entries are enum names and one is a double, so mixing up their order
         * here causes a throw or a wrong read on the other side.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
            writeString(settingType.name)
            writeInt(if (enabled) 1 else 0)
            writeString(maType.name)
            writeDouble(stdDev)
            writeInt(period)
            writeString(interval.name)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<PriceBelowBollLower> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Each read matches the type written at the same position: a string for each
                    // enum, a double for stdDev, and an int for period.
                    PriceBelowBollLower(
                        id = readString(),
                        settingType = ApiAlertHubSettingItem.Type.valueOf(readString()!!),
                        enabled = readInt() != 0,
                        maType = ApiAlertHubSettingItem.MaType.valueOf(readString()!!),
                        stdDev = readDouble(),
                        period = readInt(),
                        interval = ApiAlertHubSettingItem.Interval.valueOf(readString()!!)
                    )
                }

                // Typed array factory for PriceBelowBollLower.
                override fun newArray(size: Int): Array<PriceBelowBollLower?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A Metro binding container contributed to AppScope, so its provider joins the app-wide graph
     * without being listed by hand.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {

        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Reads the setting_type key of a JSON object and hands the object to the generated
            // adapter of the subtype registered for that label; when writing, it adds the same
            // label. All twenty subtypes are registered by their Type serverValue. A label
            // matching none of them fails with JsonDataException, since no default or fallback is
            // set, and a repeated label makes withSubtype throw. A new subtype needs its own line
            // here, or encoding it throws.
            return PolymorphicJsonAdapterFactory.of(AlertHubSettingItem::class.java, "setting_type")
                .withSubtype(PriceBelow::class.java, ApiAlertHubSettingItem.Type.PRICE_BELOW.serverValue)
                .withSubtype(PriceAbove::class.java, ApiAlertHubSettingItem.Type.PRICE_ABOVE.serverValue)
                .withSubtype(PriceAboveSma::class.java, ApiAlertHubSettingItem.Type.PRICE_ABOVE_SMA.serverValue)
                .withSubtype(PriceBelowSma::class.java, ApiAlertHubSettingItem.Type.PRICE_BELOW_SMA.serverValue)
                .withSubtype(PriceAboveEma::class.java, ApiAlertHubSettingItem.Type.PRICE_ABOVE_EMA.serverValue)
                .withSubtype(PriceBelowEma::class.java, ApiAlertHubSettingItem.Type.PRICE_BELOW_EMA.serverValue)
                .withSubtype(SmaAbove::class.java, ApiAlertHubSettingItem.Type.SMA_ABOVE.serverValue)
                .withSubtype(SmaBelow::class.java, ApiAlertHubSettingItem.Type.SMA_BELOW.serverValue)
                .withSubtype(EmaAbove::class.java, ApiAlertHubSettingItem.Type.EMA_ABOVE.serverValue)
                .withSubtype(EmaBelow::class.java, ApiAlertHubSettingItem.Type.EMA_BELOW.serverValue)
                .withSubtype(RsiAbove::class.java, ApiAlertHubSettingItem.Type.RSI_ABOVE.serverValue)
                .withSubtype(RsiBelow::class.java, ApiAlertHubSettingItem.Type.RSI_BELOW.serverValue)
                .withSubtype(VwapAbove::class.java, ApiAlertHubSettingItem.Type.VWAP_ABOVE.serverValue)
                .withSubtype(VwapBelow::class.java, ApiAlertHubSettingItem.Type.VWAP_BELOW.serverValue)
                .withSubtype(PriceAboveVwap::class.java, ApiAlertHubSettingItem.Type.PRICE_ABOVE_VWAP.serverValue)
                .withSubtype(PriceBelowVwap::class.java, ApiAlertHubSettingItem.Type.PRICE_BELOW_VWAP.serverValue)
                .withSubtype(MacdAboveSignal::class.java, ApiAlertHubSettingItem.Type.MACD_ABOVE_SIGNAL.serverValue)
                .withSubtype(MacdBelowSignal::class.java, ApiAlertHubSettingItem.Type.MACD_BELOW_SIGNAL.serverValue)
                .withSubtype(PriceAboveBollUpper::class.java, ApiAlertHubSettingItem.Type.PRICE_ABOVE_BOLL_UPPER.serverValue)
                .withSubtype(PriceBelowBollLower::class.java, ApiAlertHubSettingItem.Type.PRICE_BELOW_BOLL_LOWER.serverValue)
        }
    }
}
