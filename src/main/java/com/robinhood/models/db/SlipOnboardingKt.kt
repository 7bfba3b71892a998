/*
 * Maps the API onboarding response onto SlipOnboarding. The component lists pass through
 * unchanged, and the variant string is turned into its enum.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiSlipOnboarding

/**
 * An unrecognized variant makes fromServerValue return null, and error then throws
 * IllegalStateException, failing the whole conversion.
 */
fun ApiSlipOnboarding.toDbModel() = SlipOnboarding(
    splash = splash_view.toDbModel(),
    valueProps = value_props_view.toDbModel(),
    success = success_view.toDbModel(),
    variant = SlipOnboarding.SlipOnboardingVariant.fromServerValue(variant)
        ?: error("Required value was null."),
    dollarAmount = dollar_amount,
    percentAmount = percent_amount,
)

fun ApiSlipOnboarding.SplashView.toDbModel() = SlipOnboarding.SplashView(
    content = content,
    ctaContent = cta_content,
)

fun ApiSlipOnboarding.ValuePropsView.toDbModel() = SlipOnboarding.ValuePropsView(
    content = content,
)

fun ApiSlipOnboarding.SuccessView.toDbModel() = SlipOnboarding.SuccessView(
    content = content,
)
