package com.robinhood.android.educationtour.extensions

import android.view.View
import com.robinhood.android.educationtour.R

/**
 * Tags this view as the education tour element [id] (under the tree's `tag_education_tour_element_id`
 * tag), so a tour step that names the id can find the view to point at.
 */
fun View.setEducationTourId(id: String) {
    setTag(R.id.tag_education_tour_element_id, id)
}
