package ssc.localsearch.thecallportal.host

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubserver.StubServers
import java.io.File
import java.io.FileOutputStream
import java.net.URLDecoder
import java.time.Duration

/**
 * The host here: runs the app under Robolectric from its launcher and reads typed commands from
 * standard input (see `help`). Started by `bin/start`; the replacement servers run beside it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = [HostGeocoder::class])
class HostShell {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val openers = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val front: Activity? get() = stack.lastOrNull()?.get()
    private var shots = 0

    @Test
    fun run() {
        // the user answers yes to the app's permission requests
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
        // the device is online: its network has validated internet, as work with a network constraint waits for
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // the device's mobile network is in the country the geocoder gives (-Dstub.country)
        shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java)).setNetworkCountryIso(System.getProperty("stub.country", "US").lowercase())
        // as on a device, the app's process is named after its package (WorkManager runs work only in that process)
        if (app.applicationInfo.processName == null) app.applicationInfo.processName = app.packageName
        // the servers run in the app's class loader, so that `visitor` reaches the same chat server
        StubServers.start(Integer.getInteger("stub.rest.port", 8282), Integer.getInteger("stub.chat.port", 8585))
        println("servers: ${StubServers.restBaseUrl()} and ${StubServers.chatUrl()}")
        launch(Intent(app, Class.forName(System.getProperty("host.launcher", LAUNCHER))))
        settle(1000)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "tap" -> tap(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "submit" -> submit(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> back()
                    "show" -> show()
                    "push" -> push(rest)
                    "wait" -> settle(rest.toLongOrNull() ?: 1000)
                    "visitor" -> visitor(rest.split(' ', limit = 3))
                    "quit" -> break
                    else -> println(HELP)
                }
                if (word != "wait" && word != "show") settle(700)
            } catch (e: Throwable) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
                e.printStackTrace(System.out)
            }
        }
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        StubServers.stop()
    }

    /** Runs the main looper alongside the clock for [ms], so network replies and delays land. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            followActivities()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** Starts the activities the app asked for, and closes those it finished. */
    private fun followActivities() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: break
            val cls = next.component?.className
            if (cls == null) {
                // no other app is here to answer: say what was asked (a share's text too)
                val inner = next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: next
                println("(the app asked for ${inner.action} ${inner.data ?: ""}${inner.getStringExtra(Intent.EXTRA_TEXT)?.let { " \"${it.replace("\n", " ")}\"" } ?: ""}; nothing here answers)")
                continue
            }
            // as on a device, CLEAR_TASK clears the task only together with NEW_TASK
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
                stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
                stack.clear()
            }
            val opener = front
            launch(next.setClassName(app, cls))
            if (opener != null) openers[stack.last()] = opener to next
        }
        var closed = false
        for (c in stack.toList()) if (c.get().isFinishing) {
            runCatching { c.pause().stop().destroy() }
            stack.remove(c); closed = true
            // the opener gets the closed screen's result, if it asked for one
            openers.remove(c)?.let { (opener, intent) ->
                val closing = shadowOf(c.get())
                if (stack.any { it.get() === opener }) runCatching { shadowOf(opener).receiveResult(intent, closing.resultCode, closing.resultIntent) }
            }
        }
        if (closed) stack.lastOrNull()?.let { runCatching { it.restart().resume() } }
        if (stack.isEmpty()) { println("(the app closed)"); System.exit(0) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        println("(starting ${cls.simpleName})")
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun root(): View? = dialog()?.window?.decorView ?: front?.window?.decorView

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        if (v.visibility != View.VISIBLE) return out
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun idName(v: View): String? =
        if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    /** A view by its id name, else by the text or hint it shows. */
    private fun find(what: String): View? {
        val all = views(root() ?: return null)
        return all.firstOrNull { idName(it) == what }
            ?: all.firstOrNull { it is TextView && it.text?.toString() == what }
            ?: all.firstOrNull { it is TextView && it.hint?.toString() == what }
            ?: all.firstOrNull { it is TextView && it.text?.toString()?.contains(what, true) == true }
    }

    /** The roots of the popup windows now showing (androidx PopupMenu lists, spinners), newest first. */
    private fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val own = setOfNotNull(front?.window?.decorView, dialog()?.window?.decorView)
        return views.filterIsInstance<View>().filter { it !in own && it.isAttachedToWindow && it.javaClass.name.contains("Popup") }.reversed()
    }

    /** Taps the row of a showing popup list that shows [what]; false if none does. */
    private fun tapPopup(what: String): Boolean {
        for (p in popups()) {
            val hit = views(p).firstOrNull { it is TextView && it.text?.toString() == what } ?: continue
            var row: View = hit
            while (row.parent !is android.widget.AdapterView<*> && row.parent is View) row = row.parent as View
            val list = row.parent as? android.widget.AdapterView<*> ?: continue
            val pos = list.getPositionForView(row)
            list.performItemClick(row, pos, list.getItemIdAtPosition(pos))
            return true
        }
        return false
    }

    private fun tap(what: String) {
        if (tapPopup(what)) return
        ShadowPopupMenu.getLatestPopupMenu()?.let { popup ->
            for (i in 0 until popup.menu.size()) {
                val item = popup.menu.getItem(i)
                if (item.title?.toString() == what) {
                    shadowOf(popup).onMenuItemClickListener?.onMenuItemClick(item); popup.dismiss(); return
                }
            }
        }
        var v: View? = find(what) ?: return println("! nothing shows \"$what\"")
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v == null) return println("! \"$what\" is not in anything that takes a tap")
        v.performClick()
    }

    private fun type(what: String, text: String) {
        val v = find(what) as? EditText ?: return println("! no text field \"$what\"")
        v.requestFocus(); v.setText(text)
    }

    /** Types text into a field and sends its keyboard action at once, as the keyboard's action key does. */
    private fun submit(what: String, text: String) {
        val v = find(what) as? EditText ?: return println("! no text field \"$what\"")
        v.requestFocus(); v.setText(text)
        v.onEditorAction((v.imeOptions and android.view.inputmethod.EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
    }

    private fun back() {
        val d = dialog()
        if (d != null) d.onBackPressed() else front?.onBackPressed()
    }

    private fun show() {
        val a = front ?: return println("(no activity)")
        val r = root() ?: return
        println("== ${a.javaClass.name}" + if (dialog() != null) " (dialog showing)" else "")
        ShadowToast.getTextOfLatestToast()?.let { println("  (last toast: \"$it\")") }
        for (v in views(r)) {
            val id = idName(v)
            val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "hint: $it" } }
            if (id != null || text != null) println("  ${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"${it.replace("\n", " ")}\"" } ?: ""}")
        }
        for (p in popups()) for (v in views(p)) (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { println("  (popup) \"$it\"") }
        val top = a.window.decorView
        if (top.width == 0) {
            top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            top.layout(0, 0, 1080, 1920)
        }
        val bmp = Bitmap.createBitmap(top.width, top.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        top.draw(canvas)
        dialog()?.window?.decorView?.let { d ->
            canvas.translate((top.width - d.width) / 2f, (top.height - d.height) / 2f); d.draw(canvas)
        }
        val file = File(System.getProperty("host.screens", "target/screens"), "screen-%03d.png".format(++shots))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  (picture: ${file.path})")
    }

    /** Delivers a push message, as `push key=value ...` (values URL-encoded), to the app's messaging service. */
    @Suppress("UNCHECKED_CAST")
    private fun push(args: String) {
        val data = args.split(' ').filter { '=' in it }.associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val service = Robolectric.setupService(Class.forName(MESSAGING) as Class<Service>)
        service.javaClass.getMethod("onMessageReceived", RemoteMessage::class.java)
            .invoke(service, RemoteMessage.Builder("host@here").setData(data).build())
    }

    /** A chat visitor's side, as no visitor's browser is here: request, say, leave. */
    private fun visitor(args: List<String>) {
        val chat = StubServers.chat()
        when (args[0]) {
            "request" -> println("(room ${chat.visitorRequestChat(args[1], args.getOrElse(2) { "Visitor" }, "visitor@example.com", "US", "127.0.0.1")})")
            "say" -> chat.visitorSendMessage(args[1], args[2])
            "leave" -> chat.visitorLeave(args[1])
            else -> println(HELP)
        }
    }

    companion object {
        const val LAUNCHER = "ssc.localsearch.thecallportal.ui.splash.ScreenSplash"
        const val MESSAGING = "ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService"
        const val HELP = """commands: tap <id name | text>, type <id name | hint> <text>, submit <id name | hint> <text>, back, show,
push key=value ... (values URL-encoded: %20 is a space), wait <ms>, quit,
visitor request <site id> <name> | visitor say <room> <text> | visitor leave <room>"""

        /** Runs the app with this shell under Robolectric. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(HostShell::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
