// Stand-in for a compose-ui view that owns snapshot observers (served, not taken: see README): b.a is its observer, g() tells it
// to stop.
package g1;

public class Y_2 {
    public Owner b;

    public static class Owner {
        public Observer a;
    }

    public static class Observer {
        public boolean stopped;

        public void g() {
            stopped = true;
        }
    }
}
