/*
 * Picks how a server-sent ImageType is drawn: as a static drawable, as a Lottie animation from a
 * raw resource, or not at all. The isDay flag affects only FAQ, and every other type ignores it.
 * The when covers every ImageType with no else branch, so a new enum value must be given a mapping
 * here before the code compiles.
 */
package com.robinhood.android.lib.pathfinder.extensions

import com.robinhood.android.lib.pathfinder.R
import com.robinhood.models.api.pathfinder.contexts.ImageType

/**
 * Maps the [ImageType] sent by the server to the image to render.
 */
internal fun ImageType.toRenderType(isDay: Boolean): ImageRenderType = when (this) {
    // Most types map one-to-one to an svg_ drawable named after the type.
    ImageType.THUMBS_UP -> ImageRenderType.Drawable(R.drawable.svg_thumbs_up)
    ImageType.REACTIVATION -> ImageRenderType.Drawable(R.drawable.svg_reactivation)
    ImageType.SAD_BOY -> ImageRenderType.Drawable(R.drawable.svg_sad_boy)
    ImageType.TICK -> ImageRenderType.Drawable(R.drawable.svg_tick)
    ImageType.CAUTION_TUBE -> ImageRenderType.Drawable(R.drawable.svg_caution_tube)
    ImageType.CUSTOMER_VERIFICATION -> ImageRenderType.Drawable(R.drawable.svg_customer_verification)
    ImageType.PENDING_APPLICATION -> ImageRenderType.Drawable(R.drawable.svg_pending_application)
    ImageType.FLOATING_DOLLAR_DEVICE -> ImageRenderType.Drawable(R.drawable.svg_floating_dollar_device)
    ImageType.HOUR_GLASS -> ImageRenderType.Drawable(R.drawable.svg_hour_glass)
    ImageType.HOUR_GLASS_BLUE -> ImageRenderType.Drawable(R.drawable.svg_hour_glass_blue)
    // This animation comes from the common module's R.raw, while DEBIT_CARD_ANIMATION uses this
    // library's own resources, so moving either resource means changing the matching R reference
    // here.
    ImageType.HOURGLASS_ANIMATION -> ImageRenderType.Lottie(com.robinhood.android.common.R.raw.lottie_hour_glass)
    ImageType.DEBIT_CARD_ANIMATION -> ImageRenderType.Lottie(R.raw.lottie_debit_card)
    ImageType.BLOCKED -> ImageRenderType.Drawable(R.drawable.svg_blocked)
    ImageType.CONTROL_CENTER -> ImageRenderType.Drawable(R.drawable.svg_control_center)
    ImageType.FLASHLIGHT_ON_PERSON -> ImageRenderType.Drawable(R.drawable.svg_flashlight_on_person)
    ImageType.PHONE -> ImageRenderType.Drawable(R.drawable.svg_phone)
    ImageType.CAUTION_TUBE_YELLOW -> ImageRenderType.Drawable(R.drawable.svg_caution_tube_yellow)
    // FAQ is the only image that depends on the theme: isDay true selects svg_faq and false
    // selects svg_faq_dark.
    ImageType.FAQ -> if (isDay) {
        ImageRenderType.Drawable(R.drawable.svg_faq)
    } else {
        ImageRenderType.Drawable(R.drawable.svg_faq_dark)
    }
    ImageType.BROKERAGE_ACCOUNT -> ImageRenderType.Drawable(R.drawable.svg_brokerage_account)
    ImageType.SPENDING_ACCOUNT -> ImageRenderType.Drawable(R.drawable.svg_spending_account)
    ImageType.DEBIT_CARD_SPENDING -> ImageRenderType.Drawable(R.drawable.svg_debit_card_spending)
    ImageType.BALL_CONTRAPTION -> ImageRenderType.Drawable(R.drawable.svg_ball_contraption)
    ImageType.GUIDE_SUGGESTION -> ImageRenderType.Drawable(R.drawable.svg_guide_suggestion)
    ImageType.PENDING_APPLICATION_BLUE -> ImageRenderType.Drawable(R.drawable.svg_pending_application_blue)
    ImageType.LOOKING_FOR_DOCUMENT -> ImageRenderType.Drawable(R.drawable.svg_looking_for_document)
    ImageType.LIVE_AGENT -> ImageRenderType.Drawable(R.drawable.svg_live_agent)
    ImageType.PERSON_IDENTITY -> ImageRenderType.Drawable(R.drawable.svg_person_identity)
    ImageType.VIRTUAL_ASSISTANT -> ImageRenderType.Drawable(R.drawable.svg_virtual_assistant)
    ImageType.UPDATE_APP -> ImageRenderType.Drawable(R.drawable.svg_update_app)
    // These three types map to ImageRenderType.None, so callers get an explicit no-image result
    // for them instead of a missing resource or an exception.
    ImageType.MARGIN_ACCT_SWITCH,
    ImageType.CASH_ACCT_SWITCH,
    ImageType.UNKNOWN -> ImageRenderType.None
}
