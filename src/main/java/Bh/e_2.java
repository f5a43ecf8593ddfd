package Bh;

/** The service that sends a crash's attachments. */
public class e_2 {
}
