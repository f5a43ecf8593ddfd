/*
 * Immutable value for one contact row, holding an id, display name, optional avatar Uri and
 * favorite flag, with value equality, hashing and a debug string. ContactsAdapter renders it,
 * while ItemDiffCallback kind 0 matches rows by id and compares contents with equals.
 */
package app.contacts.picker;

import android.net.Uri;

import collections.EmptyCollections;

import runtime.KotlinIntrinsics;

public final class ContactData {

    public final long id;

    public final String name;

    public final Uri avatar;

    public final boolean isFavorite;

    public ContactData(long id, String name, Uri uri, boolean isFavorite) {
        this.id = id;
        this.name = name;
        this.avatar = uri;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactData)) {
            return false;
        }
        ContactData contactData = (ContactData) obj;
        // name is dereferenced directly, so a null name here throws NullPointerException.
        if (this.id != contactData.id || !this.name.equals(contactData.name)) {
            return false;
        }
        // Both sides of this comparison are the same empty constant, so the check always passes
        // and only id, name, avatar and favorite decide equality.
        EmptyCollections empty = EmptyCollections.INSTANCE;
        if (!empty.equals(empty)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.avatar, contactData.avatar)) {
            return false;
        }
        return this.isFavorite == contactData.isFavorite;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Computes ((nameHash + idHash*31)*31 + 1)*31, where idHash folds the high 32 bits of id
        // into the low; for id 1 and name "" this gives ((0+31)*31+1)*31 = 29822.
        int result = ((this.name.hashCode() + (int) (id ^ id >>> 32) * 31) * 31 + 1) * 31;
        Uri avatar = this.avatar;
        // A null avatar adds 0; the favorite flag adds 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        return (result + (avatar == null ? 0 : avatar.hashCode())) * 31 + (this.isFavorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ContactData(contactId=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", phoneNumber=");
        // The phone-number slot always prints the shared empty collection.
        sb2.append(EmptyCollections.INSTANCE);
        sb2.append(", avatar=");
        sb2.append(this.avatar);
        sb2.append(", fav=");
        sb2.append(this.isFavorite);
        sb2.append(")");
        return sb2.toString();
    }
}
