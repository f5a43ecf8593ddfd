// Stand-in for a library's numbered extension (not identified) that sort.SortComparator kind 25
// orders by its sequence number.
package messages;

public final class MessageExtension {
    public final int sequence;

    public MessageExtension(int sequence) {
        this.sequence = sequence;
    }
}
