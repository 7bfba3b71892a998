package com.robinhood.directipo.models.api

import com.robinhood.directipo.models.db.IpoAccessItem
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import java.util.UUID

/**
 * An instrument offered through IPO access, as Bonfire lists it ([com.robinhood.android.lib.api.directipo.DirectIpoApi.getIpoAccessItems]).
 * Its fields are those of the stored [IpoAccessItem], in the answer's snake case, with the server-driven API types.
 */
data class ApiIpoAccessItem(
    val instrument_id: UUID,
    val name: String,
    val title: String,
    val subtitle: String,
    val accent_color: ApiThemedColor,
    val action: ApiGenericAction? = null,
    val logo_images: ApiThemedImageSource? = null,
)

fun ApiIpoAccessItem.toDbModel(): IpoAccessItem = IpoAccessItem(
    instrumentId = instrument_id,
    name = name,
    title = title,
    subtitle = subtitle,
    accentColor = accent_color.toDbModel(),
    action = action?.toDbModel(),
    logoImages = logo_images?.toDbModel(),
)
