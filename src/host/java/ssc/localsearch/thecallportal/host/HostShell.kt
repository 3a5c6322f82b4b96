package ssc.localsearch.thecallportal.host

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import android.widget.CompoundButton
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
import ssc.localsearch.thecallportal.voice.Services
import ssc.localsearch.thecallportal.voice.notifications
import ssc.localsearch.thecallportal.voice.phoneLike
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
@Config(shadows = [HostGeocoder::class, HostMediaRecorder::class], qualifiers = "w360dp-h1400dp")
class HostShell {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services by lazy { Services(app) }
    private val openers = HashMap<ActivityController<out Activity>, Pair<Activity, Intent>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val front: Activity? get() = stack.lastOrNull()?.get()
    private var shots = 0
    private var toastsSeen = 0
    /** The app's request for a file (ACTION_GET_CONTENT, through a chooser or not) or a contact (ACTION_PICK), answered by `pick`. */
    private var picking: Intent? = null
    private lateinit var contacts: HostContacts

    @Suppress("UNCHECKED_CAST")
    @Test
    fun run() {
        // the user answers yes to the app's permission requests
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(app).grantPermissions(*asked.orEmpty())
        // a validated network and the process named after the package, as WorkManager needs of a
        // phone; androidx.startup's provider (not run here) starts ProcessLifecycleOwner before any activity
        phoneLike(app)
        AppInitializer.getInstance(app).initializeComponent(ProcessLifecycleInitializer::class.java)
        // the device's mobile network is in the country the geocoder gives (-Dstub.country)
        shadowOf(app.getSystemService(android.telephony.TelephonyManager::class.java)).setNetworkCountryIso(System.getProperty("stub.country", "US").lowercase())
        // and creates the manifest's other content providers (Picasso's gives Picasso.get() its context)
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty())
            if (p.name != "androidx.startup.InitializationProvider") Robolectric.buildContentProvider(Class.forName(p.name) as Class<ContentProvider>).create(p)
        Robolectric.buildContentProvider(HostFiles::class.java).create(HostFiles.AUTHORITY)
        contacts = Robolectric.buildContentProvider(HostContacts::class.java).create(ContactsContract.AUTHORITY).get()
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
                    "enter" -> enter(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "pick" -> pick(rest)
                    "back" -> back()
                    "show" -> show()
                    "push" -> push(rest)
                    "notes" -> notes()
                    "note" -> note(rest.substringBefore(' ').toIntOrNull() ?: 1, rest.substringAfter(' ', ""))
                    "home" -> stack.lastOrNull()?.let { runCatching { it.stopIfResumed() } }
                    "wait" -> settle(rest.toLongOrNull() ?: 1000)
                    "visitor" -> visitor(rest.split(' ', limit = 3))
                    "lead" -> lead(rest.split(' ').map { URLDecoder.decode(it, "UTF-8") })
                    "restart" -> restart()
                    "token" -> Robolectric.setupService(Class.forName(MESSAGING) as Class<Service>).let { it.javaClass.getMethod("onNewToken", String::class.java).invoke(it, rest) }
                    "outbox" -> synchronized(StubServers.store()) { StubServers.store().outbox.forEach { println("  $it") } }
                    "account" -> account(rest.split(' '))
                    "agent" -> agent(rest.split(' '))
                    "quit" -> break
                    else -> println(HELP)
                }
                if (word != "wait" && word != "show") settle(700)
            } catch (e: Throwable) {
                println("! ${e.javaClass.simpleName}: ${e.message}")
                e.printStackTrace(System.out)
            }
        }
        stack.reversed().forEach { runCatching { it.stopIfResumed().destroy() } }
        StubServers.stop()
    }

    /** Runs the main looper alongside the clock for [ms], so network replies and delays land. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            services.run()
            followActivities()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** Starts the activities the app asked for, in the order it asked (Robolectric hands the latest first), and closes those it finished. */
    private fun followActivities() {
        for (next in generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()) {
            val cls = next.component?.className ?: run {
                @Suppress("DEPRECATION")
                val inner = if (next.action == Intent.ACTION_CHOOSER) next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else next
                if (inner?.action == Intent.ACTION_GET_CONTENT) { picking = next; println("(the app asks for a file: pick <path>)") }
                else if (next.action == Intent.ACTION_PICK && next.data == ContactsContract.Contacts.CONTENT_URI) { picking = next; println("(the app asks for a contact: pick contact <name> <number>)") }
                else println("(to another app: ${outside(next)})")
                null
            } ?: continue
            // as the platform does: CLEAR_TASK only together with NEW_TASK; CLEAR_TOP closes an
            // instance of the same screen and those above it
            val same = stack.indexOfFirst { it.get().javaClass.name == cls }
            // a single-top screen (its launch mode or the intent's flag) already on top takes the intent in onNewIntent
            if (front?.javaClass?.name == cls && (next.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 ||
                    app.packageManager.getActivityInfo(ComponentName(app, cls), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP)) {
                stack.last().newIntent(next).apply { if (stopped) restart().resume() }; continue
            }
            if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
                stack.reversed().forEach { runCatching { it.stopIfResumed().destroy() } }
                stack.clear()
            } else if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && same >= 0) {
                stack.subList(same, stack.size).reversed().forEach { runCatching { it.stopIfResumed().destroy() } }
                stack.subList(same, stack.size).clear()
            }
            val opener = front
            launch(next.setClassName(app, cls))
            if (opener != null) openers[stack.last()] = opener to next
        }
        var closed = false
        for (c in stack.toList()) if (c.get().isFinishing) {
            runCatching { c.stopIfResumed().destroy() }
            stack.remove(c); closed = true
            // the opener gets the closed screen's result, if it asked for one
            openers.remove(c)?.let { (opener, intent) ->
                val closing = shadowOf(c.get())
                if (stack.any { it.get() === opener }) runCatching { shadowOf(opener).receiveResult(intent, closing.resultCode, closing.resultIntent) }
            }
        }
        if (closed) stack.lastOrNull()?.takeIf { it.stopped }?.let { runCatching { it.restart().resume() } }
        // closing a screen runs the looper, where the app may ask for another screen: follow it first
        if (stack.isEmpty() && shadowOf(app).peekNextStartedActivity() != null) return followActivities()
        if (stack.isEmpty()) { println("(the app closed)"); System.exit(0) }
    }

    /** Lists the notifications showing: number, title, text and action buttons. */
    private fun notes() {
        val all = notifications(app)
        if (all.isEmpty()) println("(no notifications)")
        all.forEachIndexed { i, sbn ->
            val n = sbn.notification
            val actions = n.actions.orEmpty().joinToString(", ") { it.title.toString() }
            println("  [${i + 1}] ${n.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}" +
                (if (actions.isEmpty()) "" else " | buttons: $actions"))
        }
    }

    /** Taps notification [number] (as `notes` lists them), or its button [action]. */
    private fun note(number: Int, action: String) {
        val sbn = notifications(app).getOrNull(number - 1) ?: return println("! no notification $number")
        val n = sbn.notification
        val intent = if (action.isEmpty()) n.contentIntent ?: n.fullScreenIntent
            else n.actions.orEmpty().firstOrNull { it.title.toString() == action }?.actionIntent
        intent ?: return println("! notification $number has nothing to tap${if (action.isEmpty()) "" else " named \"$action\""}")
        intent.send()
        // as a phone does: a foreground service's notification stays until the app removes it
        if (action.isEmpty() && n.flags and Notification.FLAG_AUTO_CANCEL != 0 && n.flags and Notification.FLAG_FOREGROUND_SERVICE == 0)
            app.getSystemService(NotificationManager::class.java).cancel(sbn.tag, sbn.id)
    }

    /** What an intent for another app (mail, browser, dialer ...) asks for; a chooser shows the intent it offers. */
    private fun outside(i: Intent): String {
        @Suppress("DEPRECATION")
        val inner = if (i.action == Intent.ACTION_CHOOSER) i.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) else null
        if (inner != null) return "chooser \"${i.getCharSequenceExtra(Intent.EXTRA_TITLE) ?: ""}\" of ${outside(inner)}"
        val extras = i.extras?.keySet()?.joinToString(" ") { k -> "$k=" + i.extras!!.get(k).let { v -> if (v is Array<*>) v.joinToString(",") else v.toString() } }
        return listOfNotNull(i.action, i.dataString, extras).joinToString(" ")
    }

    /** Whether a screen is stopped: one under the front, or sent to the back by `home`. */
    private val ActivityController<out Activity>.stopped get() = !(get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /** Pauses and stops a screen unless it is stopped already (pausing it again wakes its observers, and miscounts the app's started screens). */
    private fun ActivityController<out Activity>.stopIfResumed() = apply { if (!stopped) pause().stop() }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        stack.lastOrNull()?.let { runCatching { it.stopIfResumed() } }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        println("(starting ${cls.simpleName})")
        stack.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** The front screen's newest dialog still showing (one closed over another leaves the other in front). */
    private fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (it.ownerActivity ?: front) === front }

    private fun root(): View? = popups().firstOrNull() ?: dialog()?.window?.decorView ?: front?.window?.decorView

    private fun views(v: View, out: MutableList<View> = ArrayList()): List<View> {
        if (v.visibility != View.VISIBLE) return out
        out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i), out)
        return out
    }

    private fun idName(v: View): String? =
        if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    /** A view by its id name, else by the text or hint it shows, else by its content description. */
    private fun find(what: String): View? {
        val all = views(root() ?: return null)
        return all.firstOrNull { idName(it) == what }
            ?: all.firstOrNull { it is TextView && it.text?.toString() == what }
            ?: all.firstOrNull { it is TextView && it.hint?.toString() == what }
            ?: all.firstOrNull { it.contentDescription?.toString() == what }
            ?: all.firstOrNull { it is TextView && it.text?.toString()?.contains(what, true) == true }
    }

    /** The roots of the popup windows now showing that hold a list (androidx PopupMenu lists, spinners; not a field's error), newest first. */
    private fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val own = setOfNotNull(front?.window?.decorView, dialog()?.window?.decorView)
        return views.filterIsInstance<View>().filter { it !in own && it.isAttachedToWindow && it.javaClass.name.contains("Popup") && views(it).any { v -> v is android.widget.AdapterView<*> } }.reversed()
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
        while (v != null && !v.isClickable) {
            // a row of a list (pop-up menus, spinners) is tapped through its list
            (v.parent as? android.widget.AdapterView<*>)?.let { list ->
                val pos = list.getPositionForView(v); list.performItemClick(v, pos, list.getItemIdAtPosition(pos)); return
            }
            v = v.parent as? View
        }
        if (v == null) return println("! \"$what\" is not in anything that takes a tap")
        if (!v.isEnabled) return println("! \"$what\" is disabled")
        // pressed while clicked, as under a finger (some listeners act only on user presses)
        v.isPressed = true
        v.performClick()
        v.isPressed = false
    }

    private fun type(what: String, text: String) {
        val v = find(what) as? EditText
            ?: views(root() ?: return).filterIsInstance<EditText>().firstOrNull { it.hint?.toString()?.contains(what, true) == true }
            ?: return println("! no text field \"$what\"")
        v.requestFocus(); v.setText(text)
    }

    /** Types text and presses the keyboard's action key (Search, Done, ...) at once, as no keyboard is shown here. */
    private fun enter(what: String, text: String) {
        val v = find(what) as? EditText ?: return println("! no text field \"$what\"")
        v.requestFocus(); v.setText(text)
        v.onEditorAction((v.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: EditorInfo.IME_ACTION_DONE)
    }

    /** Answers the app's request for a file with this one, as a file picker would, or for a contact (`contact <name> <number>`), as the contacts app would. */
    private fun pick(what: String) {
        val request = picking ?: return println("! the app asked for nothing to pick")
        val uri = if (request.action == Intent.ACTION_PICK) {
            val words = what.split(' ', limit = 3)
            if (words.size < 3 || words[0] != "contact") return println("! the app asks for a contact: pick contact <name> <number>")
            contacts.add(URLDecoder.decode(words[1], "UTF-8"), words[2])
        } else HostFiles.uri(File(what).takeIf { it.isFile } ?: return println("! no file $what"))
        picking = null
        shadowOf(front).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun back() {
        val d = dialog()
        if (d != null) d.onBackPressed() else front?.onBackPressed()
    }

    private fun show() {
        val a = front ?: return println("(no activity)")
        val toasts = shadowOf(app).shownToasts.size
        if (toasts > toastsSeen) println("  (toast: ${ShadowToast.getTextOfLatestToast()})")
        toastsSeen = toasts
        ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }?.let { p ->
            println("  (menu: " + (0 until p.menu.size()).joinToString(" | ") { p.menu.getItem(it).title.toString() } + ")")
        }
        val r = root() ?: return
        println("== ${a.javaClass.name}" + if (dialog() != null) " (dialog showing)" else "")
        ShadowToast.getTextOfLatestToast()?.let { println("  (last toast: \"$it\")") }
        for (v in views(r)) {
            val id = idName(v)
            val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: t.hint?.let { "hint: $it" } }
            val error = (v as? TextView)?.error?.let { " (error: $it)" } ?: ""
            val mark = (v as? CompoundButton)?.let { if (it.isChecked) " [x]" else " [ ]" } ?: ""
            if (id != null || text != null) println("  ${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}$mark${text?.let { " \"${it.replace("\n", " ")}\"" } ?: ""}$error")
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

    /** A lead's e-mail reaching the replacement server, as `lead <account e-mail> <from> <subject> <body>` (URL-encoded); prints its id. */
    private fun lead(args: List<String>) {
        if (args.size < 4) return println(HELP)
        println("(lead e-mail ${StubServers.store().incomingEmail(args[0], args[1], args[2], args[3])})")
    }

    /** Closes every screen and opens the app again from its launcher, as a user reopening it. */
    private fun restart() {
        stack.reversed().forEach { runCatching { it.stopIfResumed().destroy() } }
        stack.clear()
        launch(Intent(app, Class.forName(System.getProperty("host.launcher", LAUNCHER))))
    }

    /** The server's account with that e-mail (password left out), after setting any key=value given. */
    private fun account(args: List<String>) {
        val st = StubServers.store()
        synchronized(st) {
            val u = st.t("users").firstOrNull { (it["email"] as? String).equals(args[0], true) } ?: return println("! no account ${args[0]}")
            args.drop(1).filter { '=' in it }.forEach { u[it.substringBefore('=')] = it.substringAfter('=') }
            println("  (account: ${u.filterKeys { it != "password" }})")
        }
    }

    private val agents = HashMap<String, io.socket.client.Socket>()

    /** Another agent's side (its own socket, as the web dashboard would have): connect, join a room, invite an agent to it. */
    private fun agent(args: List<String>) {
        val id = args.getOrNull(0) ?: return println(HELP)
        val socket = agents.getOrPut(id) {
            val o = io.socket.client.IO.Options(); o.query = "agent_id=$id&link_type=agent"
            io.socket.client.IO.socket(StubServers.chatUrl(), o).also { it.on("AgentInvitation") { a -> println("(agent $id invited: ${a[0]})") }; it.connect() }
        }
        when (args.getOrNull(1)) {
            "connect" -> {}
            "join" -> socket.emit("adminjoin", org.json.JSONObject().put("agent_id", id).put("room_id", args[2]))
            "invite" -> socket.emit("SendInviteToAgent", org.json.JSONObject().put("agent_id", args[3]).put("room_id", args[2]).put("from_agent", id))
            else -> println(HELP)
        }
    }

    /** A chat visitor's side, as no visitor's browser is here: request, say, leave. */
    private fun visitor(args: List<String>) {
        val chat = StubServers.chat()
        when (args[0]) {
            "request" -> println("(room ${chat.visitorRequestChat(args[1], args.getOrElse(2) { "Visitor" }, "visitor@example.com", "US", "127.0.0.1")})")
            "say" -> chat.visitorSendMessage(args[1], args[2])
            "leave" -> chat.visitorLeave(args[1])
            "typing" -> chat.visitorTyping(args[1], args.getOrElse(2) { "on" } != "off")
            else -> println(HELP)
        }
    }

    companion object {
        const val LAUNCHER = "ssc.localsearch.thecallportal.ui.splash.ScreenSplash"
        const val MESSAGING = "ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService"
        const val HELP = """commands: tap <id name | text | description>, type <id name | hint> <text>, enter <id name | hint> <text> (types, then the keyboard's action key), back, show,
pick <file path> | pick contact <name> <number> (answers the app's request for a file or a contact; the name URL-encoded),
push key=value ... (values URL-encoded: %20 is a space), notes, note <n> [button], home, wait <ms>, quit,
visitor request <site id> <name> | visitor say <room> <text> | visitor typing <room> [off] | visitor leave <room>,
agent <agent id> connect | agent <agent id> join <room> | agent <agent id> invite <room> <agent id>,
lead <account e-mail> <from> <subject> <body> (a lead's e-mail reaches the server; URL-encoded),
restart (reopen the app from its launcher), token <t> (a new push token, as the push service gives one), outbox (the mail and texts the server sent),
account <e-mail> [key=value ...] (show or change the server's account)"""

        /** Runs the app with this shell under Robolectric. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(HostShell::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
