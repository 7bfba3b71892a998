/*
 * Converts an ApiMenuOfOptionsHeader into the matching MenuOfOptionsHeader subtype, copying its
 * data and converting each path item with toDbModel. The when has no else, so each new subtype
 * needs a branch here.
 */
@file:JvmName("MenuOfOptionsHeaderKt")

package com.robinhood.models.db.identi.sortinghat

import com.robinhood.models.api.identi.ApiMenuOfOptionsHeader

fun ApiMenuOfOptionsHeader.toUiModel(): MenuOfOptionsHeader =
    when (this) {
        is ApiMenuOfOptionsHeader.HeaderCard -> MenuOfOptionsHeader.HeaderCard(data)
        is ApiMenuOfOptionsHeader.Path -> MenuOfOptionsHeader.Path(data.map { it.toDbModel() })
        is ApiMenuOfOptionsHeader.Hero -> MenuOfOptionsHeader.Hero(data)
        is ApiMenuOfOptionsHeader.Banner -> MenuOfOptionsHeader.Banner(data)
    }
