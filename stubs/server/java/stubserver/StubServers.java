// Entry point of the replacement servers (REST API and socket.io chat) for running the app here;
// not the real services. Both listen on 127.0.0.1 only.
package stubserver;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Start with {@code java stubserver.StubServers [restPort [chatPort [seedPath]]]}, or with the system
 * properties stub.rest.port (default 8282), stub.chat.port (default 8585) and stub.seed
 * (default stubs/server/seed.json, relative to the working directory; falls back to the classpath
 * resource stubserver/seed.json). Port 0 picks a free port. -Dstub.verbose=true logs requests.
 */
public final class StubServers {
    private static Store store;
    private static RestServer rest;
    private static ChatServer chat;
    private static int restPort, chatPort;

    private StubServers() {}

    public static void main(String[] args) throws Exception {
        int r = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.rest.port", 8282);
        int c = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("stub.chat.port", 8585);
        String seed = args.length > 2 ? args[2] : System.getProperty("stub.seed", "stubs/server/seed.json");
        start(r, c, seed);
        System.out.println("REST API on " + restBaseUrl() + "/ , chat socket.io on " + chatUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(StubServers::stop));
        Thread.currentThread().join();
    }

    /** Starts both servers with the seed from stub.seed (default stubs/server/seed.json). */
    public static synchronized void start(int restPortWanted, int chatPortWanted) throws IOException {
        start(restPortWanted, chatPortWanted, System.getProperty("stub.seed", "stubs/server/seed.json"));
    }

    /** Starts both servers on fresh state loaded from seedPath (or the classpath seed). Port 0 = any free port. */
    public static synchronized void start(int restPortWanted, int chatPortWanted, String seedPath) throws IOException {
        if (rest != null) stop();
        store = Store.load(seedPath);
        int i = 0;
        for (var ring : store.t("ringtones")) store.putFile(Store.str(ring, "ring_tone"), "audio/wav", Store.wav(2, 440 + 110 * i++));
        rest = new RestServer(store);
        restPort = rest.start(restPortWanted);
        chat = new ChatServer(store, StubServers::restBaseUrl);
        chatPort = chat.start(chatPortWanted == 0 ? freePort() : chatPortWanted);
    }

    public static synchronized void stop() {
        if (chat != null) chat.stop();
        if (rest != null) rest.stop();
        chat = null;
        rest = null;
    }

    static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress())) { return s.getLocalPort(); }
    }

    public static int restPort() { return restPort; }
    public static int chatPort() { return chatPort; }
    /** e.g. http://127.0.0.1:8282 (the app's base URL is this plus "/"). */
    public static String restBaseUrl() { return "http://127.0.0.1:" + restPort; }
    /** The socket.io URL the app connects to, namespace included. */
    public static String chatUrl() { return "http://127.0.0.1:" + chatPort + ChatServer.NAMESPACE; }
    /** The chat server, to drive the visitor side (visitorRequestChat, visitorSendMessage, ...). */
    public static ChatServer chat() { return chat; }
    /** The shared in-memory state (tables such as "users", "sms", "emails"; outbox; files). Lock on it when reading. */
    public static Store store() { return store; }
}
