package ic;

/** A chat message marked read, waiting in the read queue to be sent: a its chat's id, c its id, b when it was read (seconds). */
public class m_2 {
    public String a;
    public long b;
    public String c;
}
