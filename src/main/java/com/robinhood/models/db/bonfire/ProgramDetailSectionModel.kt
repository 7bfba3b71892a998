package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.squareup.moshi.JsonClass

/**
 * A section of a program's detail page, as ApiProgramDetailSection.toDbModel() builds it (ProgramDetailSection.kt):
 * a card module (fields and types from its adapter, ProgramDetailSection_CardModuleJsonAdapter), a disclosure or value
 * props. The texts, ranges and icons are copied from the answer's section data unchanged.
 */
sealed class ProgramDetailSection {

    @JsonClass(generateAdapter = true)
    data class CardModule(
        val headerLabel: String,
        val headerValue: String,
        val headerValueLargeTextRange: TextRange,
        val headerValuePillTextRange: TextRange,
        val headerLogoBackgroundColor: String,
        val headerLogo: ThemedImageSource,
        val middleLabel: String,
        val middleValue: String,
        val footerRow: FooterRow,
    ) : ProgramDetailSection() {
        data class FooterRow(
            val primaryText: String,
            val secondaryText: String,
            val metadata: String,
            val secondaryMetadata: String,
        )
    }

    data class Disclosure(
        val markdown: String,
    ) : ProgramDetailSection()

    data class ValueProps(
        val valueProps: List<ValuePropData>,
    ) : ProgramDetailSection() {
        data class ValuePropData(
            val icon: String,
            val title: String,
            val contentMarkdown: String,
        )
    }

    /** A range of a text: the index of its first character and its count of characters. */
    data class TextRange(
        val location: Int,
        val length: Int,
    )
}
