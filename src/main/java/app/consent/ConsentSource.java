package app.consent;

/** A list source that can say how many rows it holds. */
public interface ConsentSource {
    int getItemCount();
}
