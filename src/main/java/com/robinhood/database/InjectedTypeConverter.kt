package com.robinhood.database

/**
 * Marker with no members; implementations are collected into per-database sets tagged with
 * ForDatabase.
 */
interface InjectedTypeConverter {
    /**
     * Named in @TypeConverters by a database whose converters all come from its injected set; the
     * set reaches Room through addTypeConverters, so this class converts nothing itself.
     */
    class RoomRuntimeHandler
}
