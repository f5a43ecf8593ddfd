// Stand-in for retrofit2.Call (retrofit), under a readable name: the type that every call stand-in (fk.c_2 and its kinds) has.
package http;

public interface ApiCall {
}
