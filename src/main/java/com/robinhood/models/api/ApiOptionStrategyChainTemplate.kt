/*
 * Models the JSON description of an options strategy chain, including its query parameters, filter
 * groups, leg templates, title format sections and valid filter configurations, and lets several
 * of those parts travel through Android Parcels. Moshi decodes the plain data classes with
 * generated adapters, so each snake_case property name is also its JSON key. The four sealed
 * families are decoded by a polymorphic factory keyed on a label field, and any label not listed
 * falls back to that family's Unsupported object. Each Parcelable writes its fields in a fixed
 * order, and its CREATOR must read them back in exactly that order. No subtype marker goes into
 * the parcel, so a reader must already know which concrete class to rebuild.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.strategybuilder.StrategyBuilderRowContentDataType
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionStrategyChainTemplate
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Top-level template decoded straight from JSON; non-null properties without defaults must be
 * present in the payload or Moshi's generated adapter rejects it, while the nullable ones become
 * null when absent.
 */
@JsonClass(generateAdapter = true)
data class ApiOptionStrategyChainTemplate(
    val strategy: String,
    val strategy_display_name: String,
    val intended_direction: OrderDirection,
    val sentiment: OptionStrategyChainTemplate.Sentiment,
    val subtitle: String,
    val chain_header: String?,
    val edu_contentful_id: String?,
    val option_instrument_query: ApiOptionInstrumentQueryParams,
    val filter_groups: List<ApiFilterGroup>,
    val strategy_template: ApiStrategyTemplate,
    val row_title_format: List<ApiFormatSection>,
    val bottom_sheet_title_format: List<ApiFormatSection>,
    val valid_filter_configurations: List<ApiValidConfiguration>,
    val data_row_content: List<ApiDataRowContent>,
) {
    /**
     * Splits the option instrument query into fixed name/value pairs and parameters that are tied
     * to a list of filter types rather than to a literal value.
     */
    @JsonClass(generateAdapter = true)
    data class ApiOptionInstrumentQueryParams(
        val static_params: List<StaticParam>,
        val dynamic_params: List<DynamicParam>,
    ) {
        /**
         * One query parameter whose value is given verbatim in the JSON.
         */
        @JsonClass(generateAdapter = true)
        class StaticParam(
            val query_param: String,
            val value: String
        )

        /**
         * A query parameter linked to one or more filter types instead of a literal value; an
         * empty filters list is accepted as is.
         */
        @JsonClass(generateAdapter = true)
        class DynamicParam(
            val query_param: String,
            val filters: List<OptionStrategyChainTemplate.FilterType>,
        )
    }

    /**
     * Filter groups come in a single form or a start/end range form; parcels hold only field data,
     * never a subtype marker.
     */
    sealed class ApiFilterGroup : Parcelable {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * The filter_group_type label picks the subtype: "single_filter" gives
             * SingleFilterGroup, "range_filter" gives RangeFilterGroup, and any other label
             * decodes to Unsupported instead of failing the whole template. The factory is
             * contributed into an app-scoped set of JsonAdapter.Factory instances.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(ApiFilterGroup::class.java, "filter_group_type")
                    .withSubtype(SingleFilterGroup::class.java, "single_filter")
                    .withSubtype(RangeFilterGroup::class.java, "range_filter")
                    .withDefaultValue(Unsupported)
        }

        // Fallback for filter group types this client does not know.
        data object Unsupported : ApiFilterGroup() {
            /**
             * Writes one placeholder int so the object has a parcel body; createFromParcel reads
             * exactly one int back, and the two must stay in step or the reads that follow shift.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            override fun describeContents(): Int = 0
            @JvmField val CREATOR: Parcelable.Creator<Unsupported> =
                object : Parcelable.Creator<Unsupported> {
                    override fun createFromParcel(parcel: Parcel): Unsupported {
                        parcel.readInt()
                        return Unsupported
                    }
                    override fun newArray(size: Int): Array<Unsupported?> = Array<Unsupported?>(size) { null }
                }

            /**
             * Pairs the Unsupported class with ObjectJsonAdapter(Unsupported) and contributes that
             * binding into an app-scoped set of JsonAdapterBinding values.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
                    Unsupported::class.java,
                    ObjectJsonAdapter(Unsupported)
                )
            }
        }

        /**
         * Wraps a single filter, so its parcel layout is exactly that filter's layout with nothing
         * added.
         */
        @JsonClass(generateAdapter = true)
        data class SingleFilterGroup(
            val filter: ApiFilter,
        ) : ApiFilterGroup() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Delegates to ApiFilter, so any change to ApiFilter's layout changes this one
                // too.
                filter.writeToParcel(dest, flags)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<SingleFilterGroup> =
                    object : Parcelable.Creator<SingleFilterGroup> {
                        // Rebuilds the filter through ApiFilter.CREATOR, which consumes the same
                        // bytes that writeToParcel above produced.
                        override fun createFromParcel(parcel: Parcel): SingleFilterGroup {
                            return SingleFilterGroup(
                                filter = ApiFilter.CREATOR.createFromParcel(parcel),
                            )
                        }
                        override fun newArray(size: Int): Array<SingleFilterGroup?> = Array<SingleFilterGroup?>(size) { null }
                    }
            }
        }

        /**
         * A range made of two filters; the parcel holds the start filter's fields followed
         * directly by the end filter's.
         */
        @JsonClass(generateAdapter = true)
        data class RangeFilterGroup(
            val start_filter: ApiFilter,
            val end_filter: ApiFilter,
        ) : ApiFilterGroup() {
            /**
             * Start must be written before end, because createFromParcel reads the first ApiFilter
             * as start_filter and the second as end_filter; swapping either side swaps the two
             * filters.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                start_filter.writeToParcel(dest, flags)
                end_filter.writeToParcel(dest, flags)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<RangeFilterGroup> =
                    object : Parcelable.Creator<RangeFilterGroup> {
                        override fun createFromParcel(parcel: Parcel): RangeFilterGroup {
                            return RangeFilterGroup(
                                start_filter = ApiFilter.CREATOR.createFromParcel(parcel),
                                end_filter = ApiFilter.CREATOR.createFromParcel(parcel),
                            )
                        }
                        override fun newArray(size: Int): Array<RangeFilterGroup?> = Array<RangeFilterGroup?>(size) { null }
                    }
            }
        }
    }

    /**
     * One filter's display and behavior settings; most fields are optional and stay null when the
     * JSON leaves them out.
     */
    @JsonClass(generateAdapter = true)
    data class ApiFilter(
        val filter_type: OptionStrategyChainTemplate.FilterType,
        val icon: IconAsset?,
        val show_caret: Boolean,
        val highlight_on_user_edit: Boolean,
        val initial_value: OptionStrategyChainTemplate.InitialValueType?,
        val default_value: OptionStrategyChainTemplate.DefaultValueType?,
        val pill_name: String?,
        val selector_name: String?,
        val selector_description: String?,
        val strike_index: Int?,
        val exclusive_with: List<OptionStrategyChainTemplate.FilterType>?,
    ) : Parcelable {
        /**
         * Nullable enums and ints use a presence flag: 0 means null and nothing follows, while 1
         * is followed by the value. Nullable strings skip the flag because writeString and
         * readString carry null on their own. Enums are stored by name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Reading uses valueOf on this name, which throws IllegalArgumentException for a name
            // the enum no longer has.
            dest.writeString(filter_type.name)
            if (icon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(icon.name)
            }
            // Booleans are stored as 1 or 0 and read back as "not zero", so any nonzero int would
            // also read as true.
            dest.writeInt(if (show_caret) 1 else 0)
            dest.writeInt(if (highlight_on_user_edit) 1 else 0)
            if (initial_value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(initial_value.name)
            }
            if (default_value == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(default_value.name)
            }
            // These three go without a presence flag; a null value is written as a null string and
            // read back as null.
            dest.writeString(pill_name)
            dest.writeString(selector_name)
            dest.writeString(selector_description)
            // Example: a null strike_index writes the single int 0, while strike_index = 2 writes
            // 1 and then 2; the reader takes the flag first and reads the value only if the flag
            // is nonzero.
            if (strike_index == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(strike_index)
            }
            // Layout is a flag, then the count, then one enum name per item. A two-item list
            // writes 1, 2 and then both names. An empty list writes 1, 0 and reads back as an
            // empty list rather than null, so empty and null stay distinct.
            if (exclusive_with == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(exclusive_with.size)
                for (item in exclusive_with) {
                    dest.writeString(item.name)
                }
            }
        }
        override fun describeContents(): Int = 0
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ApiFilter> =
                object : Parcelable.Creator<ApiFilter> {
                    // Arguments are evaluated in declaration order, which here matches the write
                    // order step for step; moving a field on either side misaligns every read
                    // after it.
                    override fun createFromParcel(parcel: Parcel): ApiFilter {
                        return ApiFilter(
                            filter_type = OptionStrategyChainTemplate.FilterType.valueOf(parcel.readString()!!),
                            icon = if (parcel.readInt() == 0) null else IconAsset.valueOf(parcel.readString()!!),
                            show_caret = parcel.readInt() != 0,
                            highlight_on_user_edit = parcel.readInt() != 0,
                            initial_value = if (parcel.readInt() == 0) null else OptionStrategyChainTemplate.InitialValueType.valueOf(parcel.readString()!!),
                            default_value = if (parcel.readInt() == 0) null else OptionStrategyChainTemplate.DefaultValueType.valueOf(parcel.readString()!!),
                            pill_name = parcel.readString(),
                            selector_name = parcel.readString(),
                            selector_description = parcel.readString(),
                            strike_index = if (parcel.readInt() == 0) null else parcel.readInt(),
                            exclusive_with = if (parcel.readInt() == 0) null else buildList {
                                // The count read here sets how many names follow, so this read
                                // must come right after the presence flag.
                                repeat(parcel.readInt()) {
                                    add(OptionStrategyChainTemplate.FilterType.valueOf(parcel.readString()!!))
                                }
                            },
                        )
                    }
                    override fun newArray(size: Int): Array<ApiFilter?> = Array<ApiFilter?>(size) { null }
                }
        }
    }

    /**
     * Says where a chain list scrolls to by default; decoded by the "type" label, and a parcel
     * carries only the subtype's fields.
     */
    sealed class ApiScrollDefaultPosition : Parcelable {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * "smallest_spread_width" maps to SpreadWidthScrollDefaultPosition,
             * "closest_strike_to_equity" maps to StrikePriceScrollDefaultPosition, and any other
             * label becomes Unsupported.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(ApiScrollDefaultPosition::class.java, "type")
                    .withSubtype(SpreadWidthScrollDefaultPosition::class.java, "smallest_spread_width")
                    .withSubtype(StrikePriceScrollDefaultPosition::class.java, "closest_strike_to_equity")
                    .withDefaultValue(Unsupported)
        }

        // Fallback for scroll position types this client does not know.
        data object Unsupported : ApiScrollDefaultPosition() {
            /**
             * Same one-int placeholder layout as the other Unsupported objects; createFromParcel
             * below reads that int and discards it.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            override fun describeContents(): Int = 0
            @JvmField val CREATOR: Parcelable.Creator<Unsupported> =
                object : Parcelable.Creator<Unsupported> {
                    override fun createFromParcel(parcel: Parcel): Unsupported {
                        parcel.readInt()
                        return Unsupported
                    }
                    override fun newArray(size: Int): Array<Unsupported?> = Array<Unsupported?>(size) { null }
                }

            /**
             * Registers ObjectJsonAdapter(Unsupported) for the Unsupported class in the app-scoped
             * set of adapter bindings.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
                    Unsupported::class.java,
                    ObjectJsonAdapter(Unsupported)
                )
            }
        }

        /**
         * Carries one nullable string and nothing else; its whole parcel body is that string.
         */
        @JsonClass(generateAdapter = true)
        data class SpreadWidthScrollDefaultPosition(
            val dummy: String?,
        ) : ApiScrollDefaultPosition() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Null is allowed here, and readString hands it back as null on the read side.
                dest.writeString(dummy)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<SpreadWidthScrollDefaultPosition> =
                    object : Parcelable.Creator<SpreadWidthScrollDefaultPosition> {
                        override fun createFromParcel(parcel: Parcel): SpreadWidthScrollDefaultPosition {
                            return SpreadWidthScrollDefaultPosition(
                                dummy = parcel.readString(),
                            )
                        }
                        override fun newArray(size: Int): Array<SpreadWidthScrollDefaultPosition?> = Array<SpreadWidthScrollDefaultPosition?>(size) { null }
                    }
            }
        }

        /**
         * Identifies a strike by an index held in a plain int, which is written and read with no
         * flag.
         */
        @JsonClass(generateAdapter = true)
        data class StrikePriceScrollDefaultPosition(
            val strike_index: Int,
        ) : ApiScrollDefaultPosition() {
            /**
             * A single int is the entire parcel body, so the read side must consume exactly one
             * int.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(strike_index)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<StrikePriceScrollDefaultPosition> =
                    object : Parcelable.Creator<StrikePriceScrollDefaultPosition> {
                        override fun createFromParcel(parcel: Parcel): StrikePriceScrollDefaultPosition {
                            return StrikePriceScrollDefaultPosition(
                                strike_index = parcel.readInt(),
                            )
                        }
                        override fun newArray(size: Int): Array<StrikePriceScrollDefaultPosition?> = Array<StrikePriceScrollDefaultPosition?>(size) { null }
                    }
            }
        }
    }

    /**
     * Strategy shape with one leg or two; decoded by the "template_type" label.
     */
    sealed class ApiStrategyTemplate : Parcelable {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * "one_leg" maps to OneLegStrategyTemplate, "two_leg" maps to TwoLegStrategyTemplate,
             * and any other label gives Unsupported.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(ApiStrategyTemplate::class.java, "template_type")
                    .withSubtype(OneLegStrategyTemplate::class.java, "one_leg")
                    .withSubtype(TwoLegStrategyTemplate::class.java, "two_leg")
                    .withDefaultValue(Unsupported)
        }

        // Fallback for template types this client does not know.
        data object Unsupported : ApiStrategyTemplate() {
            /**
             * One placeholder int, matched by the single readInt in createFromParcel below.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            override fun describeContents(): Int = 0
            @JvmField val CREATOR: Parcelable.Creator<Unsupported> =
                object : Parcelable.Creator<Unsupported> {
                    override fun createFromParcel(parcel: Parcel): Unsupported {
                        parcel.readInt()
                        return Unsupported
                    }
                    override fun newArray(size: Int): Array<Unsupported?> = Array<Unsupported?>(size) { null }
                }

            /**
             * Contributes the object adapter for this Unsupported into the same app-scoped set as
             * the other fallbacks.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
                    Unsupported::class.java,
                    ObjectJsonAdapter(Unsupported)
                )
            }
        }

        /**
         * A single leg; its parcel layout is exactly ApiOptionLegTemplate's.
         */
        @JsonClass(generateAdapter = true)
        data class OneLegStrategyTemplate(
            val first_leg: ApiOptionLegTemplate,
        ) : ApiStrategyTemplate() {
            /**
             * Delegates to the leg, so the leg's seven fields are the whole body.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                first_leg.writeToParcel(dest, flags)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<OneLegStrategyTemplate> =
                    object : Parcelable.Creator<OneLegStrategyTemplate> {
                        override fun createFromParcel(parcel: Parcel): OneLegStrategyTemplate {
                            return OneLegStrategyTemplate(
                                first_leg = ApiOptionLegTemplate.CREATOR.createFromParcel(parcel),
                            )
                        }
                        override fun newArray(size: Int): Array<OneLegStrategyTemplate?> = Array<OneLegStrategyTemplate?>(size) { null }
                    }
            }
        }

        /**
         * Two legs plus a strike condition; the parcel holds the first leg, then the second leg,
         * then the condition name.
         */
        @JsonClass(generateAdapter = true)
        data class TwoLegStrategyTemplate(
            val first_leg: ApiOptionLegTemplate,
            val second_leg: ApiOptionLegTemplate,
            val strike_condition: OptionStrategyChainTemplate.StrikeCondition,
        ) : ApiStrategyTemplate() {
            /**
             * The order is first leg, second leg, condition; createFromParcel reads in that same
             * order, so reordering these lines would swap the legs or misread the condition name.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                first_leg.writeToParcel(dest, flags)
                second_leg.writeToParcel(dest, flags)
                dest.writeString(strike_condition.name)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<TwoLegStrategyTemplate> =
                    object : Parcelable.Creator<TwoLegStrategyTemplate> {
                        override fun createFromParcel(parcel: Parcel): TwoLegStrategyTemplate {
                            // Each leg CREATOR consumes exactly the ints and strings its own
                            // writeToParcel produced before the condition name is read.
                            return TwoLegStrategyTemplate(
                                first_leg = ApiOptionLegTemplate.CREATOR.createFromParcel(parcel),
                                second_leg = ApiOptionLegTemplate.CREATOR.createFromParcel(parcel),
                                strike_condition = OptionStrategyChainTemplate.StrikeCondition.valueOf(parcel.readString()!!),
                            )
                        }
                        override fun newArray(size: Int): Array<TwoLegStrategyTemplate?> = Array<TwoLegStrategyTemplate?>(size) { null }
                    }
            }
        }
    }

    /**
     * Describes one leg: its index, option type, expiration filter, position effect, ratio, side
     * and strike sort order.
     */
    @JsonClass(generateAdapter = true)
    data class ApiOptionLegTemplate(
        val index: Int,
        val option_type: OptionContractType,
        val exp_date_filter: OptionStrategyChainTemplate.FilterType,
        val position_effect: OrderPositionEffect,
        val ratio_quantity: Int,
        val side: OrderSide,
        val strike_sort_order: OptionStrategyChainTemplate.SortOrder,
    ) : Parcelable {
        /**
         * Ints are written raw and enums by name, in declaration order; the reader mirrors this
         * sequence one step at a time.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(index)
            dest.writeString(option_type.name)
            dest.writeString(exp_date_filter.name)
            dest.writeString(position_effect.name)
            dest.writeInt(ratio_quantity)
            dest.writeString(side.name)
            dest.writeString(strike_sort_order.name)
        }
        override fun describeContents(): Int = 0
        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ApiOptionLegTemplate> =
                object : Parcelable.Creator<ApiOptionLegTemplate> {
                    // Each enum is restored with valueOf on a non-null string, so a missing string
                    // throws NullPointerException and an unknown name throws
                    // IllegalArgumentException.
                    override fun createFromParcel(parcel: Parcel): ApiOptionLegTemplate {
                        return ApiOptionLegTemplate(
                            index = parcel.readInt(),
                            option_type = OptionContractType.valueOf(parcel.readString()!!),
                            exp_date_filter = OptionStrategyChainTemplate.FilterType.valueOf(parcel.readString()!!),
                            position_effect = OrderPositionEffect.valueOf(parcel.readString()!!),
                            ratio_quantity = parcel.readInt(),
                            side = OrderSide.valueOf(parcel.readString()!!),
                            strike_sort_order = OptionStrategyChainTemplate.SortOrder.valueOf(parcel.readString()!!),
                        )
                    }
                    override fun newArray(size: Int): Array<ApiOptionLegTemplate?> = Array<ApiOptionLegTemplate?>(size) { null }
                }
        }
    }

    /**
     * A data row's title and content type; it is only decoded from JSON and has no parcel form.
     */
    @JsonClass(generateAdapter = true)
    data class ApiDataRowContent(
        val title: String,
        val data_type: StrategyBuilderRowContentDataType,
    )

    /**
     * Pieces of a title, decoded by the "type" label; a list of them makes up the row and bottom
     * sheet title formats.
     */
    sealed class ApiFormatSection : Parcelable {
        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            /**
             * "string" maps to StringFormatSection, "strike" to StrikeFormatSection, "variable" to
             * VariableFormatSection, and any other label yields Unsupported, so one unknown piece
             * does not fail the whole list.
             */
            @Provides
            @IntoSet
            fun provideAdapterFactory(): JsonAdapter.Factory =
                PolymorphicJsonAdapterFactory.of(ApiFormatSection::class.java, "type")
                    .withSubtype(StringFormatSection::class.java, "string")
                    .withSubtype(StrikeFormatSection::class.java, "strike")
                    .withSubtype(VariableFormatSection::class.java, "variable")
                    .withDefaultValue(Unsupported)
        }

        // Fallback for format section types this client does not know.
        data object Unsupported : ApiFormatSection() {
            /**
             * Writes one placeholder int, which the CREATOR below reads back and drops.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
            override fun describeContents(): Int = 0
            @JvmField val CREATOR: Parcelable.Creator<Unsupported> =
                object : Parcelable.Creator<Unsupported> {
                    override fun createFromParcel(parcel: Parcel): Unsupported {
                        parcel.readInt()
                        return Unsupported
                    }
                    override fun newArray(size: Int): Array<Unsupported?> = Array<Unsupported?>(size) { null }
                }

            /**
             * Adds the object adapter binding for this Unsupported to the app-scoped set.
             */
            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                @Provides
                @IntoSet
                fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(
                    Unsupported::class.java,
                    ObjectJsonAdapter(Unsupported)
                )
            }
        }

        /**
         * A literal text piece; its value is non-null in both JSON and the parcel.
         */
        @JsonClass(generateAdapter = true)
        data class StringFormatSection(
            val value: String,
        ) : ApiFormatSection() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(value)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<StringFormatSection> =
                    object : Parcelable.Creator<StringFormatSection> {
                        // readString()!! relies on writeToParcel having stored a non-null value
                        // and throws if the string is absent.
                        override fun createFromParcel(parcel: Parcel): StringFormatSection {
                            return StringFormatSection(
                                value = parcel.readString()!!,
                            )
                        }
                        override fun newArray(size: Int): Array<StringFormatSection?> = Array<StringFormatSection?>(size) { null }
                    }
            }
        }

        /**
         * A piece that refers to a strike by index and stores it as a single int.
         */
        @JsonClass(generateAdapter = true)
        data class StrikeFormatSection(
            val strike_index: Int,
        ) : ApiFormatSection() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(strike_index)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<StrikeFormatSection> =
                    object : Parcelable.Creator<StrikeFormatSection> {
                        override fun createFromParcel(parcel: Parcel): StrikeFormatSection {
                            return StrikeFormatSection(
                                strike_index = parcel.readInt(),
                            )
                        }
                        override fun newArray(size: Int): Array<StrikeFormatSection?> = Array<StrikeFormatSection?>(size) { null }
                    }
            }
        }

        /**
         * A piece naming a variable type, stored by enum name.
         */
        @JsonClass(generateAdapter = true)
        data class VariableFormatSection(
            val variable_type: OptionStrategyChainTemplate.FormatSection.VariableFormatSection.VariableType,
        ) : ApiFormatSection() {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(variable_type.name)
            }
            override fun describeContents(): Int = 0
            companion object {
                @JvmField val CREATOR: Parcelable.Creator<VariableFormatSection> =
                    object : Parcelable.Creator<VariableFormatSection> {
                        // valueOf fails on a name that is not a constant of VariableType.
                        override fun createFromParcel(parcel: Parcel): VariableFormatSection {
                            return VariableFormatSection(
                                variable_type = OptionStrategyChainTemplate.FormatSection.VariableFormatSection.VariableType.valueOf(parcel.readString()!!),
                            )
                        }
                        override fun newArray(size: Int): Array<VariableFormatSection?> = Array<VariableFormatSection?>(size) { null }
                    }
            }
        }
    }

    /**
     * One allowed filter combination: filters that must be non-empty and filters that must be
     * empty, along with the default scroll position and leg index used for it. The scroll position
     * goes through the polymorphic factory above, so an unknown type decodes to
     * ApiScrollDefaultPosition.Unsupported.
     */
    @JsonClass(generateAdapter = true)
    data class ApiValidConfiguration(
        val nonempty_filters: List<OptionStrategyChainTemplate.FilterType>,
        val empty_filters: List<OptionStrategyChainTemplate.FilterType>,
        val scroll_default_position: ApiScrollDefaultPosition,
        val leg_index_for_equity_row: Int,
    )
}
