package com.robinhood.shared.models.api.bonfire.education.tour

/**
 * One section of an education tour (ApiEducationTour.sections). No code reads its fields, so it declares none.
 */
class EducationTourSection
