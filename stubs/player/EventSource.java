// Stand-in for the media3 object a player event is reported for (media3-exoplayer, internal there); the report
// only synchronizes on it.
package player;

public class EventSource {
}
