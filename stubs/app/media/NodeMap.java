// Stand-in for a media3 map of graph nodes by id (not served under this name).
package app.media;

import java.util.HashMap;

public class NodeMap extends HashMap<Object, Node> {
}
