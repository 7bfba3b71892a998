package com.robinhood.models.api.identi.sortinghat

/**
 * The style of a menu-of-options item. Items carry it by constant name (Moshi, parcels); no code
 * names a style, so no constant is declared.
 */
enum class MenuOfOptionsItemStyle
