package ic;

/** A chat message: its id a and the id b of its chat. */
public class j {
    public String a;
    public String b;
}
