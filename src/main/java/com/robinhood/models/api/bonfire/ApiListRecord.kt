package com.robinhood.models.api.bonfire

/** One list in a save-list-order request. No code builds or reads one, so it is declared without fields. */
class ApiListRecord
