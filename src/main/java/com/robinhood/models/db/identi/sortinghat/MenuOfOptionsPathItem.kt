package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiMenuOfOptionsHeaderPathItem

/**
 * A path header's item is stored as the API sends it, as HeaderCard keeps its ApiMenuOfOptionsHeaderCard.
 */
typealias MenuOfOptionsPathItem = ApiMenuOfOptionsHeaderPathItem

/** The stored form of a path header's item: the item itself, as the typealias above says. */
fun ApiMenuOfOptionsHeaderPathItem.toDbModel(): MenuOfOptionsPathItem = this
