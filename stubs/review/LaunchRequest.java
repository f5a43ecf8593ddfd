// Stand-in for com.google.android.play.core.review.ReviewInfo (review) as the launch reads it.
package review;

public interface LaunchRequest {
}
