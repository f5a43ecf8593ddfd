package hc;

/** A chat's change of id: the local id a becomes the synced id b. */
public class b_2 {
    public String a;
    public String b;
}
