package com.robinhood.shared.models.api.bonfire.education.tour

/**
 * The entry point of an education tour (ApiEducationTour.entry_point). No code reads its fields, so it declares none.
 */
class EducationTourEntryPoint
