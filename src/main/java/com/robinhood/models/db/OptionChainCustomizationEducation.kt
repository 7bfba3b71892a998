package com.robinhood.models.db

/**
 * The education shown for customizing the option chain, grouped in categories.
 */
data class OptionChainCustomizationEducation(
    val id: String,
    val helpCenterId: String?,
    val educationItems: List<EducationCategory>,
)
