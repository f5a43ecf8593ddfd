/*
 * Columns read from the contacts table; LoadContactsCoroutine reads them by position.
 */
package app.contacts.picker;

public abstract class ContactsProjection {
    public static final String[] PROJECTION;

    static {
        PROJECTION = new String[] { "_id", "lookup", "display_name", "has_phone_number", "photo_thumb_uri", "starred" };
    }
}
