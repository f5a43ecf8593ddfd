/*
 * Reads contacts that have at least one phone number from the device contacts provider, optionally
 * filtered by a name fragment and paged by offset and limit. Each call of l makes a fresh copy
 * through r and runs t, which queries, walks the cursor and returns a list of ContactData ordered
 * by display name. The cursor, cast to Closeable, is passed to S3_2.a on the success path, and
 * together with the error on the failure path.
 */
package app.contacts.picker;

import Bj.y_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.E0_2;

import java.io.Closeable;
import java.util.ArrayList;

import rj.k_2;

import app.clips.ui2.S3_2;

import db.migrations.Q3_2;

public final class LoadContactsCoroutine extends ij.i_2 implements qj.e_2 {
    public final Context context;
    public final int limit;
    public final int offset;
    public final String query;

    public LoadContactsCoroutine(final Context context, final String query, final int offset, final int limit, final gj.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        return ((LoadContactsCoroutine) this.r((gj.d_2) o2, (y_2) o)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(final gj.d_2 completion, final Object o) {
        return new LoadContactsCoroutine(this.context, this.query, this.offset, this.limit, completion);
    }

    @Override
    public final Object t(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(o);
        final ArrayList contacts = new ArrayList<>();
        final ContentResolver contentResolver = this.context.getContentResolver();
        final Uri contentUri = ContactsContract.Contacts.CONTENT_URI;
        final String[] projection = ContactsProjection.PROJECTION;
        final String query = this.query;
        // A query for which zj.f_2.x returns false is matched anywhere in the display name, so
        // "an" becomes the argument "%an%". Otherwise no selection is used and all contacts are
        // read.
        final String selection = !zj.f_2.x(query) ? "display_name LIKE ?" : null;
        final String[] selectionArgs = !zj.f_2.x(query) ? new String[]{A1.b_2.P("%", query, "%")} : null;
        final int offset = this.offset;
        int limit;
        String sortOrder;
        // Paging applies only when offset >= 0 and limit >= 0. Otherwise the query is unbounded
        // and returns every matching contact.
        if (offset >= 0 && (limit = this.limit) > -1) {
            // Paging is appended to the sort order because this query call has no separate limit
            // or offset parameter.
            sortOrder = E0_2.s(offset, limit, "display_name ASC LIMIT ", " OFFSET ");
        } else {
            sortOrder = "display_name ASC";
        }
        final Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, sortOrder);
        if (cursor != null) {
            final Closeable closeable = (Closeable) cursor;
            try {
                final Cursor rows = (Cursor) closeable;
                if (rows.moveToFirst()) {
                    do {
                        final String hasPhoneNumber = rows.getString(rows.getColumnIndexOrThrow(projection[3]));
                        k_2.f("getString(...)", hasPhoneNumber);
                        // Only contacts whose has_phone_number value parses above zero are kept; a
                        // value that is not an integer throws and ends the whole load.
                        if (Integer.parseInt(hasPhoneNumber) > 0) {
                            final long id = rows.getLong(rows.getColumnIndexOrThrow(projection[0]));
                            final String displayName = rows.getString(rows.getColumnIndexOrThrow(projection[2]));
                            String photoUri = "";
                            // A missing name or thumbnail becomes an empty string, so the photo
                            // Uri is parsed from "" rather than from null.
                            final String name = displayName == null ? "" : displayName;
                            final String thumbnail = rows.getString(rows.getColumnIndexOrThrow(projection[4]));
                            if (thumbnail != null) {
                                photoUri = thumbnail;
                            }
                            final Uri photo = Uri.parse(photoUri);
                            final int starredIndex = rows.getColumnIndex(projection[5]);
                            Integer starredValue;
                            if (rows.isNull(starredIndex)) {
                                starredValue = null;
                            } else {
                                starredValue = new Integer(rows.getInt(starredIndex));
                            }
                            // starred is true only for the value 1; a null or any other value
                            // gives false.
                            final boolean starred = (starredValue != null ? starredValue.intValue() : 0) == 1;
                            contacts.add(new ContactData(id, name, photo, starred));
                        }
                    } while (rows.moveToNext());
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    S3_2.a(closeable, e);
                }
            }
            S3_2.a(closeable, null);
        }
        // A null cursor yields an empty list rather than an error.
        return contacts;
    }
}
