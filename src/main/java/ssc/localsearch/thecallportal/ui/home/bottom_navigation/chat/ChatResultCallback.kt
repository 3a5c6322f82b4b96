/*
 * Handles the result of a picker activity launched from chat and sends the picked image over the
 * socket. On RESULT_OK with a URI, it reads the file size and MIME extension, then decodes the
 * stream into a bitmap. The bitmap is resized and base64-encoded through chat's helpers and
 * emitted through chat.mViewModel on an IO coroutine. Meanwhile a placeholder ChatModel holding
 * the local URI is appended to adapterChat, its index is stored in chat.fileUploadPosition, and
 * the list scrolls to it. A URI whose MIME type has no known extension is dropped before any
 * decoding or upload.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.graphics.BitmapFactory
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.support_.URIPathHelper
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel

class ChatResultCallback(private val chat: ScreenChat) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            if (data != null) {
                // data.data is the picked URI; without one nothing is uploaded or shown.
                data.data?.also { data2 ->
                    Log.wtf("Activity Result:", data2.toString())
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        val uriPathHelper = URIPathHelper()
                        uriPathHelper.getPath(chat.requireContext(), data2)
                    }
                    val fileSize: Long = chat.getFileSizeFromUri(data2)!!
                    val resolver = MyApplication.applicationContext()?.contentResolver
                    val mime = MimeTypeMap.getSingleton()
                    // The resolver gives a MIME type such as "image/jpeg", which MimeTypeMap turns
                    // into an extension such as "jpg"; that extension is the type sent with the
                    // upload.
                    val type = mime.getExtensionFromMimeType(resolver?.getType(data2))
                    Log.wtf("Activity Result:", " File size= $fileSize")
                    Log.wtf("Activity Result:", " File type= $type")
                    // return@also leaves only the also block, so the "in Result oK" log below
                    // still runs.
                    if (type == null) return@also
                    val imageStream = MyApplication.applicationContext()
                        ?.contentResolver?.openInputStream(
                            data2
                        )
                    // use closes the stream after decoding, and decodeStream returns null for data
                    // it cannot read as an image.
                    val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }
                    Log.wtf(
                        "Activity Result:",
                        " selectedImage size= height: ${selectedImage?.height} width: ${selectedImage?.width}"
                    )
                    // 1000 is passed as the size argument of chat.resizeBitmap before encoding.
                    val imgBitmap = chat.resizeBitmap(selectedImage, 1000)
                    val imageBase64 = chat.encodeImage(imgBitmap)
                    Log.wtf(
                        "Activity Result:",
                        " imgBitmap size= height: ${imgBitmap?.height} width: ${imgBitmap?.width}"
                    )
                    Log.wtf("Activity Result:", " base64 size= ${imageBase64?.length}")
                    // The emit runs on Dispatchers.IO in chat's lifecycleScope, so it is cancelled
                    // if that lifecycle is destroyed first. The placeholder below is added without
                    // waiting for it.
                    chat.lifecycleScope.launch(Dispatchers.IO) {
                        Log.wtf("Whisper:", chat.isWhisper.toString())
                        chat.mViewModel.uploadImageEmit(
                            type!!,
                            fileSize.toString(),
                            chat.isWhisper,
                            imageBase64!!
                        )
                    }
                    // Local timestamp for the placeholder message shown until the upload completes
                    val calendar: Calendar = Calendar.getInstance()
                    var hour = calendar.get(Calendar.HOUR_OF_DAY).toString()
                    var minute = calendar.get(Calendar.MINUTE).toString()
                    var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
                    // Calendar.MONTH is zero-based, hence the +1.
                    var month = (calendar.get(Calendar.MONTH) + 1).toString()
                    var year = calendar.get(Calendar.YEAR).toString()
                    // Single-digit values are zero-padded, so hour 9 and minute 5 become "09" and
                    // "05".
                    if (hour.toInt() < 10) hour = "0$hour"
                    if (minute.toInt() < 10) minute = "0$minute"
                    if (day.toInt() < 10) day = "0$day"
                    if (month.toInt() < 10) month = "0$month"
                    // The Z suffix is added to local clock time; the zone id travels separately in
                    // the ChatModel.
                    val createAt = "$year-$month-${day}T$hour:$minute:00.000Z"
                    Log.wtf("Screen Chat:", "Upload image custom date: $createAt")
                    val agentId =
                        UtilClass.session(chat).loggedInUserDetail?.agent_login?.agent_details?.id
                            .toString()
                    // The index is taken before insertion, so it equals the placeholder's
                    // position: with 12 items already shown it is 12.
                    chat.fileUploadPosition = chat.adapterChat.itemCount
                    // The sender type is "agent" and the picked URI string is stored in the model.
                    val chatModel = ChatModel(
                        ObjectSocket.joinChatModel?.user_room_id.toString(), "", "",
                        agentId, "", "", "", createAt.toString(), TimeZone.getDefault().id,
                        "", "", "agent", "", data2.toString(), "", "0", true
                    )
                    chat.adapterChat.onNodeItem(chatModel)
                    // The scroll is delayed 300 ms so it runs after the new item has been posted
                    // to the list.
                    Handler(Looper.getMainLooper()).postDelayed({
                        chat.binding?.recycleConversation?.smoothScrollToPosition(chat.adapterChat.itemCount - 1)
                    }, 300)
                }
            }
            Log.wtf("Activity Result:", " in Result oK")
        }
        Log.wtf("Activity Result:", " Outside of Result")
    }
}
