/*
 * Immutable value holding a type, a position type, a list of positions and a text color; only
 * positions and textColor are non-nullable.
 */
package com.torlarel.app.feed.model

import J8.b_2

data class Types(val type: String?,
		 @field:b_2("position_type")
		 val positionType: String?,
		 @field:b_2("positions")
        val positions: List<Position>,
		 @field:b_2("text_color")
		 val textColor: String)
