package com.robinhood.database

/**
 * Marker with no members; implementations are collected into per-database sets tagged with
 * ForDatabase.
 */
interface InjectedTypeConverter
