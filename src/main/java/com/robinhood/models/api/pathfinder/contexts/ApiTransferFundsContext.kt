package com.robinhood.models.api.pathfinder.contexts

/** The page's context as the server sends it; no code reads a member of it, so it declares none. */
class ApiTransferFundsContext
