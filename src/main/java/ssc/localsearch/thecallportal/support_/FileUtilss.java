/*
 * Maps a Uri to a file path by authority and scheme. Document Uris from the external storage,
 * downloads and media providers are decoded from their document id. Other content Uris are queried
 * for their data column, and file Uris return their own path. getDataColumn runs every provider
 * query and returns the first row's value or null. Exceptions other than a non-numeric download id
 * are not caught and reach the caller.
 */
package ssc.localsearch.thecallportal.support_;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a content or file Uri picked by the user into a path on the device. Returns null when the
 * Uri names no file on the device.
 */
public class FileUtilss {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                String[] split = docId.split(":");
                // Example: the id "primary:DCIM/a.jpg" gives the external storage directory plus
                // "/DCIM/a.jpg". Ids on other volumes fall through to the generic content query
                // below.
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // A "raw:" id already holds a path after its four-character prefix. Any other id
                // must parse as a long; a non-numeric id returns null at once instead of trying
                // the generic query.
                if (docId.startsWith("raw:")) return docId.substring(4);
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri = null;
                // Example: "image:42" queries the images table with _id=42. An unknown type leaves
                // contentUri null and falls through to the scheme checks.
                if ("image".equals(split[0])) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(split[0])) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(split[0])) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                if (contentUri != null) {
                    return getDataColumn(context, contentUri, "_id=?",
                            new String[]{split.length > 1 ? split[1] : ""});
                }
            }
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor on every path. A null cursor from query is allowed
        // and simply not closed.
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex gives -1 for a missing column, which returns null instead of
                // reading the row.
                if (index >= 0) return cursor.getString(index);
            }
        }
        return null;
    }
}
