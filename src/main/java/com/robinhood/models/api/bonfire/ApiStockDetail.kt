/*
 * Describes one stock's detail page from the API: the instrument id, a page state, optional
 * header, trade bar and IPO-related sections, and the sections to hide. Both enums read and write
 * lowercase server strings through Defaulted converters that get UNKNOWN as their default. Their
 * companions re-expose the converter calls as static methods.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.directipo.models.api.ApiStockDetailIpoResultsSection
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Only the five section fields are nullable; instrument_id, state and hidden_sections must be
 * present for the generated adapter to build the object.
 */
@JsonClass(generateAdapter = true)
class ApiStockDetail(
    val instrument_id: UUID,
    val state: State,
    val header: ApiStockDetailHeader?,
    val trade_bar: ApiStockDetailTradeBar?,
    val s1_section: ApiStockDetailS1Section?,
    val milestones_section: ApiStockDetailMilestonesSection?,
    val ipo_results_section: ApiStockDetailIpoResultsSection?,
    val hidden_sections: List<Section>
) {

    enum class State(override val serverValue: String) : RhEnum<State> {
        NORMAL("normal"),
        PRE_IPO("pre_ipo"),
        PRE_IPO_ACCESS("pre_ipo_access"),
        UNKNOWN("unknown");

        /**
         * The base converter receives every constant, with UNKNOWN as its default value.
         */
        companion object : RhEnum.Converter.Defaulted<State>(State.values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }

    /**
     * Section keys that can appear in hidden_sections; each constant carries the exact string the
     * server uses for that section.
     */
    enum class Section(override val serverValue: String) : RhEnum<Section> {
        EDUCATION_TOUR_TICKER_SYMBOL("education_tour_ticker_symbol"),
        CHART("chart"),
        EDUCATION_TOUR_ENTRY_POINT("education_tour_entry_point"),
        UPCOMING_ACTIVITY("upcoming_activity"),
        POSITION("position"),
        CLOSED_PNL("closed_pnl"),
        OPTIONS("options"),
        RECURRING_INVESTMENTS("recurring_investments"),
        STATS("stats"),
        NEWS("news"),
        TRADING_TRENDS("trading_trends"),
        ANALYST_RATINGS("analyst_ratings"),
        RESEARCH_REPORT("research_report"),
        ABOUT("about"),
        PEOPLE_ALSO_OWNED("people_also_owned"),
        RELATED_LISTS("related_lists"),
        MARGIN_REQUIREMENTS("margin_requirements"),
        HISTORY("history"),
        DISCLOSURE("disclosure"),
        MILESTONES("milestones"),
        S1("s1"),
        SLIP("slip"),
        IN_APP_COMMS("in_app_comms"),
        COMPANY_FINANCIALS("company_financials"),
        EARNINGS("earnings"),
        PROXY_VOTING_SECTION("proxy_voting_section"),
        PROXY_VOTING_ROW("proxy_voting_row"),
        PROXY_VOTING_BANNER("proxy_voting_banner"),
        ETP_COMPOSITION("etp_composition"),
        ETP_PERFORMANCE("etp_performance"),
        EVENT_UPDATES("event_updates"),
        SHORT_INTEREST("short_interest"),
        FAQ("faq"),
        DIVIDENDS("dividends"),
        ROADSHOW("roadshow"),
        VENTURES_NEW_INVESTMENTS("ventures_new_investments"),
        UNKNOWN("unknown");

        /**
         * As with State, UNKNOWN goes to the converter as the default, and the overrides below are
         * static wrappers for Java.
         */
        companion object : RhEnum.Converter.Defaulted<Section>(Section.values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Section?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Section = super.fromServerValue(serverValue)
        }
    }
}
