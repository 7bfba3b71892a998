/*
 * Converts API-layer program detail sections into the database-layer ProgramDetailSection types.
 * The section converter branches on the API subtype and copies each field across, renaming
 * snake_case properties to camelCase. Nested text ranges and the header logo go through their own
 * toDbModel converters. An Unknown section becomes null, so callers get a nullable result to
 * filter.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiProgramDetailSection
import com.robinhood.models.api.bonfire.ApiProgramDetailSectionData

/**
 * Location and length are copied unchanged, with no bounds check against the text they index.
 */
fun ApiProgramDetailSectionData.ApiTextRange.toDbModel(): ProgramDetailSection.TextRange {
    return ProgramDetailSection.TextRange(
        location = this.location,
        length = this.length
    )
}

/**
 * Every branch except Unknown builds a non-null section.
 */
fun ApiProgramDetailSection.toDbModel(): ProgramDetailSection? = when (this) {
    is ApiProgramDetailSection.ApiCardModule -> ProgramDetailSection.CardModule(
        headerLabel = this.section_data.header_label,
        headerValue = this.section_data.header_value,
        headerValueLargeTextRange = this.section_data.header_value_large_text_range.toDbModel(),
        headerValuePillTextRange = this.section_data.header_value_pill_text_range.toDbModel(),
        headerLogoBackgroundColor = this.section_data.header_logo_background_color,
        headerLogo = this.section_data.header_logo.toDbModel(),
        middleLabel = this.section_data.middle_label,
        middleValue = this.section_data.middle_value,
        footerRow = ProgramDetailSection.CardModule.FooterRow(
            primaryText = section_data.footer_row.primary_text,
            secondaryText = section_data.footer_row.secondary_text,
            metadata = section_data.footer_row.metadata,
            secondaryMetadata = section_data.footer_row.secondary_metadata,
        ),
    )

    is ApiProgramDetailSection.ApiDisclosure -> ProgramDetailSection.Disclosure(
        markdown = this.section_data.markdown,
    )

    is ApiProgramDetailSection.ApiValueProps -> ProgramDetailSection.ValueProps(
        valueProps = this.section_data.value_props.map {
            // Each API value prop maps to one ValuePropData, keeping list order; an empty list
            // yields an empty ValueProps.
            ProgramDetailSection.ValueProps.ValuePropData(
                icon = it.icon,
                title = it.title,
                contentMarkdown = it.content_markdown,
            )
        }
    )

    is ApiProgramDetailSection.Unknown -> null
}
