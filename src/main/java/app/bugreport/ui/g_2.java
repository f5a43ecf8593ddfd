package app.bugreport.ui;

/** Takes the outcome of a Retrofit call that MultiTypeCallback heard: a the response, b the failure. */
public interface g_2 {
    void a(fk.K_2 response);

    void b(Throwable t);
}
