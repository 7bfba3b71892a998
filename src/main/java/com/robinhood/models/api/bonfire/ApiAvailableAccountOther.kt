package com.robinhood.models.api.bonfire

/** A destination account offered among the other selections. No code reads a field of it, so it is declared without fields. */
class ApiAvailableAccountOther
