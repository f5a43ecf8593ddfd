package app.binding;

/** A value that a list item shows, bound to its view holder by an items.ViewBinder. */
public interface BindTarget {
}
