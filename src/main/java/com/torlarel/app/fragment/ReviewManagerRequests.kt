package com.torlarel.app.fragment

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

/** The review request under the name the redeem screens call: the manager's requestReviewFlow. */
fun ReviewManager.requestReviewInfo(): Task<ReviewInfo> = requestReviewFlow()
