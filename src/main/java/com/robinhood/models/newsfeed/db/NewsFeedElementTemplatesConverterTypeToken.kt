package com.robinhood.models.newsfeed.db

import com.robinhood.utils.extensions.TypeToken

// Captures the full generic list type for the Moshi adapter lookup.
class NewsFeedElementTemplatesConverterTypeToken :
    TypeToken<List<NewsFeedElementTemplate>>()
