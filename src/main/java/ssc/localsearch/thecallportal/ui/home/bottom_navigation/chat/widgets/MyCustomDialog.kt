/*
 * Shows a join-chat request dialog at 85% of screen width, filling its labels from shared
 * companion strings and reporting its card clicks to an optional callback. Each time onStart runs,
 * it rereads those strings, hands the live Dialog to the callback, then wires Cancel and Join so
 * that each calls its callback method before dismissing.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference
import ssc.localsearch.thecallportal.R

/**
 * A dialog that the system shows again after its activity is re-created has no callback, so its
 * cards only close it.
 */
class MyCustomDialog(dialogCallback: DialogCallback? = null) : DialogFragment() {

    val callback = WeakReference(dialogCallback).get()


    companion object {
        // Shared by every instance, so a value set for one request stays until it is overwritten.
        var website: String = ""
        var username: String = ""
        var userEmail: String = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_join_chat_request, container, false)
    }

    override fun onStart() {
        super.onStart()
        // For example, a screen 1080 pixels wide gives 918 pixels, while the height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches don't close it, so the two cards are the only way out.
        dialog!!.setCancelable(false)
        val label = dialog!!.findViewById<TextView>(R.id.txt_label)
        val textUserEmail = dialog!!.findViewById<TextView>(R.id.txt_user_email)
        val textWebsite = dialog!!.findViewById<TextView>(R.id.txt_website)
        val cvCancel = dialog!!.findViewById<CardView>(R.id.cvCancel)
        val cvSend = dialog!!.findViewById<CardView>(R.id.cvJoin)
        callback?.onDialogInstance(dialog!!)
        cvCancel.setOnClickListener {
            callback?.onDialogDismiss()
            dialog!!.dismiss()
        }
        cvSend.setOnClickListener {
            callback?.onJoinClick()
            dialog!!.dismiss()
        }
        label.text = "${username}: "
        textUserEmail.text = userEmail
        textWebsite.text = website
    }
}
