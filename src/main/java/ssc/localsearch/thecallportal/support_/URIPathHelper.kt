package ssc.localsearch.thecallportal.support_

import android.content.Context
import android.net.Uri

/** The same lookup as FileUtilss.getPath. */
class URIPathHelper {

    fun getPath(context: Context, uri: Uri): String? = FileUtilss.getPath(context, uri)
}
