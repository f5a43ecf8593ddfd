package ic;

/** A chat message: its id a, the id b of its chat, its text body and whether the server has it (sent). */
public class j {
    public String a;
    public String b;
    public String body;
    public boolean sent;
}
