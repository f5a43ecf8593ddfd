/*
 * Empty final class that declares no members and has no behavior.
 */
package app.cache;

public final class CacheStub {
}
