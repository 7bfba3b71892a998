/*
 * Models one Learning Hub section as decoded from JSON. A polymorphic Moshi factory reads the
 * "section_type" field and picks the matching subclass. Each typed subclass holds a section_data
 * object of its own kind and converts itself to the database model through that object. Type
 * strings with no registered subtype decode to the Unknown object, whose conversion returns null,
 * so callers must handle a null result. Both adapter providers are contributed to the app-scoped
 * set of adapters, and the Type enum supplies the label strings the factory matches on.
 */
package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.IpoAccessLearningHubSection
import com.robinhood.enums.RhEnum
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
import kotlin.jvm.JvmStatic

/**
 * Subclasses differ only in the type of section_data and in the label they are registered under in
 * AdapterModule. A new subclass therefore needs a Type entry and a withSubtype call, or it will
 * decode as Unknown.
 */
sealed class ApiIpoAccessLearningHubSection{

    /**
     * Represents a Learning Hub Bulleted List Section
     */
    @JsonClass(generateAdapter = true)
    data class BulletList(
        val section_data: ApiIpoAccessLearningHubSectionData.BulletListData,
    ) : ApiIpoAccessLearningHubSection() {
        
        /**
         * Calls section_data.toDbModel() and wraps the result in a new
         * IpoAccessLearningHubSection. Every typed subclass below uses this same body, so the kind
         * of section is carried only by the data's converted model.
         */
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }

    }

    /**
     * Represents a Learning Hub Title Subtitle Section
     */
    @JsonClass(generateAdapter = true)
    data class TitleSubtitle(
        val section_data: ApiIpoAccessLearningHubSectionData.TitleSubtitleData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection{
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }

    /**
     * Represents a Learning Hub Label Section
     */
    @JsonClass(generateAdapter = true)
    data class Label(
        val section_data: ApiIpoAccessLearningHubSectionData.LabelData,
    ) : ApiIpoAccessLearningHubSection() {
    override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }

    /**
     * Represents a Learning Hub Numbered List Section
     */
    @JsonClass(generateAdapter = true)
    data class NumberedList(
        val section_data: ApiIpoAccessLearningHubSectionData.NumberedListData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }

    /**
     * Represents a Learning Hub Lottie Section
     */
    @JsonClass(generateAdapter = true)
    data class LottieSection(
        val section_data: ApiIpoAccessLearningHubSectionData.LottieSectionData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }
    
    /**
     * Represents a Learning Hub Carousel Section
     */
    @JsonClass(generateAdapter = true)
    data class Carousel(
        val section_data: ApiIpoAccessLearningHubSectionData.CarouselData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }

    }
    
    /**
     * Represents a Learning Hub Spacer Section
     */
    @JsonClass(generateAdapter = true)
    data class Spacer(
        val section_data: ApiIpoAccessLearningHubSectionData.SpacerData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }

    /**
     * Represents a Learning Hub Title Subtitle Labeled Lottie Section
     */
    @JsonClass(generateAdapter = true)
    data class TitleSubtitleLabeledLottie(
        val section_data: ApiIpoAccessLearningHubSectionData.TitleSubtitleLabeledLottieData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }

    /**
     * Represents a Learning Hub Participation Graph Visual Section
     */
    @JsonClass(generateAdapter = true)
    data class ParticipantGraphVisual(
        val section_data: ApiIpoAccessLearningHubSectionData.ParticipantGraphVisualData,
    ) : ApiIpoAccessLearningHubSection() {
        override fun toDbModel(): IpoAccessLearningHubSection {
            return IpoAccessLearningHubSection(section_data.toDbModel())
        }
    }

    /**
     * For unknown section type.
     */
    data object Unknown : ApiIpoAccessLearningHubSection() {
        /**
         * Narrowing the return type to Nothing? means this can only give null. Unknown sections
         * therefore yield no database model.
         */
        override fun toDbModel(): Nothing? = null

        @BindingContainer
        @ContributesTo(AppScope::class)
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding {
                // Binds Unknown's class to an ObjectJsonAdapter built around the singleton.
                return JsonAdapterBinding(Unknown::class.java, ObjectJsonAdapter(Unknown))
            }
        }
    }

    /**
     * Converts the [ApiIpoAccessLearningHubSection] model into the [IpoAccessLearningHubSection] model.
     *
     * @return the new [IpoAccessLearningHubSection] model.
     */
    abstract fun toDbModel(): IpoAccessLearningHubSection?

    /** JSON boilerplate. */

    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        // The factory matches the string value of "section_type" against the labels below. For
        // example, {"section_type": "label", "section_data": {...}} decodes as Label, while
        // "section_type": "video" decodes as Unknown through withDefaultValue. A JSON object that
        // has no "section_type" key at all is rejected by Moshi rather than defaulted. Registering
        // the same label twice fails when the factory is built.
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiIpoAccessLearningHubSection::class.java, "section_type")
                .withSubtype(
                    BulletList::class.java,
                    Type.BULLET_LIST.serverValue
                )
                .withSubtype(
                    TitleSubtitle::class.java,
                    Type.TITLE_SUBTITLE.serverValue
                )
                .withSubtype(
                    Label::class.java, Type.LABEL.serverValue
                )
                .withSubtype(
                    NumberedList::class.java, Type.NUMBERED_LIST.serverValue
                )
                .withSubtype(
                    LottieSection::class.java, Type.LOTTIE.serverValue
                )
                .withSubtype(
                    Carousel::class.java, Type.CAROUSEL.serverValue
                )
                .withSubtype(
                    Spacer::class.java, Type.SPACER.serverValue
                )
                .withSubtype(
                    TitleSubtitleLabeledLottie::class.java, Type.TITLE_SUBTITLE_LABELED_LOTTIE.serverValue
                )
                .withSubtype(
                    ParticipantGraphVisual::class.java, Type.IPOA_PARTICIPANT_VISUAL.serverValue
                )
                .withDefaultValue(Unknown)
    }

    /**
     * Holds the server strings that the adapter factory uses as labels. Changing a serverValue
     * changes which JSON payloads map to that subclass.
     */
    enum class Type(override val serverValue: String) : RhEnum<Type> {

        BULLET_LIST("bulleted_list"),
        TITLE_SUBTITLE("title_subtitle"),
        LABEL("label"),
        NUMBERED_LIST("numbered_list"),
        LOTTIE("lottie"),
        CAROUSEL("carousel"),
        SPACER("spacer"),
        TITLE_SUBTITLE_LABELED_LOTTIE("title_subtitle_labeled_lottie"),
        /**
         * The server string here is "ipoa_participant_graph_visual", which does not match the
         * entry's name. Search by the string when tracing payloads.
         */
        IPOA_PARTICIPANT_VISUAL("ipoa_participant_graph_visual"),
        /**
         * Kotlin requires this semicolon to end the entry list because the companion object
         * follows it.
         */
        ;

        /**
         * SPACER is given as the default to the Defaulted converter. The polymorphic factory
         * matches on serverValue strings directly and does not use this converter, so unrecognized
         * section_type values still become Unknown there.
         */
        companion object : RhEnum.Converter.Defaulted<Type>(Type.values(), SPACER) {
            @JvmStatic
            override fun toServerValue(enumValue: Type?): String? = super.toServerValue(enumValue)

            /**
             * Delegates to the Defaulted converter. The return type is non-null Type, unlike
             * toServerValue.
             */
            @JvmStatic
            override fun fromServerValue(serverValue: String?): Type = super.fromServerValue(serverValue)
        }
    }
}
