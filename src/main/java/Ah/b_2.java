package Ah;

import app.instabug.dispatch.InstabugState;

/** A crash whose attachments are sent: e its server token (null until the crash is sent), f its state. */
public class b_2 {
    public String e;
    public InstabugState f;
}
