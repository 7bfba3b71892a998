/*
 * Holds a contact-channel page's title, options, optional banner and optional disclaimer. An
 * option's id is what UserViewInput.ContactChannel sends back as option_id; disabled is nullable,
 * so an absent value stays null.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.api.ApiBanner
import com.robinhood.models.serverdriven.api.ApiRichText

data class ApiContactChannelContext(
    val banner: ApiBanner?,
    val options: List<Option>,
    val title: String,
    val disclaimer: ApiRichText?,
) {
    data class Option(
        val id: String,
        val title: String,
        val subtitle: String?,
        val availability_subtitle: ApiRichText?,
        val disabled: Boolean?,
    )
}
