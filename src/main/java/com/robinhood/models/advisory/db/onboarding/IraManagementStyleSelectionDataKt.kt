/*
 * Converts the protobuf DTOs from the IRA management style selection response into the app's
 * onboarding models, one toDbModel extension per DTO type. The response-level mapper at the bottom
 * is the entry point and calls down through the smaller mappers for CTAs, the terms sheet and the
 * layout content. Layout content maps to one of two variants, and value props inside list content
 * map individually. There is no shared state, and nothing here depends on call order.
 */
package com.robinhood.models.advisory.db.onboarding

import advisory.proto.v1.GetIRAManagementStyleSelectionResponseDto
import advisory.proto.v1.ManagementStyleSelectionCtaDto
import advisory.proto.v1.ManagementStyleSelectionCtaTypeDto
import advisory.proto.v1.ManagementStyleSelectionLayoutDto
import advisory.proto.v1.ManagementStyleSelectionValuePropDto
import advisory.proto.v1.StrategiesValuePropsTermsSheetDto
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.advisory.db.onboarding.ManagementStyleSelectionLayoutContent.ManagementStyleSelectionImageContent
import com.robinhood.models.advisory.db.onboarding.ManagementStyleSelectionLayoutContent.ManagementStyleSelectionListContent
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam

/**
 * Maps the CTA type enum one to one, so a server CTA_LAUNCH_MANAGED becomes MANAGED and a server
 * CTA_LAUNCH_SELF_DIRECTED becomes SELF_DIRECTED.
 */
fun ManagementStyleSelectionCtaTypeDto.toDbModel() = when (this) {
        ManagementStyleSelectionCtaTypeDto.CTA_LAUNCH_SELF_DIRECTED -> ManagementStyleSelectionCtaType.SELF_DIRECTED
        ManagementStyleSelectionCtaTypeDto.CTA_LAUNCH_MANAGED -> ManagementStyleSelectionCtaType.MANAGED
        ManagementStyleSelectionCtaTypeDto.CTA_LAUNCH_UNSPECIFIED -> {
            // An unspecified type is reported as a non-fatal error instead of being thrown, so
            // mapping the rest of the response continues.
            CrashReporter.reportNonFatal(
                IllegalArgumentException(
                    "Received ManagementStyleSelectionCtaType UNSPECIFIED, " +
                    "which should not be used in production."
                ),
                true,
                EventMetadata(SentryTeam.RAD)
            )
            ManagementStyleSelectionCtaType.UNSPECIFIED
        }
    }

fun ManagementStyleSelectionCtaDto.toDbModel() =
    ManagementStyleSelectionCta(
        text = text,
        ctaType = cta_type.toDbModel(),
        isPrimary = is_primary
    )

fun StrategiesValuePropsTermsSheetDto.toDbModel() =
    StrategiesValuePropsTermsSheet(
        title = title,
        body = body,
        ctaText = done_cta_text
    )

fun ManagementStyleSelectionValuePropDto.toDbModel() =
    ManagementStyleSelectionValueProp(
        title = title,
        description = description,
        // Unknown or unrecognised icons fall back to the sparkle bullet
        icon = IconAsset.fromServerValue(this.icon)?.takeIf { it != IconAsset.UNKNOWN }
            ?: IconAsset.SPARKLE_BULLET_24
    )

/**
 * Chooses the variant from the DTO's subtype: image content copies its url and body, and list
 * content maps each value prop in server order.
 */
fun ManagementStyleSelectionLayoutDto.LayoutContentDto.toDbModel():
    ManagementStyleSelectionLayoutContent = when (this) {
    is ManagementStyleSelectionLayoutDto.LayoutContentDto.ImageContent -> {
        ManagementStyleSelectionImageContent(
            imageUrl = value.url,
            body = value.body
        )
    }
    is ManagementStyleSelectionLayoutDto.LayoutContentDto.ListContent -> {
        ManagementStyleSelectionListContent(
            items = value.value_props.map { it.toDbModel() }
        )
    }
}

fun GetIRAManagementStyleSelectionResponseDto.toDbModel(): IraManagementStyleSelectionData {
    // requireNotNull throws IllegalArgumentException when terms_sheet is missing, and the safe
    // call on layout makes a null layout fail the same way as a null layout_content; CTAs keep
    // server order.
    return IraManagementStyleSelectionData(
        title = title,
        disclosure = disclosure,
        ctas = ctas.map { it.toDbModel() },
        termsSheet = requireNotNull(terms_sheet).toDbModel(),
        layoutContent = requireNotNull(layout?.layout_content).toDbModel()
    )
}
