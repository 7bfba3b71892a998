/*
 * Turns early-dividends page DTOs into immutable page models for the UI, returning null for a page
 * when a required piece is missing. Each page type's companion fromResponseDto converts one DTO
 * kind. Every page then hands its button fields to Button.fromDtoButton. A button that cannot be
 * mapped makes the whole page null, so callers must handle a null page.
 */
package com.robinhood.android.dividends.earlydividends

import bonfire.proto.idl.early_dividends.v1.AdvanceButtonDto
import bonfire.proto.idl.early_dividends.v1.CloseButtonDto
import bonfire.proto.idl.early_dividends.v1.DeeplinkButtonDto
import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsIntroPageDto
import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsTransferAssetPageDto
import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsValuePropsPageDto
import com.robinhood.idl.MessageDto
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import bririlor.v1.UIComponentDto

sealed class ValuePropPage {
    sealed class Button(open val text: String) {
        data class Advance(override val text: String) : Button(text = text)
        data class Close(override val text: String) : Button(text = text)
        data class Deeplink(override val text: String, val url: String) : Button(text = text)

        companion object {
            /**
             * Picks the subtype from the DTO's runtime class; a null argument or any message type
             * other than the three button DTOs gives null.
             */
            fun fromDtoButton(button: MessageDto<*>?): Button? {
                return when (button) {
                    is AdvanceButtonDto -> Advance(text = button.text)
                    is CloseButtonDto -> Close(text = button.text)
                    is DeeplinkButtonDto -> Deeplink(text = button.text, url = button.deeplink_url)
                    else -> return null
                }
            }
        }
    }

    data class IntroPage(
        val heroUrlLight: String,
        val heroUrlDark: String,
        val title: String,
        val subtitleMarkdown: String,
        val disclosuresMarkdown: String?,
        val button: Button,
    ) : ValuePropPage() {
        companion object {
            fun fromResponseDto(
                dto: EarlyDividendPaymentsIntroPageDto?
            ): IntroPage? {
                // The elvis on the first argument returns null when either the DTO or its light
                // hero URL is null. Once past it, the compiler treats dto as non-null, so the
                // later fields read it without safe calls.
                return IntroPage(
                    heroUrlLight = dto?.hero_url_light ?: return null,
                    heroUrlDark = dto.hero_url_dark,
                    title = dto.title,
                    subtitleMarkdown = dto.subtitle_markdown,
                    disclosuresMarkdown = dto.disclosures_markdown,
                    button = Button.fromDtoButton(dto.advance_button) ?: return null
                )
            }
        }
    }

    data class TransferAssetPage(
        val body: ImmutableList<UIComponentDto>,
        val disclosuresMarkdown: String?,
        val primaryButton: Button,
        val secondaryButton: Button,
    ) : ValuePropPage() {
        companion object {
            fun fromResponseDto(
                dto: EarlyDividendPaymentsTransferAssetPageDto?
            ): TransferAssetPage? {
                if (dto == null) return null
                // The single body component is wrapped in a list, and a null body gives an empty
                // list. Both buttons must map, or the page is null: the primary button comes from
                // the deeplink DTO and the secondary from the close DTO.
                return TransferAssetPage(
                    body = listOfNotNull(dto.body).toPersistentList(),
                    disclosuresMarkdown = dto.disclosures_markdown,
                    primaryButton = Button.fromDtoButton(dto.deeplink_button) ?: return null,
                    secondaryButton = Button.fromDtoButton(dto.close_button) ?: return null
                )
            }
        }
    }

    data class ValuePropsPage(
        val body: ImmutableList<UIComponentDto>,
        val disclosuresMarkdown: String,
        val button: Button
    ) : ValuePropPage() {
        companion object {
            fun fromResponseDto(
                dto: EarlyDividendPaymentsValuePropsPageDto?
            ): ValuePropsPage? {
                if (dto == null) return null
                // The advance button wins when present; the close button is used only when the
                // advance button is null.
                return ValuePropsPage(
                    body = listOfNotNull(dto.body).toPersistentList(),
                    disclosuresMarkdown = dto.disclosures_markdown,
                    button = Button.fromDtoButton(dto.advance_button ?: dto.close_button)
                        ?: return null
                )
            }
        }
    }
}
