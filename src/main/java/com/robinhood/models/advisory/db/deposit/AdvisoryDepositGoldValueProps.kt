/*
 * Converts the advisory deposit Gold value-prop response DTO into a model keyed by account number.
 * The DTO's optional content holds a pill title plus one dynamic variant: a multi-prop variant
 * becomes a ValuePropList with mapped rows, and a single-prop variant becomes a Hero carrying
 * light and dark image URLs. Missing content, or a variant neither branch matches, leaves content
 * null, while the account number is always copied.
 */
package com.robinhood.models.advisory.db.deposit

import advisory.proto.v1.AdvisoryDepositGoldValuePropDynamicContentDto
import advisory.proto.v1.GetAdvisoryDepositGoldValuePropResponseDto
import com.robinhood.android.libdesignsystem.serverui.IconAsset

/**
 * content is null whenever the response lacked content or held an unmatched variant, so consumers
 * must handle that case.
 */
data class AdvisoryDepositGoldValueProps(
  val accountNumber: String,
  val content: Content?,
) {
  /**
   * Both variants share pillTitle, which mapping reads from the outer content instead of the
   * variant payload.
   */
  sealed interface Content {
    val pillTitle: String

    data class Hero(
      override val pillTitle: String,
      val imageUrlLight: String,
      val imageUrlDark: String,
      val title: String,
      val subtitle: String,
      val disclosureMarkdown: String,
      val doneCtaTitle: String,
    ) : Content

    data class ValuePropList(
      override val pillTitle: String,
      val rows: List<Row>,
      val title: String,
      val disclosureMarkdown: String,
      val doneCtaTitle: String,
    ) : Content
  }

  /**
   * The mapper always supplies a non-null icon here, substituting a default for unrecognized
   * server values.
   */
  data class Row(
    val title: String,
    val subtitle: String,
    val icon: IconAsset,
  )
}

fun GetAdvisoryDepositGoldValuePropResponseDto.toDbModel(): AdvisoryDepositGoldValueProps {
  return AdvisoryDepositGoldValueProps(
    accountNumber = account_number,
    content =
      content?.let { content ->
        when (val concrete = content.dynamic_content?.concrete) {
          is AdvisoryDepositGoldValuePropDynamicContentDto.ConcreteDto.MultiValuePropContent ->
            AdvisoryDepositGoldValueProps.Content.ValuePropList(
              pillTitle = content.pill_title,
              title = concrete.value.title,
              disclosureMarkdown = concrete.value.disclosure_markdown,
              doneCtaTitle = concrete.value.done_cta_title,
              rows =
                concrete.value.value_prop_rows.map { row ->
                  AdvisoryDepositGoldValueProps.Row(
                    title = row.title,
                    subtitle = row.subtitle,
                    // Unknown server icons fall back to the sparkle bullet.
                    icon = IconAsset.fromServerValue(row.icon) ?: IconAsset.SPARKLE_BULLET_24,
                  )
                },
            )
          is AdvisoryDepositGoldValuePropDynamicContentDto.ConcreteDto.SingleValuePropContent ->
            AdvisoryDepositGoldValueProps.Content.Hero(
              pillTitle = content.pill_title,
              imageUrlDark = concrete.value.image_url_dark,
              imageUrlLight = concrete.value.image_url_light,
              title = concrete.value.title,
              subtitle = concrete.value.subtitle,
              disclosureMarkdown = concrete.value.disclosure_markdown,
              doneCtaTitle = concrete.value.done_cta_title,
            )
          else -> null
        }
      },
  )
}
