package com.robinhood.models.api.search

/**
 * A curated list found by search. No code reads a field of it, so it is declared without fields (Moshi's reflective adapter
 * skips the keys of the JSON object).
 */
class ApiCuratedListSearchItem
