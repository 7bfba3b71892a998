/*
 * Models the JSON answer to an equity order check: an optional alert and optional action data,
 * either of which may be absent. The alert carries markdown, buttons, an optional style and a list
 * of sections. Sections are read polymorphically by a Moshi factory contributed into the
 * app-scoped set of adapter factories. The one listed section type maps to its subtype class,
 * while other values decode to one shared singleton, whose own object adapter is contributed
 * separately; the SectionType enum supplies the server string the factory matches on.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.bonfire.ApiArithmeticType
import com.robinhood.models.serverdriven.api.ApiGenericButton
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/** The equity order checks response. */
@JsonClass(generateAdapter = true)
data class ApiEquityOrderChecksResponse(
    val alert: ApiEquityOrderChecksAlert?,
    val action_data: ApiGenericOrderCheckAction?,
) {
    /**
     * subtitle_markdown, sections and action_buttons are non-null, so the generated adapter fails
     * on a payload that omits them, while pog, title and style may be missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class ApiEquityOrderChecksAlert(
        val alert_type: String,
        val pog: String?,
        val title: String?,
        val subtitle_markdown: MarkdownContent,
        val sections: List<ApiSection>,
        val action_buttons: List<ApiGenericButton>,
        val style: ApiOrderChecksAlertStyle?,
    ) {
        /**
         * Colors for the alert's buttons by rank; the tertiary rank has only a text color here.
         */
        @JsonClass(generateAdapter = true)
        data class ApiOrderChecksAlertStyle(
            val primary_button_type_text_color: ThemedColor,
            val primary_button_type_background_color: ThemedColor,
            val secondary_button_type_text_color: ThemedColor,
            val secondary_button_type_background_color: ThemedColor,
            val tertiary_button_type_text_color: ThemedColor,
        )

        @Parcelize
        sealed class ApiSection : Parcelable {

            @BindingContainer
            @ContributesTo(AppScope::class)
            object AdapterModule {
                // Sections are keyed by "section_type"; unrecognised types fall back to ApiUnknownSection.
                @Provides
                @IntoSet
                fun provideAdapterFactory(): JsonAdapter.Factory {
                    // Each section object's "section_type" string is matched against registered
                    // labels: "breakdown" selects ApiBreakdownSection, and an unlisted value such
                    // as "chart" yields the ApiUnknownSection singleton instead of an error.
                    return PolymorphicJsonAdapterFactory.of(ApiSection::class.java, "section_type")
                        .withSubtype(ApiBreakdownSection::class.java, SectionType.BREAKDOWN.serverValue)
                        .withDefaultValue(ApiUnknownSection)
                }
            }

            /**
             * The section's payload sits under section_data rather than at the top level of the
             * section object.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class ApiBreakdownSection(
                val section_data: ApiBreakdownSectionData,
            ) : ApiSection() {
                @Parcelize
                @JsonClass(generateAdapter = true)
                data class ApiBreakdownSectionData(
                    val title: String?,
                    val rows: List<ApiBreakdownRow>,
                ) : ApiSection() {
                    /**
                     * Unlike the alert's subtitle, a row's subtitle_markdown is a plain String,
                     * not MarkdownContent.
                     */
                    @Parcelize
                    @JsonClass(generateAdapter = true)
                    data class ApiBreakdownRow(
                        val title: String,
                        val arithmetic_type: ApiArithmeticType,
                        val subtitle_markdown: String,
                    ) : Parcelable
                }
            }

            @Parcelize
            data object ApiUnknownSection : ApiSection() {

                @BindingContainer
                @ContributesTo(AppScope::class)
                object AdapterModule {
                    @Provides
                    @IntoSet
                    fun provideAdapter(): JsonAdapterBinding {
                        // Binds ObjectJsonAdapter to the singleton's class so Moshi has an adapter
                        // for ApiUnknownSection itself.
                        return JsonAdapterBinding(ApiUnknownSection::class.java, ObjectJsonAdapter(ApiUnknownSection))
                    }
                }
            }

            /**
             * BREAKDOWN's server value is the label the polymorphic factory registers for
             * ApiBreakdownSection.
             */
            enum class SectionType(override val serverValue: String) : RhEnum<SectionType> {
                BREAKDOWN("breakdown"),
                UNKNOWN("unknown");

                /**
                 * The converter is built from all values, with UNKNOWN passed as the default.
                 */
                companion object : RhEnum.Converter.Defaulted<SectionType>(values(), UNKNOWN) {
                    @JvmStatic
                    override fun toServerValue(enumValue: SectionType?): String? = super.toServerValue(enumValue)

                    @JvmStatic
                    override fun fromServerValue(serverValue: String?): SectionType = super.fromServerValue(serverValue)
                }
            }
        }
    }
}
