package com.robinhood.directipo.models.db

/**
 * One allocation statistic of an IPO access announcement (IpoAccessAnnouncement.stats), stored in a
 * JSON column. No code reads a statistic's fields, so it declares none.
 */
class IpoAnnouncementAllocationStat
