package com.robinhood.models.ui.pathfinder

/** The type context a [UserViewState] carries: a page, result, inquiry or app-link context. */
interface UserViewStateTypeContext
