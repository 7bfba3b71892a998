package com.robinhood.equityscreener.models.db

/** One column of a scan result table, stored as JSON in its row; no code reads a member of it, so it declares none. */
class ScreenerTableColumn
