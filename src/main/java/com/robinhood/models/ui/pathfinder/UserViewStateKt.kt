/*
 * Maps pathfinder user-view states from API form to UI models. A sealed dispatcher sends each
 * variant to its own converter, which copies the shared fields and converts its type context,
 * toast and rich text. Absent flags get fixed defaults. Unsupported rich-text attributes are
 * reported to CrashReporter as non-fatal and dropped. Unknown styles are reported and replaced.
 * Unknown colors fall back silently, and a null color throws.
 */
@file:JvmName("UserViewStateKt")

package com.robinhood.models.ui.pathfinder

import com.robinhood.models.api.pathfinder.userview.ApiUserViewState
import com.robinhood.models.api.pathfinder.userview.ApiUserViewToast
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.RichTextAttribute
import com.robinhood.models.serverdriven.experimental.api.RichTextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor as UiThemedColor
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.models.ui.pathfinder.contexts.UserViewStateResultContext
import com.robinhood.models.ui.pathfinder.contexts.toUiModel
import com.robinhood.utils.logging.CrashReporter

/**
 * The when is exhaustive over the sealed variants and smart-casts the receiver in each branch, so
 * each call resolves to the variant-specific converter below instead of recursing here.
 */
fun ApiUserViewState.toUiModel(): UserViewState {
    return when (this) {
        is ApiUserViewState.AppLink -> this.toUiModel()
        is ApiUserViewState.Inquiry -> this.toUiModel()
        is ApiUserViewState.Page -> this.toUiModel()
        is ApiUserViewState.Result -> this.toUiModel()
        is ApiUserViewState.Unknown -> this.toUiModel()
    }
}

fun ApiUserViewState.Inquiry.TypeContext.toUiModel(): UserViewState.Inquiry.TypeContext {
    return UserViewState.Inquiry.TypeContext(
        inquiryId = this.inquiry_id,
    )
}

fun ApiUserViewState.Inquiry.toUiModel(): UserViewState.Inquiry {
    // should_replace_current_page defaults to false when absent, and a toast with no description
    // becomes null.
    return UserViewState.Inquiry(
        renderablePlatforms = this.renderable_platforms.toUiModel(),
        sequence = this.sequence,
        stateName = this.state_name,
        prevStateName = this.prev_state_name,
        pollingInterval = this.polling_interval,
        shouldReplaceCurrentPage = this.should_replace_current_page ?: false,
        toast = this.toast?.toUiModel(),
        rawJson = this.raw_json,
        typeContext = this.type_context.toUiModel(),
    )
}

fun ApiUserViewState.AppLink.TypeContext.toUiModel(): UserViewState.AppLink.TypeContext {
    // should_manually_dismiss defaults to true when absent, the opposite of the false default used
    // for should_replace_current_page.
    return UserViewState.AppLink.TypeContext(
        appLink = this.app_link,
        shouldManuallyDismiss = this.should_manually_dismiss ?: true,
    )
}

fun ApiUserViewState.AppLink.toUiModel(): UserViewState.AppLink {
    return UserViewState.AppLink(
        renderablePlatforms = this.renderable_platforms.toUiModel(),
        sequence = this.sequence,
        stateName = this.state_name,
        prevStateName = this.prev_state_name,
        pollingInterval = this.polling_interval,
        shouldReplaceCurrentPage = this.should_replace_current_page ?: false,
        toast = this.toast?.toUiModel(),
        rawJson = this.raw_json,
        typeContext = this.type_context.toUiModel(),
    )
}

fun ApiUserViewState.Page.toUiModel(): UserViewState.Page<UserViewStatePageContext> {
    // Besides the shared fields, Page also copies locality.
    return UserViewState.Page(
        renderablePlatforms = this.renderable_platforms.toUiModel(),
        sequence = this.sequence,
        stateName = this.state_name,
        prevStateName = this.prev_state_name,
        pollingInterval = this.polling_interval,
        shouldReplaceCurrentPage = this.should_replace_current_page ?: false,
        toast = this.toast?.toUiModel(),
        rawJson = this.raw_json,
        typeContext = this.type_context.toUiModel(),
        locality = this.locality,
    )
}

fun ApiUserViewState.Result.toUiModel(): UserViewState.Result<UserViewStateResultContext> {
    return UserViewState.Result(
        renderablePlatforms = this.renderable_platforms.toUiModel(),
        sequence = this.sequence,
        stateName = this.state_name,
        prevStateName = this.prev_state_name,
        pollingInterval = this.polling_interval,
        shouldReplaceCurrentPage = this.should_replace_current_page ?: false,
        toast = this.toast?.toUiModel(),
        rawJson = this.raw_json,
        typeContext = this.type_context.toUiModel(),
    )
}

fun ApiUserViewState.Unknown.toUiModel(): UserViewState.Unknown {
    // Unknown has no type context and no shouldReplaceCurrentPage, so only the common fields are
    // copied.
    return UserViewState.Unknown(
        renderablePlatforms = this.renderable_platforms.toUiModel(),
        sequence = this.sequence,
        stateName = this.state_name,
        prevStateName = this.prev_state_name,
        pollingInterval = this.polling_interval,
        toast = this.toast?.toUiModel(),
        rawJson = this.raw_json,
    )
}

fun ApiUserViewToast.toUiModel(): UserViewToast? {
    // Without a description the whole toast is dropped, even if an icon is present.
    val uiDescription = description?.toUiModel() ?: return null
    return UserViewToast(
        icon = this.icon,
        description = uiDescription,
    )
}

fun ApiRichText.toUiModel(): RichText {
    // Unsupported attributes are reported and dropped
    val uiAttributtes = this.attributes?.fold(ArrayList<RichTextAttribute>()) { acc, it ->
        if (this.isValid(it)) {
            acc.add(it.toUiModel())
        } else {
            CrashReporter.reportNonFatal(IllegalArgumentException("Server $it is not supported"), false)
        }
        // The same list is returned at each step, so the fold appends in place and keeps the
        // accepted attributes in their original order.
        acc
    }

    // A null attributes list becomes an empty list, and so does a list whose entries were all
    // rejected.
    return RichText(
        text = this.text,
        attributes = uiAttributtes ?: emptyList(),
    )
}

fun ApiRichText.Attribute.toUiModel(): RichTextAttribute {
    // A missing or unrecognized style becomes RichTextStyle.NONE and is reported. A missing
    // highlight color stays null, but a present one whose light or dark value fromServerValue
    // cannot resolve makes colorDefaultTo throw.
    return RichTextAttribute(
        location = this.location,
        length = this.length,
        link = this.link?.toString(),
        style = RichTextStyle.fromServerValue(this.style?.serverValue).defaultTo(
            RichTextStyle.NONE
        ) { IllegalArgumentException("style=${this.style?.serverValue} is not supported") },
        highlight_color = this.highlight_color?.toUiModel()
    )
}

fun ThemedColor.toUiModel(): UiThemedColor {
    // PRIME replaces Color.UNKNOWN on each side independently: light UNKNOWN with dark set keeps
    // dark and uses PRIME for light.
    val default = Color.PRIME
    return UiThemedColor(
        light = Color.fromServerValue(this.light).colorDefaultTo(default),
        dark = Color.fromServerValue(this.dark).colorDefaultTo(default),
    )
}

/**
 * Returns the receiver when it is non-null. Otherwise it reports the error as non-fatal and
 * returns o. errorProvider is only invoked in the null case, so the error is built only when
 * needed.
 */
fun <T> T?.defaultTo(o: T, errorProvider: () -> Throwable): T {
    // The lambda is invoked immediately, so the report and the fallback value happen together and
    // only when the receiver is null.
    return this ?: {
        CrashReporter.reportNonFatal(errorProvider.invoke(), false)
        o
    }()
}

/**
 * Unlike defaultTo, a null here is thrown rather than reported, and UNKNOWN falls back to default
 * without any report.
 */
fun Color?.colorDefaultTo(default: Color): Color {
    return when (this) {
        null -> throw IllegalArgumentException("Required value was null.")
        Color.UNKNOWN -> default
        else -> this
    }
}
