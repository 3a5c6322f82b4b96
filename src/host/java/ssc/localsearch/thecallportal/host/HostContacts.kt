package ssc.localsearch.thecallportal.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts

/**
 * The phone's contacts here: `pick contact <name> <number>` adds the contact and hands the app
 * `content://com.android.contacts/contacts/<id>`, as the contacts picker does; the app reads the
 * contact there and its number from `data/phones` by its `contact_id`.
 */
class HostContacts : ContentProvider() {
    private val contacts = ArrayList<Pair<String, String>>()

    override fun onCreate() = true

    /** Adds a contact; its URI, as the picker hands it. */
    fun add(name: String, number: String): Uri {
        contacts.add(name to number)
        return ContentUris.withAppendedId(Contacts.CONTENT_URI, contacts.size.toLong())
    }

    /** A contact by its URI, or its number by "contact_id = ?" (or with the id written in). */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? {
        val phones = uri == Phone.CONTENT_URI
        if (!phones && uri.pathSegments.firstOrNull() != "contacts") return null
        val id = (if (phones) args?.firstOrNull() ?: selection?.substringAfter('=') else uri.lastPathSegment)?.trim()?.toIntOrNull() ?: 0
        val cursor = if (phones) MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER))
            else MatrixCursor(arrayOf(Contacts._ID, Contacts.DISPLAY_NAME, Contacts.HAS_PHONE_NUMBER))
        contacts.getOrNull(id - 1)?.let { (name, number) -> cursor.addRow(arrayOf(id, name, if (phones) number else 1)) }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
