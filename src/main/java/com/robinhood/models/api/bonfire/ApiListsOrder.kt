package com.robinhood.models.api.bonfire

/** A response the app receives and hands on; no code reads a member of it, so it declares none. */
class ApiListsOrder
