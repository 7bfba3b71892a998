/*
 * Converts the retirement uninvested view model from its API shape into the storage-side shape,
 * copying fields and renaming them to camel case. The top-level conversion takes the account
 * number as an argument and converts each optional section only when it is present. Nested calls
 * to action are converted recursively, with a modal keeping its title and converting each of its
 * own calls to action in order.
 */
package com.robinhood.android.models.retirement.shared

import com.robinhood.android.models.retirement.api.ApiRetirementUninvestedViewModel

fun ApiRetirementUninvestedViewModel.ModalCta.toDbModel(): RetirementUninvestedViewModel.ModalCta {
    return RetirementUninvestedViewModel.ModalCta(pictogram, title, subtitle, deeplink, logging_identifier)
}

fun ApiRetirementUninvestedViewModel.MobileCta.toDbModel(): RetirementUninvestedViewModel.MobileCta {
    // The when has no else branch, so an API subtype without a matching branch stops this from
    // compiling.
    return when(this) {
        is ApiRetirementUninvestedViewModel.MobileCta.Deeplink -> RetirementUninvestedViewModel.MobileCta.Deeplink(title, logging_identifier, data)
        is ApiRetirementUninvestedViewModel.MobileCta.Modal -> RetirementUninvestedViewModel.MobileCta.Modal(title, logging_identifier, RetirementUninvestedViewModel.Modal(data.title, data.ctas.map { it.toDbModel() }))
    }
}

fun ApiRetirementUninvestedViewModel.MobileContent.toDbModel(): RetirementUninvestedViewModel.MobileContent {
    // The cta is converted without a null check here, while the whole content object is optional
    // at the top level.
    return RetirementUninvestedViewModel.MobileContent(components = components, markdown = markdown, cta = cta.toDbModel())
}

fun ApiRetirementUninvestedViewModel.OptionsOnlyMobileContent.toDbModel(): RetirementUninvestedViewModel.OptionsOnlyMobileContent {
    return RetirementUninvestedViewModel.OptionsOnlyMobileContent(
        title = title,
        subtitle = subtitle,
        cta = cta.toDbModel(),
    )
}

/**
 * Each nullable API section becomes null in the result when absent; mobile_options_only_content
 * feeds optionsOnlyMobileContent.
 */
fun ApiRetirementUninvestedViewModel.toDbModel(accountNumberRhs: String): RetirementUninvestedViewModel {
    return RetirementUninvestedViewModel(
        accountNumberRhs = accountNumberRhs,
        showBuyingPower = show_buying_power,
        mobileContent = mobile_content?.toDbModel(),
        mobileReorderCta = mobile_reorder_cta?.toDbModel(),
        accountState = account_state,
        recsState = recs_state,
        optionsOnlyMobileContent = mobile_options_only_content?.toDbModel(),
    )
}
