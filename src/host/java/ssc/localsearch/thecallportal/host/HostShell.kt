package ssc.localsearch.thecallportal.host

import android.app.Activity
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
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
// a tall phone screen, so long forms with a list at their foot still show the list
@Config(shadows = [HostMediaRecorder::class], qualifiers = "w360dp-h1400dp")
class HostShell {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val front: Activity? get() = stack.lastOrNull()?.get()
    private var shots = 0
    /** The app's request for a file (ACTION_GET_CONTENT, through a chooser or not), answered by `pick`. */
    private var picking: Intent? = null
    private var lastToast: Toast? = null

    @Test
    fun run() {
        // the user answers yes to the app's permission requests
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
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
                    "ime" -> ime(rest.substringBefore(' '), rest.substringAfter(' ', "done"))
                    "pick" -> pick(rest)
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
                if (next.action == Intent.ACTION_CHOOSER || next.action == Intent.ACTION_GET_CONTENT) {
                    picking = next; println("(the app asks for a file: pick <path>)")
                }
                continue
            }
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
                stack.clear()
            }
            launch(next.setClassName(app, cls))
        }
        var closed = false
        for (c in stack.toList()) if (c.get().isFinishing) {
            runCatching { c.pause().stop().destroy() }
            stack.remove(c); closed = true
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

    /** A view by its id name, else by the text, hint or description it shows. */
    private fun find(what: String): View? {
        val all = views(root() ?: return null)
        return all.firstOrNull { idName(it) == what }
            ?: all.firstOrNull { it is TextView && it.text?.toString() == what }
            ?: all.firstOrNull { it is TextView && it.hint?.toString() == what }
            ?: all.firstOrNull { it.contentDescription?.toString() == what }
            ?: all.firstOrNull { it is TextView && it.text?.toString()?.contains(what, true) == true }
    }

    private fun tap(what: String) {
        ShadowPopupMenu.getLatestPopupMenu()?.let { popup ->
            for (i in 0 until popup.menu.size()) {
                val item = popup.menu.getItem(i)
                if (item.title?.toString() == what) {
                    shadowOf(popup).onMenuItemClickListener?.onMenuItemClick(item); popup.dismiss(); return
                }
            }
        }
        menuRow(what)?.let { (list, row) ->
            list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row))); return
        }
        var v: View? = find(what) ?: return println("! nothing shows \"$what\"")
        while (v != null && !v.isClickable) v = v.parent as? View
        if (v == null) return println("! \"$what\" is not in anything that takes a tap")
        v.performClick()
    }

    /** The popup windows showing now (androidx popup menus, drop-downs), the latest last. */
    private fun popups(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
            .filter { it.isShown && it.javaClass.name.startsWith("android.widget.PopupWindow") }

    /** A row of a showing popup list with this text, and its list. */
    private fun menuRow(what: String): Pair<AbsListView, View>? {
        for (p in popups().reversed()) {
            val t = views(p).firstOrNull { it is TextView && it.text?.toString() == what } ?: continue
            var row: View = t
            while (row.parent is View && row.parent !is AbsListView) row = row.parent as View
            (row.parent as? AbsListView)?.let { return it to row }
        }
        return null
    }

    private fun type(what: String, text: String) {
        val v = find(what) as? EditText ?: return println("! no text field \"$what\"")
        v.requestFocus(); v.setText(text)
    }

    /** The keyboard's action key (search, done, send, go, next) pressed in a text field. */
    private fun ime(what: String, action: String) {
        val v = find(what) as? TextView ?: return println("! no text field \"$what\"")
        val code = mapOf("search" to EditorInfo.IME_ACTION_SEARCH, "done" to EditorInfo.IME_ACTION_DONE, "send" to EditorInfo.IME_ACTION_SEND,
            "go" to EditorInfo.IME_ACTION_GO, "next" to EditorInfo.IME_ACTION_NEXT)[action] ?: return println(HELP)
        v.onEditorAction(code)
    }

    /** Answers the app's request for a file with this one, as a file picker would. */
    private fun pick(path: String) {
        val request = picking ?: return println("! the app asked for no file")
        val file = File(path).takeIf { it.isFile } ?: return println("! no file $path")
        picking = null
        shadowOf(front).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file.absoluteFile)))
    }

    private fun back() {
        val d = dialog()
        if (d != null) d.onBackPressed() else front?.onBackPressed()
    }

    private fun show() {
        val a = front ?: return println("(no activity)")
        val r = root() ?: return
        println("== ${a.javaClass.name}" + if (dialog() != null) " (dialog showing)" else "")
        for (v in views(r)) {
            val id = idName(v)
            val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "hint: $it" } }
            val mark = (v as? CompoundButton)?.let { if (it.isChecked) " [x]" else " [ ]" } ?: ""
            if (id != null || text != null) println("  ${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$mark${text?.let { " \"${it.replace("\n", " ")}\"" } ?: ""}")
        }
        popups().lastOrNull()?.let { p ->
            println("  (popup: " + views(p).filterIsInstance<TextView>().joinToString(" | ") { it.text.toString() } + ")")
        }
        ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }?.let { popup ->
            println("  (menu: " + (0 until popup.menu.size()).joinToString(" | ") { popup.menu.getItem(it).title.toString() } + ")")
        }
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("  (toast: ${ShadowToast.getTextOfLatestToast()})") }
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
        const val HELP = """commands: tap <id name | text>, type <id name | hint> <text>,
ime <id name | hint> <search|done|send|go|next>, pick <file path> (answers the app's file request), back, show,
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
