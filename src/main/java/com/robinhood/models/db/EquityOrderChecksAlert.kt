/*
 * Converts the order checks API response types into the stored alert models. A full alert becomes
 * a VisibleEquityOrderChecksAlert through toDbModel: its sections are dispatched by subtype into
 * breakdown or unknown sections, and its rows, buttons and style are mapped field by field. A lone
 * action becomes a SilentEquityOrderChecksAlert through toSilentAlert.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert
import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert.ApiOrderChecksAlertStyle
import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert.ApiSection
import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert.ApiSection.ApiBreakdownSection
import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert.ApiSection.ApiBreakdownSection.ApiBreakdownSectionData
import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert.ApiSection.ApiBreakdownSection.ApiBreakdownSectionData.ApiBreakdownRow
import com.robinhood.models.api.ApiEquityOrderChecksResponse.ApiEquityOrderChecksAlert.ApiSection.ApiUnknownSection
import com.robinhood.models.serverdriven.api.ApiGenericOrderCheckAction

/** What the order checks endpoint answers with: an alert to show, or a silent one that only carries an action. */
sealed interface EquityOrderChecksAlert

/**
 * Copies the top-level fields unchanged and maps every section and action button in list order.
 * style stays null when the API sends none.
 */
fun ApiEquityOrderChecksAlert.toDbModel(): VisibleEquityOrderChecksAlert {
    return VisibleEquityOrderChecksAlert(
        alertType = alert_type,
        pog = pog,
        title = title,
        sections = sections.map { it.toDbModel() },
        subtitleMarkdown = subtitle_markdown,
        actionButtons = action_buttons.map { it.toDbModel() },
        style = style?.toDbModel()
    )
}

/**
 * Inside each branch, the smart cast makes toDbModel() resolve to the overload for that subtype
 * rather than recursing into this one. As a when expression without else, it compiles only while
 * these branches cover every ApiSection subtype.
 */
fun ApiSection.toDbModel(): VisibleEquityOrderChecksAlert.Section {
    return when (this) {
        is ApiBreakdownSectionData -> toDbModel()
        is ApiBreakdownSection -> toDbModel()
        is ApiUnknownSection -> toDbModel()
    }
}

/**
 * Maps title and rows directly from the section data, producing the same BreakdownSection that the
 * ApiBreakdownSection mapping below produces.
 */
fun ApiBreakdownSectionData.toDbModel(): VisibleEquityOrderChecksAlert.Section {
    return VisibleEquityOrderChecksAlert.Section.BreakdownSection(
        title = title,
        rows = rows.map { it.toDbModel() }
    )
}

/**
 * Reaches the same title and rows through the nested section_data, so both API shapes end up as
 * one BreakdownSection form.
 */
fun ApiBreakdownSection.toDbModel(): VisibleEquityOrderChecksAlert.Section {
    return VisibleEquityOrderChecksAlert.Section.BreakdownSection(
        title = section_data.title,
        rows = section_data.rows.map { it.toDbModel() }
    )
}

/**
 * Ignores whatever the unknown section holds and returns the single UnknownSection object, so
 * every unknown section maps to the same value.
 */
fun ApiUnknownSection.toDbModel(): VisibleEquityOrderChecksAlert.Section {
    return VisibleEquityOrderChecksAlert.Section.UnknownSection
}

/**
 * Copies the row fields one to one, keeping arithmeticType exactly as the API sent it.
 */
fun ApiBreakdownRow.toDbModel(): VisibleEquityOrderChecksAlert.Section.BreakdownRow {
    return VisibleEquityOrderChecksAlert.Section.BreakdownRow(
        title = title,
        subtitleMarkdown = subtitle_markdown,
        arithmeticType = arithmetic_type
    )
}

/**
 * Converts the action with its own toDbModel and passes the result as the only constructor
 * argument of SilentEquityOrderChecksAlert.
 */
fun ApiGenericOrderCheckAction.toSilentAlert(): SilentEquityOrderChecksAlert {
    return SilentEquityOrderChecksAlert(toDbModel())
}

/**
 * Copies five colors unchanged; the tertiary button carries only a text color, with no background
 * color field.
 */
fun ApiOrderChecksAlertStyle.toDbModel(): VisibleEquityOrderChecksAlert.OrderChecksAlertStyle {
    return VisibleEquityOrderChecksAlert.OrderChecksAlertStyle(
        primaryButtonTypeTextColor = primary_button_type_text_color,
        primaryButtonTypeBackgroundColor = primary_button_type_background_color,
        secondaryButtonTypeTextColor = secondary_button_type_text_color,
        secondaryButtonTypeBackgroundColor = secondary_button_type_background_color,
        tertiaryButtonTypeTextColor = tertiary_button_type_text_color
    )
}
