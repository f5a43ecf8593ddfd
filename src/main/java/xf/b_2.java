package xf;

/** A migration of the SDK's stored data, handed to the migration runner that the emitter feeds. */
public class b_2 {
}
