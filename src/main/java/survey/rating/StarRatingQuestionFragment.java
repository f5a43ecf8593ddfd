/*
 * A concrete subclass that adds nothing, so the abstract rating question fragment can be
 * instantiated.
 */
package survey.rating;

public class StarRatingQuestionFragment extends RatingQuestionFragment {
}
