// Replacement for the app's live-chat socket.io server (namespace /admin-dashboard-namespace), for
// running the app here; not the real service. Routes chats between visitors and agents in memory;
// visitors are driven through the public visitor* methods, since no visitor browser exists here.
package stubserver;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;

import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.*;
import java.util.function.Supplier;

import static stubserver.Store.*;

public class ChatServer {
    public static final String NAMESPACE = "/admin-dashboard-namespace";
    static final String ZONE = "UTC";

    final Store store;
    final Supplier<String> fileBase;
    SocketIOServer server;
    int port;

    static class Agent {
        String id, firstname, lastname, email, comp, deviceToken = "";
        Set<String> sites = new LinkedHashSet<>();
        boolean online, loggedIn;
        final Set<SocketIOClient> sessions = new LinkedHashSet<>();
        String name() { return (firstname + " " + lastname).trim(); }
    }

    static class Chat {
        String roomId, siteId, name, email, country, ip;
        int id, userId;
        final List<String> agents = new ArrayList<>();
        final Set<String> everJoined = new LinkedHashSet<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final List<Map<String, Object>> visitorInbox = new ArrayList<>();
        boolean visitorLeft, closed;
    }

    record Invite(String roomId, String from, String to) {}

    final Map<String, Agent> agents = new LinkedHashMap<>();
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final List<Invite> invites = new ArrayList<>();
    int nextChatId = 1, nextUserId = 1000, nextRowId = 1;

    /** fileBase gives the REST server's base URL (e.g. http://127.0.0.1:8282), where uploaded images are served. */
    public ChatServer(Store store, Supplier<String> fileBase) {
        this.store = store;
        this.fileBase = fileBase;
        synchronized (store) {
            for (var a : store.t("agents")) {
                Agent g = new Agent();
                g.id = str(a, "id"); g.firstname = str(a, "firstname"); g.lastname = str(a, "lastname");
                g.email = str(a, "email"); g.comp = str(a, "comp"); g.online = !str(a, "is_online").equals("0");
                for (Object w : list(a, "websites")) { var site = store.find("websites", "id", w); if (site != null) g.sites.add(str(site, "site_id")); }
                agents.put(g.id, g);
            }
        }
    }

    public int start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setMaxFramePayloadLength(16 * 1024 * 1024);
        config.setMaxHttpContentLength(16 * 1024 * 1024);
        SocketConfig sc = new SocketConfig();
        sc.setReuseAddress(true);
        config.setSocketConfig(sc);
        server = new SocketIOServer(config);
        SocketIONamespace ns = server.addNamespace(NAMESPACE);
        ns.addConnectListener(this::connected);
        ns.addDisconnectListener(c -> { synchronized (this) { agents.values().forEach(a -> a.sessions.remove(c)); } });
        on(ns, "agentLoginFromApp", this::agentLogin);
        on(ns, "registerDevice", (c, d, ack) -> { Agent a = agent(d, c); if (a != null) a.deviceToken = s(d, "Device_token"); });
        on(ns, "updateAgentStatus", (c, d, ack) -> { Agent a = agent(d, c); if (a != null) a.online = s(d, "is_online").equals("1"); });
        on(ns, "getAgentStatus", (c, d, ack) -> { Agent a = agent(d, c); ack(ack, m("agent_id", a == null ? "" : a.id, "is_online", a != null && a.online ? "1" : "0")); });
        on(ns, "getActiveChats", this::activeChats);
        on(ns, "getWebsiteUnjoinedChats", this::unjoinedChats);
        on(ns, "getSingleUserChat", (c, d, ack) -> { Chat ch = chats.get(s(d, "room_id")); ack(ack, ch == null ? m("error", "chat not found") : openedChat(ch)); });
        on(ns, "getChatHistoryDetail", this::historyDetail);
        on(ns, "getmacrolist", this::macros);
        on(ns, "adminjoin", this::adminJoin);
        on(ns, "AnotherAgentJoin", this::anotherAgentJoin);
        on(ns, "adminchatstart", (c, d, ack) -> agentMessage(c, d, false));
        on(ns, "AdminToAdmin", (c, d, ack) -> agentMessage(c, d, true));
        on(ns, "AgentIsTyping", (c, d, ack) -> agentTyping(c, d, true));
        on(ns, "AgentNoLongerTypingMessage", (c, d, ack) -> agentTyping(c, d, false));
        on(ns, "RequestOnlineAgents", this::onlineAgents);
        on(ns, "SendInviteToAgent", this::invite);
        on(ns, "uploadAttachment", this::upload);
        on(ns, "AgentLeaveGroup", (c, d, ack) -> leave(c, d, false));
        on(ns, "agentclosedchat", (c, d, ack) -> leave(c, d, true));
        server.start();
        this.port = port;
        return port;
    }

    public void stop() { if (server != null) server.stop(); }

    interface Handler { void handle(SocketIOClient c, Map<String, Object> d, AckRequest ack); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void on(SocketIONamespace ns, String event, Handler h) {
        ns.addEventListener(event, Map.class, (client, data, ack) -> {
            if (Boolean.getBoolean("stub.verbose")) System.out.println("[chat] " + event + " " + data);
            synchronized (this) { h.handle(client, data == null ? new LinkedHashMap<>() : (Map<String, Object>) data, ack); }
        });
    }

    static void ack(AckRequest ack, Object data) { if (ack.isAckRequested()) ack.sendAckData((Object) data); }

    static String s(Map<String, ?> d, String... keys) {
        for (String k : keys) { Object v = d.get(k); if (v != null && !String.valueOf(v).isEmpty() && !"null".equals(String.valueOf(v))) return String.valueOf(v).trim(); }
        return "";
    }

    static int num(String s) { try { return Integer.parseInt(s); } catch (Exception e) { return 0; } }

    static String date() { return ZonedDateTime.now(ZoneOffset.UTC).format(DATE); }

    synchronized void connected(SocketIOClient c) {
        Agent a = agents.get(c.getHandshakeData().getSingleUrlParam("agent_id"));
        if (a == null || !"agent".equals(c.getHandshakeData().getSingleUrlParam("link_type"))) { c.disconnect(); return; }
        a.sessions.add(c);
    }

    /** The agent a payload names, if it is the one this socket belongs to. */
    Agent agent(Map<String, Object> d, SocketIOClient c) {
        Agent a = agents.get(s(d, "agent_id", "adminId", "from_agent"));
        if (a == null) for (Agent x : agents.values()) if (x.sessions.contains(c)) return x;
        return a != null && a.sessions.contains(c) ? a : null;
    }

    Agent sessionAgent(SocketIOClient c) {
        for (Agent x : agents.values()) if (x.sessions.contains(c)) return x;
        return null;
    }

    void send(String agentId, String event, Object data) {
        Agent a = agents.get(agentId);
        if (a != null) for (SocketIOClient c : a.sessions) c.sendEvent(event, data);
    }

    void toRoom(Chat ch, String event, Object data) { for (String id : new ArrayList<>(ch.agents)) send(id, event, data); }

    List<Agent> siteAgents(String siteId) {
        List<Agent> l = new ArrayList<>();
        for (Agent a : agents.values()) if (a.sites.contains(siteId) && a.online && !a.sessions.isEmpty()) l.add(a);
        return l;
    }

    Map<String, Object> site(String siteId) { synchronized (store) { Map<String, Object> w = store.find("websites", "site_id", siteId); return w == null ? Map.of() : w; } }

    Map<String, Object> row(Chat ch, String type, Agent a, String msg, boolean whisper, String media) {
        Map<String, Object> r = m("admin_id", a == null ? 0 : num(a.id), "agent_id", a == null ? 0 : num(a.id), "agentcompany", a == null ? 0 : num(a.comp),
                "agentemail", a == null ? "" : a.email, "agentfirstname", a == null ? "" : a.firstname, "agentlastname", a == null ? "" : a.lastname,
                "date", date(), "id", nextRowId++, "is_media", media == null ? 0 : 1, "media_link", media == null ? "" : media, "message", msg,
                "room_id", ch.roomId, "timezone", ZONE, "total_records", 0, "type", type, "user_id", ch.userId, "useremail", ch.email,
                "username", ch.name, "website", str(site(ch.siteId), "name"), "website_id", ch.siteId, "whisper_message", whisper ? 1 : 0);
        ch.history.add(r);
        return r;
    }

    Map<String, Object> request(Chat ch, String agentId) {
        Map<String, Object> w = site(ch.siteId);
        return m("agent_id", num(agentId), "company_id", ch.siteId, "country", ch.country, "ip", ch.ip, "name", ch.name, "user_email", ch.email,
                "user_id", ch.userId, "user_room_id", ch.roomId, "website_name", str(w, "name"), "website_url", str(w, "url"));
    }

    Map<String, Object> notification(Chat ch, String agentId, String type) {
        return m("company_id", ch.siteId, "country", ch.country, "ip", ch.ip, "name", ch.name, "user_email", ch.email, "user_id", ch.userId,
                "user_room_id", ch.roomId, "agent_id", agentId, "website_name", str(site(ch.siteId), "name"), "notif_type", type);
    }

    Map<String, Object> openedChat(Chat ch) {
        Map<String, Object> last = ch.history.isEmpty() ? m() : ch.history.get(ch.history.size() - 1);
        Agent first = ch.agents.isEmpty() ? null : agents.get(ch.agents.get(0));
        List<Object> results = new ArrayList<>();
        for (var r : ch.history.subList(Math.max(0, ch.history.size() - 20), ch.history.size())) results.add(0, chatModel(ch, r));
        return m("admin_id", first == null ? 0 : num(first.id), "date", str(last, "date"), "firstname", first == null ? "" : first.firstname,
                "id", ch.id, "is_media", last.getOrDefault("is_media", 0), "lastname", first == null ? "" : first.lastname, "message", str(last, "message"),
                "room_id", ch.roomId, "type", str(last, "type"), "user_id", ch.userId, "agent_id", first == null ? 0 : num(first.id),
                "agents_in_room", new ArrayList<>(ch.agents), "company_id", ch.siteId, "country", ch.country, "ip", ch.ip, "name", ch.name,
                "user_email", ch.email, "user_room_id", ch.roomId, "website_id", ch.siteId, "agent_mx_user_id", first == null ? "" : first.comp,
                "whisper_message", last.getOrDefault("whisper_message", 0), "results", results);
    }

    Map<String, Object> chatModel(Chat ch, Map<String, Object> r) {
        String agentName = (str(r, "agentfirstname") + " " + str(r, "agentlastname")).trim();
        return m("room_id", ch.roomId, "website", ch.siteId, "user_id", String.valueOf(ch.userId), "admin_id", str(r, "admin_id"), "name", ch.name,
                "msg", str(r, "message"), "message", str(r, "message"), "date", str(r, "date"), "timezone", ZONE, "user", ch.name, "agent", agentName,
                "type", str(r, "type"), "whisper_message", str(r, "whisper_message"), "link", str(r, "media_link"), "file", "", "id", str(r, "id"));
    }

    // ---------------------------------------------------------------- agent events
    void agentLogin(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        if (a != null) a.loggedIn = true;
    }

    void activeChats(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        List<Object> l = new ArrayList<>();
        if (a != null) for (Chat ch : chats.values()) if (!ch.closed && ch.agents.contains(a.id)) l.add(openedChat(ch));
        ack(ack, m("activeChats", l));
    }

    void unjoinedChats(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        List<Object> users = new ArrayList<>(), fromAgents = new ArrayList<>();
        if (a != null) {
            for (Chat ch : chats.values()) if (!ch.closed && !ch.visitorLeft && ch.everJoined.isEmpty() && a.sites.contains(ch.siteId)) users.add(request(ch, "0"));
            for (Invite i : invites) { Chat ch = chats.get(i.roomId()); if (i.to().equals(a.id) && ch != null && !ch.closed) fromAgents.add(request(ch, a.id)); }
        }
        ack(ack, m("agentRequests", fromAgents, "userRequests", users));
    }

    void historyDetail(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Chat ch = chats.get(s(d, "room_id"));
        List<Object> out = new ArrayList<>();
        if (ch != null && sessionAgent(c) != null) {
            int limit = Math.max(1, num(s(d, "limit"))), page = Math.max(1, num(s(d, "page"))), total = ch.history.size();
            int end = Math.max(0, total - (page - 1) * limit), start = Math.max(0, end - limit);
            for (var r : ch.history.subList(start, end)) { Map<String, Object> x = new LinkedHashMap<>(r); x.put("total_records", total); out.add(0, x); }
        }
        ack(ack, out);
    }

    void macros(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (var mc : store.where("macros", x -> str(x, "website_id").equals(s(d, "website_id"))))
                out.add(m("title", str(mc, "title"), "body", str(mc, "body"), "id", str(mc, "id"), "website_id", str(mc, "website_id"),
                        "micro_title", str(mc, "title"), "micro_body", str(mc, "body"), "modified_date", str(mc, "modified_date"), "token", ""));
        }
        ack(ack, out);
    }

    boolean join(Chat ch, Agent a) {
        if (ch.agents.contains(a.id)) return false;
        ch.agents.add(a.id);
        ch.everJoined.add(a.id);
        invites.removeIf(i -> i.roomId().equals(ch.roomId) && i.to().equals(a.id));
        row(ch, "notify", a, a.name() + " joined the chat", false, null);
        return true;
    }

    /** An agent accepts a visitor's request. Accepts the call site's keys and the model class's keys. */
    void adminJoin(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "chatId", "room_id"));
        if (a == null || ch == null || ch.closed || ch.visitorLeft) return;
        List<String> before = new ArrayList<>(ch.agents);
        if (!join(ch, a)) return;
        ch.visitorInbox.add(m("event", "agent_joined", "agent", a.name(), "date", date()));
        for (Agent x : siteAgents(ch.siteId)) send(x.id, "remove_invitation", m("agent_id", a.id, "room_id", ch.roomId, "user_id", ch.userId));
        for (String id : before) send(id, "AnotherAgentJoinRoom", m("user_room_id", ch.roomId, "room_id", ch.roomId, "agent_id", a.id, "name", a.name(), "agent", a.name()));
    }

    void anotherAgentJoin(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "room_id"));
        if (a == null || ch == null || ch.closed) return;
        if (!join(ch, a)) return;
        toRoom(ch, "AnotherAgentJoinRoom", m("user_room_id", ch.roomId, "room_id", ch.roomId, "agent_id", a.id, "name", a.name(), "agent", a.name()));
    }

    void agentMessage(SocketIOClient c, Map<String, Object> d, boolean whisper) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "room_id"));
        String msg = s(d, "message");
        if (a == null || ch == null || !ch.agents.contains(a.id) || msg.isEmpty()) return;
        Map<String, Object> r = row(ch, "agent", a, msg, whisper, null);
        if (whisper) {
            toRoom(ch, "WhisperMessage", m("room_id", ch.roomId, "msg", msg, "agent", a.name(), "agent_id", a.id, "user_id", ch.userId, "type", "agent",
                    "whisper_message", 1, "date", r.get("date"), "timezone", ZONE, "id", r.get("id"), "firstname", a.firstname, "lastname", a.lastname));
        } else {
            ch.visitorInbox.add(m("event", "message", "agent", a.name(), "msg", msg, "date", r.get("date")));
            toRoom(ch, "OtherAgentMessage", m("room_id", ch.roomId, "msg", msg, "firstname", a.firstname, "lastname", a.lastname, "type", "agent",
                    "date", r.get("date"), "timezone", ZONE, "whisper_message", 0, "id", r.get("id"), "agent_id", a.id, "user_id", ch.userId, "agent", a.name()));
        }
    }

    void agentTyping(SocketIOClient c, Map<String, Object> d, boolean typing) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "room_id"));
        if (a == null || ch == null || !ch.agents.contains(a.id)) return;
        for (String id : ch.agents) if (!id.equals(a.id)) send(id, typing ? "AgentTyping" : "AgentStopTyping", m("room_id", ch.roomId, "agent_id", a.id, "name", a.name()));
        ch.visitorInbox.add(m("event", typing ? "typing" : "stop_typing", "agent", a.name(), "date", date()));
    }

    void onlineAgents(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "room_id"));
        if (a == null) return;
        String siteId = ch != null ? ch.siteId : s(d, "company_id");
        List<Object> result = new ArrayList<>();
        for (Agent x : siteAgents(siteId)) result.add(m("company_id", siteId, "id", num(x.id), "name", x.name()));
        c.sendEvent("OnlineAgentsNew", m("agent_id", num(a.id), "agents_online", result.size(), "already_in_group", ch == null ? List.of() : new ArrayList<>(ch.agents),
                "result", result, "room_id", ch == null ? s(d, "room_id") : ch.roomId));
    }

    void invite(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent from = sessionAgent(c), to = agents.get(s(d, "agent_id"));
        Chat ch = chats.get(s(d, "room_id"));
        if (from == null || to == null || ch == null || ch.closed || !ch.agents.contains(from.id) || ch.agents.contains(to.id)) return;
        invites.add(new Invite(ch.roomId, from.id, to.id));
        Map<String, Object> n = notification(ch, to.id, "agent_chat_request");
        n.put("from_agent", from.id);
        n.put("from_agent_name", from.name());
        send(to.id, "AgentInvitation", n);
    }

    void upload(SocketIOClient c, Map<String, Object> d, AckRequest ack) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "room_id"));
        String image = s(d, "image");
        if (a == null || ch == null || !ch.agents.contains(a.id) || !image.contains(",")) return;
        byte[] data;
        try { data = Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1).getBytes(StandardCharsets.US_ASCII)); } catch (IllegalArgumentException e) { return; }
        String ext = s(d, "image_type").isEmpty() ? ".jpg" : s(d, "image_type");
        String type = image.startsWith("data:") ? image.substring(5, image.indexOf(';') > 0 ? image.indexOf(';') : image.indexOf(',')) : "image/jpeg";
        String name = store.putFile("chat-" + randomHex(6) + ext, type, data);
        String link = fileBase.get() + "/files/" + name;
        boolean whisper = s(d, "whisper").equalsIgnoreCase("true");
        Map<String, Object> r = row(ch, "agent", a, "", whisper, link);
        if (!whisper) ch.visitorInbox.add(m("event", "file", "agent", a.name(), "link", link, "date", r.get("date")));
        toRoom(ch, "UploadMedia", m("room_id", ch.roomId, "user", String.valueOf(ch.userId), "username", a.name(), "file", name, "send_by", "agent",
                "link", link, "date", r.get("date"), "timezone", ZONE, "agent_id", a.id, "whisper", String.valueOf(whisper)));
    }

    /** AgentLeaveGroup (close=false) and agentclosedchat (close=true): the agent leaves; the chat ends when no agent is left. */
    void leave(SocketIOClient c, Map<String, Object> d, boolean close) {
        Agent a = agent(d, c);
        Chat ch = chats.get(s(d, "room_id"));
        if (a == null || ch == null) return;
        if (ch.agents.contains(a.id)) {
            toRoom(ch, "AnotherAgentLeft", m("room_id", ch.roomId, "msg", a.name() + " has left the conversation", "agent", a.name(), "agent_id", a.id));
            ch.agents.remove(a.id);
            row(ch, "notify", a, a.name() + " left the chat", false, null);
        }
        if (ch.agents.isEmpty() && (close || ch.visitorLeft) && !ch.closed) {
            ch.closed = true;
            ch.visitorInbox.add(m("event", "chat_closed", "agent", a.name(), "date", date()));
        }
    }

    // ---------------------------------------------------------------- visitor side (called in-process)
    /** A visitor on a website (its site_id, e.g. "W1001") asks for a chat; online agents of the site get client_notification. Returns the room id. */
    public synchronized String visitorRequestChat(String siteId, String name, String email, String country, String ip) {
        if (site(siteId).isEmpty()) throw new IllegalArgumentException("unknown website " + siteId);
        Chat ch = new Chat();
        ch.id = nextChatId++;
        ch.userId = nextUserId++;
        ch.roomId = "room_" + ch.userId + "_" + randomHex(4);
        ch.siteId = siteId; ch.name = name; ch.email = email == null ? "" : email; ch.country = country == null ? "" : country; ch.ip = ip == null ? "127.0.0.1" : ip;
        chats.put(ch.roomId, ch);
        row(ch, "notify", null, name + " started the chat", false, null);
        for (Agent a : siteAgents(siteId)) send(a.id, "client_notification", notification(ch, "0", "new_chat"));
        return ch.roomId;
    }

    /** The visitor writes; agents in the room (or, before anyone joined, the site's online agents) get userchat. */
    public synchronized void visitorSendMessage(String roomId, String text) {
        Chat ch = live(roomId);
        Map<String, Object> r = row(ch, "user", null, text, false, null);
        Map<String, Object> ev = m("room_id", ch.roomId, "user_id", ch.userId, "msg", text, "user", ch.name, "date", r.get("date"), "timezone", ZONE,
                "type", "user", "whisper_message", 0, "id", r.get("id"), "company_id", ch.siteId);
        if (!ch.agents.isEmpty()) toRoom(ch, "userchat", ev);
        else for (Agent a : siteAgents(ch.siteId)) send(a.id, "userchat", ev);
    }

    public synchronized void visitorTyping(String roomId, boolean typing) {
        Chat ch = live(roomId);
        toRoom(ch, typing ? "UserTyping" : "UserStopTyping", m("room_id", ch.roomId, "name", ch.name, "user_id", ch.userId));
    }

    /** The visitor leaves: agents in the room get userleft; a request nobody took is withdrawn. */
    public synchronized void visitorLeave(String roomId) {
        Chat ch = live(roomId);
        ch.visitorLeft = true;
        row(ch, "notify", null, ch.name + " left the chat", false, null);
        Map<String, Object> ev = m("room_id", ch.roomId, "user", ch.name, "user_id", ch.userId, "company_id", ch.siteId);
        if (!ch.agents.isEmpty()) toRoom(ch, "userleft", ev);
        else {
            ch.closed = true;
            for (Agent a : siteAgents(ch.siteId)) send(a.id, "remove_invitation", m("agent_id", "0", "room_id", ch.roomId, "user_id", ch.userId));
        }
    }

    /** What the visitor has received: agent joins, messages, files, typing, closing (each a map with "event"). */
    public synchronized List<Map<String, Object>> visitorInbox(String roomId) { return copy(chat(roomId).visitorInbox); }

    /** The stored transcript of a room (history rows, whispers included). */
    public synchronized List<Map<String, Object>> history(String roomId) { return copy(chat(roomId).history); }

    public synchronized List<String> agentsInRoom(String roomId) { return new ArrayList<>(chat(roomId).agents); }

    public synchronized int visitorUserId(String roomId) { return chat(roomId).userId; }

    public synchronized boolean isChatClosed(String roomId) { return chat(roomId).closed; }

    public synchronized boolean isAgentConnected(String agentId) { Agent a = agents.get(agentId); return a != null && !a.sessions.isEmpty(); }

    public synchronized boolean isAgentLoggedIn(String agentId) { Agent a = agents.get(agentId); return a != null && a.loggedIn; }

    public synchronized String agentDeviceToken(String agentId) { Agent a = agents.get(agentId); return a == null ? null : a.deviceToken; }

    public synchronized boolean isAgentOnline(String agentId) { Agent a = agents.get(agentId); return a != null && a.online; }

    Chat chat(String roomId) {
        Chat ch = chats.get(roomId);
        if (ch == null) throw new IllegalArgumentException("unknown room " + roomId);
        return ch;
    }

    Chat live(String roomId) {
        Chat ch = chat(roomId);
        if (ch.closed || ch.visitorLeft) throw new IllegalStateException("chat " + roomId + " has ended");
        return ch;
    }

    static List<Map<String, Object>> copy(List<Map<String, Object>> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (var x : l) out.add(new LinkedHashMap<>(x));
        return out;
    }
}
