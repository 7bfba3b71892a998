/*
 * Parcelable display model for an agreements screen, holding text, a list of agreements,
 * server-driven summary components, a link, optional checkboxes and an optional second agreement
 * list; @Parcelize generates the parceling code for it and for each nested type.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiSlipAgreements constructor(
    val title: String,
    val subtitleMarkdown: String,
    val acknowledgeContent: String,
    val agreements: List<Agreement>,
    val summaryTitle: String,
    val summaryItems: List<UIComponent<GenericAction>>,
    val crsLink: TextLink,
    val additionalCheckboxes: List<String>?,
    val agreementsV2: List<AgreementV2>?
) : Parcelable {
    /**
     * Full agreement form, carrying an id, a version and an external URL alongside the markdown
     * body.
     */
    @Parcelize
    data class Agreement constructor(
        val title: String,
        val bodyMarkdown: String,
        val id: String,
        val version: Int,
        val type: String,
        val externalUrl: String
    ) : Parcelable

    @Parcelize
    data class AgreementV2 constructor(
        val id: String,
        val type: String,
        val markdown: String
    ) : Parcelable

    /**
     * Not a data class, so equals compares a TextLink by reference, which carries into the
     * parent's data-class equality.
     */
    @Parcelize
    class TextLink constructor(
        val text: String,
        val icon: IconAsset,
        val url: String
    ) : Parcelable
}
