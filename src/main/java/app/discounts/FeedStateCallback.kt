package app.discounts

import functions.ContentListener

/** The feed's and the page's state (kinds 0 and 1) kept in one shared flag. */
class FeedStateCallback(
    private val fragment: DiscountFeedFragment,
    private val state: rj.u_2,
    private val kind: Int,
) : ContentListener {
    override fun invoke(p1: Any?): Any? {
        state.a = p1 == true
        return Unit
    }
}
