/*
 * Serves files from disk by path: the companion builds a content URI whose path is the file's
 * absolute path, and getType, query and openFile each turn that path back into a File, so nothing
 * is kept between calls. Writes are refused: insert gives null, delete and update zero.
 */
package ssc.localsearch.thecallportal.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * The phone's file picker here: `pick <path>` hands the app `content://host.files/<path>`, as a
 * picker hands a content URI, with the file's type, name, size and path (the `_data` column).
 */
class HostFiles : ContentProvider() {
    override fun onCreate() = true

    /**
     * From the lowercased extension, so "Report.PDF" is looked up as "pdf"; null when the map has
     * no entry.
     */
    override fun getType(uri: Uri): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(uri.path!!).extension.lowercase())

    /**
     * Always one row, whatever the projection, selection or order asked for.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        File(uri.path!!).let { f ->
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, "_data")).apply { addRow(arrayOf(f.name, f.length(), f.path)) }
        }

    /**
     * Read-only whatever mode the caller asks for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "host.files"
        /**
         * The absolute path, so uri.path gives the same file back.
         */
        fun uri(file: File): Uri = Uri.Builder().scheme("content").authority(AUTHORITY).path(file.absolutePath).build()
    }
}
