/*
 * Collects the phone number strings of one contact by querying the phone data table for rows whose
 * contact_id equals contactId. l builds a fresh copy through r and runs t. t returns the numbers
 * in cursor order, one per matching row, or an empty list when the provider gives no cursor.
 */
package app.contacts.picker;

import Bj.y_2;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import rj.k_2;

import app.clips.ui2.S3_2;

import db.migrations.Q3_2;

public final class LoadPhoneNumbersCoroutine extends ij.i_2 implements qj.e_2 {
    public final Context context;
    public final long contactId;

    public LoadPhoneNumbersCoroutine(final Context context, final long contactId, final gj.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.contactId = contactId;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        return ((LoadPhoneNumbersCoroutine) this.r((gj.d_2) o2, (y_2) o)).t(cj.s_2.a);
    }

    @Override
    public final gj.d_2 r(final gj.d_2 completion, final Object o) {
        return new LoadPhoneNumbersCoroutine(this.context, this.contactId, completion);
    }

    @Override
    public final Object t(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = hj.a_2.COROUTINE_SUSPENDED;
        Q3_2.b(o);
        final List numbers = new ArrayList<>();
        // Passing null as the projection asks for every column, though only data1, the number
        // column, is read; the id is bound as a string argument.
        final Cursor cursor = this.context.getContentResolver()
                .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id =?",
                new String[] { String.valueOf(this.contactId) }, null);
        if (cursor != null) {
            final Closeable closeable = (Closeable) cursor;
            try {
                final Cursor rows = (Cursor) closeable;
                if (rows.moveToFirst()) {
                    do {
                        // Duplicates are kept, so a number stored twice for the contact appears
                        // twice.
                        final String number = rows.getString(rows.getColumnIndexOrThrow("data1"));
                        k_2.f("getString(...)", number);
                        numbers.add(number);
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
        return numbers;
    }
}
