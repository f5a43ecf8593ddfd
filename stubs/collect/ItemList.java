// Stand-in for a java.util.List of media3 period ids (media3-exoplayer).
package collect;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
}
