package addcomment;

/** The screen where a comment on a feature request is written. */
public interface AddCommentView {
}
