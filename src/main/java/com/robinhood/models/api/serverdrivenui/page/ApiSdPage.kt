/*
 * Base type for server-driven pages, where each subclass is one template and carries a Type. Moshi
 * picks the subclass from the JSON field template_id through the polymorphic adapter factory in
 * the companion. The Type server values double as those template_id labels, so templateId yields
 * the same string that selected the subclass. Subclasses supply the shared abstract properties,
 * and disableBack merges the header's and the page's back settings.
 */
package com.robinhood.models.api.serverdrivenui.page

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.serverdrivenui.component.ApiSdActionListPage
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.util.UUID

abstract class ApiSdPage(
    val type: Type
) : Parcelable {

    enum class Type(override val serverValue: String) : RhEnum<Type> {
        INPUTS("inputs"),
        ADDRESS_INPUT("address_input"),
        SEARCH_INPUT("search_input"),
        SEARCH_INPUT_NEW("search_input_new"),
        INFORMATIONAL_LIST("informational_list"),
        /**
         * Named LIST_OPTIONS, but its server value is selection, which is the template_id that
         * maps to ApiSdListOptionsPage.
         */
        LIST_OPTIONS("selection"),
        QUESTION("question"),
        SCROLLING_MARKDOWN("scrolling_markdown"),
        IMAGE("image"),
        SPLASH("splash"),
        RADIO_GROUP("radio_group"),
        GENERIC_LIST("generic_list"),
        ACTION_LIST("action_list"),
        POPUP("popup");

        companion object : RhEnum.Converter.Required<Type>(values())
    }

    abstract val skip_on_back_nav: Boolean
    abstract val disable_back: Boolean?
    abstract val navigation_header: ApiSdNavigationHeader?
    abstract val page_key: String
    abstract val pageId: UUID
    abstract val components: ApiSdBasePageComponentsContainer
    abstract val lifecycle_config: ApiSdLifecycleConfig?
    abstract val polling_config: ApiSdPollingConfig?
    abstract val dependencies: List<ApiSdPageDependency>?

    val templateId: String
        get() = type.serverValue

    /**
     * The header value wins, then the page's, then false. Example: header disable_back null and
     * page true gives true; header false and page true gives false.
     */
    val disableBack: Boolean
        get() = navigation_header?.disable_back ?: disable_back ?: false

    companion object {
        /**
         * A new Type needs a matching withSubtype entry here. A template_id with no registered
         * label makes the produced adapter throw, since no default subtype is set.
         */
        val jsonAdapterFactory = PolymorphicJsonAdapterFactory.of(ApiSdPage::class.java, "template_id")
            .withSubtype(ApiSdInputsPage::class.java, Type.INPUTS.serverValue)
            .withSubtype(ApiSdAddressInputPage::class.java, Type.ADDRESS_INPUT.serverValue)
            .withSubtype(ApiSdSearchInputPage::class.java, Type.SEARCH_INPUT.serverValue)
            .withSubtype(ApiSdSearchInputNewPage::class.java, Type.SEARCH_INPUT_NEW.serverValue)
            .withSubtype(ApiSdInformationalListPage::class.java, Type.INFORMATIONAL_LIST.serverValue)
            .withSubtype(ApiSdListOptionsPage::class.java, Type.LIST_OPTIONS.serverValue)
            .withSubtype(ApiSdQuestionPage::class.java, Type.QUESTION.serverValue)
            .withSubtype(ApiSdScrollingMarkdownPage::class.java, Type.SCROLLING_MARKDOWN.serverValue)
            .withSubtype(ApiSdImagePage::class.java, Type.IMAGE.serverValue)
            .withSubtype(ApiSdSplashPage::class.java, Type.SPLASH.serverValue)
            .withSubtype(ApiSdRadioGroupPage::class.java, Type.RADIO_GROUP.serverValue)
            .withSubtype(ApiSdGenericListPage::class.java, Type.GENERIC_LIST.serverValue)
            .withSubtype(ApiSdActionListPage::class.java, Type.ACTION_LIST.serverValue)
            .withSubtype(ApiSdPopupPage::class.java, Type.POPUP.serverValue)
    }
}
