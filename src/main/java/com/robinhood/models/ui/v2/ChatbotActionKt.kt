/*
 * Converts chatbot message actions from the protobuf wire types into the ChatbotAction UI models.
 * The action type picks the variant, and the shared fields map the same way in each branch.
 * Type-specific payloads are required, so a missing payload throws IllegalArgumentException
 * instead of yielding a partial model.
 */
@file:JvmName("ChatbotActionKt")

package com.robinhood.models.ui.v2

import android.net.Uri
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.chatbot.proto.v1.DeepLinkDataDto
import com.robinhood.chatbot.proto.v1.MessageActionDto
import com.robinhood.chatbot.proto.v1.MessageActionTypeDto
import com.robinhood.models.api.v2.ActionCtaStyle

/**
 * True only when the action's data is CTA data and its selected flag is true; a null cta_data
 * yields false.
 */
fun MessageActionDto.isSelected(): Boolean {
    return data is MessageActionDto.DataDto.CtaData && cta_data?.selected == true
}

fun DeepLinkDataDto.toUiModel(): ChatbotAction.Deeplink.Extras {
    return ChatbotAction.Deeplink.Extras(
        deeplink = Uri.parse(deeplink),
    )
}

fun MessageActionDto.toUiModel() : ChatbotAction {
    return when (type) {
        // requireNotNull throws if a CTA action arrives without cta_data.
        MessageActionTypeDto.CTA -> ChatbotAction.Cta(
            title = title,
            subtitle = subtitle?.toDbModel(),
            icon = IconAsset.fromServerValue(icon),
            buttonStyle = ActionCtaStyle.fromServerValue(button_style),
            selected = isSelected(),
            disabled = disabled,
            disableAfterEscalation = disable_after_escalation,
            id = requireNotNull(cta_data).id
        )
        MessageActionTypeDto.DEEPLINK -> ChatbotAction.Deeplink(
            title = title,
            subtitle = subtitle?.toDbModel(),
            icon = IconAsset.fromServerValue(icon),
            buttonStyle = ActionCtaStyle.fromServerValue(button_style),
            disabled = disabled,
            disableAfterEscalation = disable_after_escalation,
            data = requireNotNull(deeplink_data?.toUiModel()) { "Expected deeplink data to be present" }
        )
        // Selection is read through isSelected, so it is true only if this escalate action also
        // carries selected CTA data.
        MessageActionTypeDto.ESCALATE -> ChatbotAction.Escalate(
            title = title,
            subtitle = subtitle?.toDbModel(),
            icon = IconAsset.fromServerValue(icon),
            buttonStyle = ActionCtaStyle.fromServerValue(button_style),
            selected = isSelected(),
            disabled = disabled,
            disableAfterEscalation = disable_after_escalation,
        )
        // Triage and unspecified types map to Unknown. Because the when is an expression, it must
        // cover every type value.
        MessageActionTypeDto.MESSAGE_ACTION_TYPE_TRIAGE,
        MessageActionTypeDto.MESSAGE_ACTION_TYPE_UNSPECIFIED -> ChatbotAction.Unknown
    }
}
