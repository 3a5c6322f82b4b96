// Replacement for the app's REST API: the handlers of mobile/ (dispatched on method, action,
// edit_number_page, audio_for, generate_for), working on the in-memory Store; not the real service.
package stubserver;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Store.*;

public class MobileApi {
    final Store st;

    public MobileApi(Store st) { this.st = st; }

    static final String OK = "1001", INVALID = "1002", AUTH = "1003", NOT_FOUND = "1004";

    static Map<String, Object> ok(String msg, Object... kv) {
        Map<String, Object> r = m("RespCode", OK, "Message", msg);
        r.putAll(m(kv));
        return r;
    }

    static Map<String, Object> err(String code, String msg) { return m("RespCode", code, "Message", msg); }

    /** Thrown by validation helpers; becomes an error answer. */
    static class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    static String need(RestServer.Req q, String k, String label) {
        String v = q.p(k);
        if (v.isEmpty()) throw new Fail(INVALID, label + " is required");
        return v;
    }

    static boolean blank(String s) { return s == null || s.isBlank() || s.equals("0") || s.equalsIgnoreCase("null") || s.equalsIgnoreCase("all"); }

    public Object handle(RestServer.Req q) {
        synchronized (st) {
            try {
                return dispatch(q);
            } catch (Fail f) {
                return err(f.code, f.getMessage());
            }
        }
    }

    Object dispatch(RestServer.Req q) {
        String method = q.p("method"), action = q.p("action");
        switch (method) {
            case "android_login": return login(q);
            case "signup": return signup(q);
            case "reset_password": return resetPassword(q, action);
            case "app_version": { Map<String, Object> r = ok("App version"); r.putAll(castMap(st.settings.get("app_version"))); return r; }
            case "": return err(INVALID, "method is required");
        }
        String uid = st.tokens.get(q.p("token"));
        Map<String, Object> u = uid == null ? null : st.find("users", "user_id", uid);
        if (u == null) return err(AUTH, "Your session has expired. Please log in again.");
        switch (method) {
            case "account_status_new":
                if (!str(u, "user_status").equals("1")) { st.tokens.remove(q.p("token")); return err(AUTH, "Your account is inactive. Please contact support."); }
                return loginBody(u, q.p("token"), q, "Account is active");
            case "account": return account(q, u, action);
            case "count_notification": return badges(u);
            case "country_list": return ok("Countries", "data", countries());
            case "get_campaigns": {
                List<Object> rows = new ArrayList<>(List.of(m("campaign_id", "0", "campaign_name", "All Campaigns")));
                for (var c : campaignsOf(u)) rows.add(m("campaign_id", str(c, "campaign_id"), "campaign_name", str(c, "campaign_name")));
                return ok("Campaigns", "data", rows);
            }
            case "timezone": {
                Map<String, Object> tz = timezone(str(u, "timezone_id"));
                return ok("Timezones", "default_timezone_id", str(tz, "timezone_id"), "default_timezone_name", str(tz, "timezone_name"), "data", st.t("timezones"));
            }
            case "companylist": return ok("Companies", "data", companiesOf(u).stream().map(c -> m("company_id", str(c, "company_id"), "company_name", str(c, "company_name"))).toList());
            case "add_company": return addCompanySimple(q, u);
            case "company": return company(q, u, action);
            case "get_company_list": return companyListing(q, u);
            case "campaign": return campaign(q, u, action);
            case "get_campaings_list": return campaignListing(q, u);
            case "get_tracking_number_list": return numberListing(q, u);
            case "tracking_numbers": return numbersOfCampaign(q, u);
            case "delete_tracking_number": {
                Map<String, Object> n = ownNumber(q, u);
                st.t("numbers").remove(n);
                return ok("Tracking number " + st.international(str(n, "tracking_number")) + " has been disabled");
            }
            case "get_edit_number": return getEditNumber(q, u, ownNumber(q, u));
            case "update_edit_number": return updateEditNumber(q, u, ownNumber(q, u));
            case "delete_destination_number": return deleteDestination(q, u);
            case "upload_audio": return uploadAudio(q, u, ownNumber(q, u));
            case "delete_audio_file": return deleteAudio(q, u, ownNumber(q, u));
            case "search_number": return searchNumbers(q);
            case "buy_number": return buyNumbers(q, u);
            case "get_calls": return calls(q, u);
            case "block_caller": return blockCaller(q, u);
            case "get_sms": return smsThreads(q, u);
            case "sms_conversation": return conversation(q, u);
            case "get_last_incoming_message": return latestIncoming(q, u);
            case "send_sms": return sendSms(q, u);
            case "get_text_resposne": return textResponses(q, u);
            case "email_leads": return emails(q, u, action);
        }
        return err(INVALID, "Unknown method " + method);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> castMap(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    // ------------------------------------------------------------------ accounts
    Object login(RestServer.Req q) {
        String email = need(q, "email", "Email"), password = need(q, "password", "Password");
        Map<String, Object> u = userByEmail(email);
        if (u == null || !str(u, "password").equals(password)) return err(INVALID, "Invalid email or password");
        if (!str(u, "user_status").equals("1")) return err(AUTH, "Your account is inactive. Please contact support.");
        u.put("device_id", q.p("device_id"));
        u.put("device_info", q.p("device_info"));
        u.put("device_type", q.p("device_type"));
        String token = randomHex(20);
        st.tokens.put(token, str(u, "user_id"));
        return loginBody(u, token, q, "Login successful");
    }

    Map<String, Object> userByEmail(String email) {
        for (var u : st.t("users")) if (str(u, "email").equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    Map<String, Object> loginBody(Map<String, Object> u, String token, RestServer.Req q, String msg) {
        Map<String, Object> company = st.find("companies", "company_id", str(u, "company_id"));
        Map<String, Object> r = ok(msg, "unique_id", str(u, "user_id"), "badge_status", str(u, "badge_status"), "company_id", str(u, "company_id"),
                "company_name", company != null ? str(company, "company_name") : str(u, "company_name"), "show_status", str(u, "show_status"),
                "token", token, "user_id", str(u, "user_id"), "user_status", str(u, "user_status"),
                "portal_access", str(u, "portal_access"), "call_access", str(u, "call_access"), "text_access", str(u, "text_access"),
                "email_access", str(u, "email_access"), "user_type", str(u, "user_type"), "app_type", str(u, "app_type"),
                "app_token", numbersOf(u).stream().map(n -> str(n, "call_app_unique_code")).toList());
        Map<String, Object> agent = st.find("agents", "user_id", str(u, "user_id"));
        if (agent != null) {
            String img = "avatar-" + str(agent, "id") + ".png";
            if (!st.files.containsKey(img)) st.putFile(img, "image/png", png(0x3366cc + Integer.parseInt(str(agent, "id")) * 997));
            List<Object> sites = new ArrayList<>();
            for (Object wid : list(agent, "websites")) {
                Map<String, Object> w = st.find("websites", "id", wid);
                if (w != null) sites.add(m("id", str(w, "id"), "name", str(w, "name"), "site_id", str(w, "site_id"), "url", str(w, "url")));
            }
            r.put("agent_login", m("app_type", Integer.parseInt(str(u, "app_type")),
                    "agent_details", m("comp", str(agent, "comp"), "email", str(agent, "email"), "firstname", str(agent, "firstname"),
                            "id", str(agent, "id"), "image", q.base + "/files/" + img, "lastname", str(agent, "lastname")),
                    "websites", sites));
        }
        return r;
    }

    Object signup(RestServer.Req q) {
        String expected = str(st.settings, "signup_security_token");
        if (!expected.isEmpty() && !expected.equals(q.p("security_token"))) return err(AUTH, "Invalid security token");
        String name = need(q, "name", "Name"), email = need(q, "email", "Email"), password = need(q, "password", "Password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return err(INVALID, "Please enter a valid email address");
        if (userByEmail(email) != null) return err(INVALID, "An account with this email already exists");
        if (password.length() < 6) return err(INVALID, "Password must be at least 6 characters");
        String[] parts = name.split("\\s+", 2);
        Map<String, Object> u = m("user_id", st.nextId("users", "user_id"), "email", email, "password", password,
                "first_name", parts[0], "last_name", parts.length > 1 ? parts[1] : "", "company_name", "", "app_type", "1", "user_type", "user",
                "user_status", "1", "company_id", "", "portal_access", "1", "call_access", "1", "text_access", "1", "email_access", "1",
                "show_status", "1", "badge_status", "1", "address", "", "city", "", "state", "", "zip", "",
                "country_id", str(st.settings, "default_country_id"), "timezone_id", str(st.settings, "default_timezone_id"),
                "name_to_show_on_from_email", name, "email_to_show_on_from_email", email, "device_id", q.p("device_id"));
        st.t("users").add(u);
        String token = randomHex(20);
        st.tokens.put(token, str(u, "user_id"));
        return loginBody(u, token, q, "Your account has been created");
    }

    Object resetPassword(RestServer.Req q, String action) {
        switch (action) {
            case "forgot_password": {
                Map<String, Object> u = userByEmail(need(q, "email", "Email"));
                if (u == null) return err(NOT_FOUND, "No account found with this email");
                String code = String.format("%04d", RND.nextInt(10_000)); // the app asks for a 4 digit code
                u.put("reset_code", code);
                u.put("reset_confirmed", "0");
                st.outbox.add(m("type", "email", "to", str(u, "email"), "subject", "Your confirmation code", "body", code));
                return ok("A confirmation code has been sent to " + str(u, "email"),
                        "data", List.of(m("confirmation_code", code, "email", str(u, "email"), "user_id", str(u, "user_id"))));
            }
            case "forgot_password_confirmation_code": {
                Map<String, Object> u = st.find("users", "user_id", need(q, "user_id", "User"));
                String code = need(q, "confirmation_code", "Confirmation code");
                if (u == null || str(u, "reset_code").isEmpty()) return err(NOT_FOUND, "No password reset was requested");
                if (!str(u, "reset_code").equals(code)) return err(INVALID, "The confirmation code is not correct");
                u.put("reset_confirmed", "1");
                return ok("Code confirmed", "data", List.of(m("confirmation_code", code, "user_id", str(u, "user_id"))));
            }
            case "change_password": {
                Map<String, Object> u = st.find("users", "user_id", need(q, "user_id", "User"));
                if (u == null || !str(u, "reset_confirmed").equals("1")) return err(AUTH, "Please confirm the code sent to your email first");
                String pw = checkNewPassword(q);
                u.put("password", pw);
                u.remove("reset_code");
                u.remove("reset_confirmed");
                st.tokens.values().removeIf(v -> v.equals(str(u, "user_id")));
                return ok("Your password has been changed", "data", List.of(m("user_id", str(u, "user_id"))));
            }
        }
        return err(INVALID, "Unknown action " + action);
    }

    static String checkNewPassword(RestServer.Req q) {
        String pw = need(q, "new_password", "New password");
        if (pw.length() < 6) throw new Fail(INVALID, "Password must be at least 6 characters");
        if (!pw.equals(q.p("confirm_password"))) throw new Fail(INVALID, "Passwords do not match");
        return pw;
    }

    Object account(RestServer.Req q, Map<String, Object> u, String action) {
        switch (action) {
            case "logout_new":
                st.tokens.remove(q.p("token"));
                u.put("last_campaign_id", q.p("campaign_id"));
                u.remove("device_id");
                return ok("You have been logged out");
            case "account_detail": {
                Map<String, Object> c = country(str(u, "country_id")), tz = timezone(str(u, "timezone_id"));
                Map<String, Object> company = st.find("companies", "company_id", str(u, "company_id"));
                return ok("Account details", "data", m("address", str(u, "address"), "city", str(u, "city"),
                        "company_name", company != null ? str(company, "company_name") : str(u, "company_name"), "email", str(u, "email"),
                        "email_to_show_on_from_email", str(u, "email_to_show_on_from_email"), "first_name", str(u, "first_name"),
                        "last_name", str(u, "last_name"), "name_to_show_on_from_email", str(u, "name_to_show_on_from_email"),
                        "state", str(u, "state"), "zip", str(u, "zip"),
                        "selected_country_code", str(c, "country_code"), "selected_country_id", str(c, "id"), "selected_country_name", str(c, "country_name"),
                        "selected_iso_code", str(c, "iso_code"), "selected_timezone_id", str(tz, "timezone_id"), "selected_timezone_name", str(tz, "timezone_name"),
                        "country_list", countries(), "timezone", st.t("timezones"), "pages", st.t("pages")));
            }
            case "update_account": {
                String email = need(q, "email", "Email");
                Map<String, Object> other = userByEmail(email);
                if (other != null && other != u) return err(INVALID, "This email is used by another account");
                if (!q.p("country_id").isEmpty() && st.find("countries", "id", q.p("country_id")) == null) return err(INVALID, "Unknown country");
                if (!q.p("timezone_id").isEmpty() && st.find("timezones", "timezone_id", q.p("timezone_id")) == null) return err(INVALID, "Unknown time zone");
                need(q, "first_name", "First name");
                for (String k : List.of("first_name", "last_name", "company_name", "name_to_show_on_from_email", "email_to_show_on_from_email",
                        "email", "timezone_id", "country_id", "address", "state", "city", "zip"))
                    if (q.has(k)) u.put(k, q.p(k));
                Map<String, Object> company = st.find("companies", "company_id", str(u, "company_id"));
                if (company != null && q.has("company_name") && !q.p("company_name").isEmpty()) company.put("company_name", q.p("company_name"));
                return ok("Account details updated");
            }
            case "change_password": {
                if (!str(u, "password").equals(q.p("old_password"))) return err(INVALID, "Old password is not correct");
                u.put("password", checkNewPassword(q));
                return ok("Your password has been changed");
            }
        }
        return err(INVALID, "Unknown action " + action);
    }

    Object badges(Map<String, Object> u) {
        List<Map<String, Object>> unseenEmails = st.where("emails", e -> str(e, "user_id").equals(str(u, "user_id")) && str(e, "seen_status").equals("1"));
        unseenEmails.sort(Comparator.comparing(e -> str(e, "date")));
        Set<String> nums = ids(numbersOf(u), "number_id");
        List<Map<String, Object>> unseenSms = st.where("sms", s -> nums.contains(str(s, "number_id")) && str(s, "sms_type").equals("2") && str(s, "seen").equals("0"));
        unseenSms.sort(Comparator.comparing(s -> str(s, "sms_date")));
        Map<String, Object> le = unseenEmails.isEmpty() ? Map.of() : unseenEmails.get(unseenEmails.size() - 1);
        Map<String, Object> ls = unseenSms.isEmpty() ? Map.of() : unseenSms.get(unseenSms.size() - 1);
        return ok("Counts",
                "dataEmail", m("body", str(le, "email_subject"), "email_id", le.isEmpty() ? "0" : str(le, "email_id"), "from_country", "US",
                        "parent_email_id", le.isEmpty() ? "0" : str(le, "parent_email_id"), "title", str(le, "email_to"), "total_unseen_email", unseenEmails.size()),
                "dataMessage", m("body", str(ls, "smsBody"), "email_id", "0", "from_country", st.isoOf(str(ls, "other")), "parent_email_id", "0",
                        "title", str(ls, "other"), "total_unseen_message", unseenSms.size()));
    }

    // ------------------------------------------------------------------ reference data
    List<Object> countries() {
        return st.t("countries").stream().map(c -> (Object) m("country_code", "+" + str(c, "country_code"), "country_name", str(c, "country_name"),
                "id", str(c, "id"), "iso_code", str(c, "iso_code"))).toList();
    }

    Map<String, Object> country(String id) {
        Map<String, Object> c = st.find("countries", "id", id);
        return c != null ? c : st.find("countries", "id", str(st.settings, "default_country_id"));
    }

    Map<String, Object> timezone(String id) { return st.timezone(id); }

    // ------------------------------------------------------------------ ownership
    List<Map<String, Object>> companiesOf(Map<String, Object> u) { return st.where("companies", c -> str(c, "user_id").equals(str(u, "user_id"))); }

    List<Map<String, Object>> campaignsOf(Map<String, Object> u) {
        Set<String> cs = ids(companiesOf(u), "company_id");
        return st.where("campaigns", c -> cs.contains(str(c, "company_id")));
    }

    List<Map<String, Object>> numbersOf(Map<String, Object> u) { return st.where("numbers", n -> str(n, "user_id").equals(str(u, "user_id"))); }

    static Set<String> ids(List<Map<String, Object>> rows, String key) { return rows.stream().map(r -> str(r, key)).collect(Collectors.toSet()); }

    Map<String, Object> ownCompany(String id, Map<String, Object> u) {
        Map<String, Object> c = st.find("companies", "company_id", id);
        if (c == null || !str(c, "user_id").equals(str(u, "user_id"))) throw new Fail(NOT_FOUND, "Company not found");
        return c;
    }

    Map<String, Object> ownCampaign(String id, Map<String, Object> u) {
        for (var c : campaignsOf(u)) if (str(c, "campaign_id").equals(id)) return c;
        throw new Fail(NOT_FOUND, "Campaign not found");
    }

    Map<String, Object> ownNumber(RestServer.Req q, Map<String, Object> u) {
        Map<String, Object> n = st.find("numbers", "number_id", q.p("number_id"));
        if (n == null || !str(n, "user_id").equals(str(u, "user_id"))) throw new Fail(NOT_FOUND, "Tracking number not found");
        return n;
    }

    Map<String, Object> numberByDigits(String number, Map<String, Object> u) {
        String d = digits(number);
        if (d.isEmpty()) return null;
        for (var n : numbersOf(u)) { String t = digits(str(n, "tracking_number")); if (t.equals(d) || t.endsWith(d) && d.length() >= 7) return n; }
        return null;
    }

    String campaignName(String campaignId) { return str(st.find("campaigns", "campaign_id", campaignId), "campaign_name"); }

    String zoneOf(Map<String, Object> number) { return st.zoneOf(number); }

    Map<String, Object> zoneFields(String zone) {
        String off = gmtOffset(zone);
        return m("timezone_gmt", off, "timezone_name", zone, "timezone_name_gmt", "(GMT" + off + ") " + zone);
    }

    /** Paging: page and per_page from the request (defaults 1 and 10), totals as ints. */
    static Map<String, Object> paged(RestServer.Req q, List<?> rows, String key, int defPer) {
        int per = parse(q.p("per_page"), defPer), page = Math.max(1, parse(q.p("page"), 1));
        if (per <= 0) per = defPer;
        int total = rows.size(), pages = (total + per - 1) / per;
        List<?> slice = rows.subList(Math.min(total, (page - 1) * per), Math.min(total, page * per));
        return m("page", page, "per_page", per, "total_pages", pages, "total_records", total, key, new ArrayList<>(slice));
    }

    static int parse(String s, int def) { try { return Integer.parseInt(s.trim()); } catch (Exception e) { return def; } }

    static boolean contains(String hay, String needle) { return needle.isEmpty() || hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT)); }

    // ------------------------------------------------------------------ companies
    Map<String, Object> newCompany(Map<String, Object> u, RestServer.Req q) {
        String name = need(q, "company_name", "Company name");
        if (!q.p("company_email").isEmpty() && !q.p("company_email").contains("@")) throw new Fail(INVALID, "Please enter a valid company email");
        Map<String, Object> c = m("company_id", st.nextId("companies", "company_id"), "user_id", str(u, "user_id"), "company_name", name,
                "portal_access", "0", "text_access", "0", "call_access", "0", "email_access", "0", "online_active", "0");
        c.put("login_link", "https://portal.example/login/" + str(c, "company_id"));
        setCompanyFields(c, q);
        st.t("companies").add(c);
        if (str(u, "company_id").isEmpty()) { u.put("company_id", str(c, "company_id")); u.put("company_name", name); }
        return c;
    }

    void setCompanyFields(Map<String, Object> c, RestServer.Req q) {
        if (!q.p("country_id").isEmpty() && st.find("countries", "id", q.p("country_id")) == null) throw new Fail(INVALID, "Unknown country");
        for (String k : List.of("company_name", "company_email", "company_website", "address", "country_id", "state", "city", "zip"))
            if (q.has(k)) c.put(k, q.p(k));
        if (q.has("company_phone_number"))
            c.put("company_phone_number", q.p("company_phone_number").isEmpty() ? "" : e164(str(country(str(c, "country_id")), "country_code"), q.p("company_phone_number")));
    }

    Object addCompanySimple(RestServer.Req q, Map<String, Object> u) {
        Map<String, Object> c = newCompany(u, q);
        Map<String, Object> camp = m("campaign_id", st.nextId("campaigns", "campaign_id"), "company_id", str(c, "company_id"),
                "campaign_name", str(c, "company_name"), "timezone_id", str(u, "timezone_id"), "country_id", str(c, "country_id"), "phone_number", "");
        st.t("campaigns").add(camp);
        return ok("Company added", "company_id", str(c, "company_id"), "campagin_id", str(camp, "campaign_id"));
    }

    Object company(RestServer.Req q, Map<String, Object> u, String action) {
        switch (action) {
            case "company_add": { Map<String, Object> c = newCompany(u, q); return ok("Company added", "company_id", str(c, "company_id")); }
            case "company_update": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u);
                need(q, "company_name", "Company name");
                setCompanyFields(c, q);
                if (str(u, "company_id").equals(str(c, "company_id"))) u.put("company_name", str(c, "company_name"));
                return ok("Company updated", "company_id", str(c, "company_id"));
            }
            case "company_detail": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u), co = country(str(c, "country_id"));
                List<Object> camps = new ArrayList<>();
                for (var cp : st.where("campaigns", x -> str(x, "company_id").equals(str(c, "company_id")))) {
                    Map<String, Object> n = first(st.where("numbers", x -> str(x, "campaign_id").equals(str(cp, "campaign_id"))));
                    String tn = str(n, "tracking_number");
                    camps.add(m("campaign_id", str(cp, "campaign_id"), "campaign_name", str(cp, "campaign_name"), "display_number", tn.isEmpty() ? "" : st.national(tn),
                            "display_number_1", tn.isEmpty() ? "" : st.international(tn), "iso_code", st.isoOf(tn), "tracking_number", tn));
                }
                return ok("Company details", "data", m("address", str(c, "address"), "campaign", camps, "city", str(c, "city"),
                        "company_email", str(c, "company_email"), "company_id", str(c, "company_id"), "company_name", str(c, "company_name"),
                        "company_phone_number", str(c, "company_phone_number"), "company_website", str(c, "company_website"), "country_list", countries(),
                        "selected_country_code", str(co, "country_code"), "selected_country_id", str(co, "id"), "selected_country_name", str(co, "country_name"),
                        "selected_iso_code", str(co, "iso_code"), "state", str(c, "state"), "zip", str(c, "zip")));
            }
            case "delete_company": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u);
                for (var cp : st.where("campaigns", x -> str(x, "company_id").equals(str(c, "company_id")))) dropCampaign(cp);
                st.t("companies").remove(c);
                if (str(u, "company_id").equals(str(c, "company_id"))) {
                    Map<String, Object> next = first(companiesOf(u));
                    u.put("company_id", str(next, "company_id"));
                }
                return ok("Company " + str(c, "company_name") + " deleted");
            }
            case "online_access_detail": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u);
                return ok("Online access", "data", m("call_access", str(c, "call_access"), "company_email", str(c, "company_email"),
                        "company_phonenumber", str(c, "company_phone_number"), "login_link", str(c, "login_link"), "online_active", str(c, "online_active"),
                        "portal_access", str(c, "portal_access"), "text_access", str(c, "text_access"), "email_access", str(c, "email_access")));
            }
            case "update_online_access_detail": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u);
                boolean any = false;
                for (String k : List.of("portal_access", "text_access", "call_access", "email_access")) {
                    String v = q.p(k).equals("1") ? "1" : "0";
                    c.put(k, v);
                    any |= v.equals("1");
                }
                c.put("online_active", any ? "1" : "0");
                return ok("Online access updated");
            }
            case "send_online_access_email": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u);
                String to = need(q, "company_email", "Email");
                if (!to.contains("@")) return err(INVALID, "Please enter a valid email address");
                st.outbox.add(m("type", "email", "to", to, "subject", "Your portal access for " + str(c, "company_name"), "body", q.p("login_link")));
                return ok("Login details sent to " + to);
            }
            case "send_online_access_sms": {
                Map<String, Object> c = ownCompany(q.p("company_id"), u);
                String to = e164(q.p("country_code"), need(q, "phone_number", "Phone number"));
                if (digits(to).length() < 8) return err(INVALID, "Please enter a valid phone number");
                st.outbox.add(m("type", "sms", "to", to, "body", "Portal access for " + str(c, "company_name") + ": " + q.p("login_link")));
                return ok("Login details sent to " + st.international(to));
            }
        }
        return err(INVALID, "Unknown action " + action);
    }

    static Map<String, Object> first(List<Map<String, Object>> l) { return l.isEmpty() ? new LinkedHashMap<>() : l.get(0); }

    Object companyListing(RestServer.Req q, Map<String, Object> u) {
        String search = q.p("search");
        List<Object> rows = new ArrayList<>();
        for (var c : companiesOf(u)) {
            if (!contains(str(c, "company_name"), search) && !contains(str(c, "company_email"), search)) continue;
            String ph = str(c, "company_phone_number");
            rows.add(m("company_id", str(c, "company_id"), "company_name", str(c, "company_name"), "display_number", ph.isEmpty() ? "" : st.national(ph),
                    "display_number_2", ph.isEmpty() ? "" : st.international(ph), "display_number_3", ph, "iso_code", ph.isEmpty() ? str(country(str(c, "country_id")), "iso_code") : st.isoOf(ph),
                    "online_access", str(c, "online_active").equals("1") ? "0" : "1", "company_phone_number", ph));
        }
        return ok("Companies", "data", paged(q, rows, "company", 12));
    }

    // ------------------------------------------------------------------ campaigns
    void setCampaignFields(Map<String, Object> c, RestServer.Req q, Map<String, Object> u) {
        need(q, "campaign_name", "Campaign name");
        ownCompany(need(q, "company_id", "Company"), u);
        if (st.find("timezones", "timezone_id", q.p("timezone_id")) == null) throw new Fail(INVALID, "Please select a time zone");
        if (st.find("countries", "id", q.p("country_id")) == null) throw new Fail(INVALID, "Please select a country");
        for (String k : List.of("campaign_name", "company_id", "timezone_id", "country_id")) c.put(k, q.p(k));
        c.put("phone_number", q.p("phone_number").isEmpty() ? "" : e164(str(country(q.p("country_id")), "country_code"), q.p("phone_number")));
    }

    void dropCampaign(Map<String, Object> c) {
        for (var n : st.where("numbers", x -> str(x, "campaign_id").equals(str(c, "campaign_id")))) n.put("campaign_id", "");
        st.t("campaigns").remove(c);
    }

    Object campaign(RestServer.Req q, Map<String, Object> u, String action) {
        switch (action) {
            case "add_campaign": {
                Map<String, Object> c = m("campaign_id", st.nextId("campaigns", "campaign_id"));
                setCampaignFields(c, q, u);
                st.t("campaigns").add(c);
                return ok("Campaign added", "campaign_id", str(c, "campaign_id"), "company_id", str(c, "company_id"));
            }
            case "update_campaign": {
                Map<String, Object> c = ownCampaign(q.p("campaign_id"), u);
                setCampaignFields(c, q, u);
                return ok("Campaign updated", "campaign_id", str(c, "campaign_id"), "company_id", str(c, "company_id"));
            }
            case "delete_campaign": {
                Map<String, Object> c = ownCampaign(q.p("campaign_id"), u);
                dropCampaign(c);
                return ok("Campaign " + str(c, "campaign_name") + " deleted");
            }
            case "campaign_detail": {
                Map<String, Object> c = ownCampaign(q.p("campaign_id"), u), co = country(str(c, "country_id")), tz = timezone(str(c, "timezone_id"));
                Map<String, Object> comp = st.find("companies", "company_id", str(c, "company_id"));
                String ph = str(c, "phone_number");
                List<Object> tns = new ArrayList<>();
                for (var n : st.where("numbers", x -> str(x, "campaign_id").equals(str(c, "campaign_id")))) {
                    String tn = str(n, "tracking_number"), dn = destNumber(n);
                    tns.add(m("destination_display_number", dn.isEmpty() ? "" : st.national(dn), "destination_display_number_1", dn.isEmpty() ? "" : st.international(dn),
                            "destination_iso_code", st.isoOf(dn), "destination_number", dn, "display_number", st.national(tn), "display_number_1", st.international(tn),
                            "iso_code", st.isoOf(tn), "number_id", str(n, "number_id"), "tracking_number", tn));
                }
                return ok("Campaign details", "data", m("campaign_name", str(c, "campaign_name"),
                        "company", companiesOf(u).stream().map(x -> m("company_id", str(x, "company_id"), "company_name", str(x, "company_name"))).toList(),
                        "country_list", countries(), "selected_company_id", str(c, "company_id"), "selected_company_name", str(comp, "company_name"),
                        "selected_timezone_id", str(tz, "timezone_id"), "selected_timezone_name", str(tz, "timezone_name"),
                        "selected_country_code", str(co, "country_code"), "selected_country_name", str(co, "country_name"), "selected_country_id", str(co, "id"),
                        "display_number_1", ph.isEmpty() ? "" : st.international(ph), "display_number", ph.isEmpty() ? "" : st.national(ph),
                        "iso_code", ph.isEmpty() ? str(co, "iso_code") : st.isoOf(ph), "phone_number", ph.isEmpty() ? "" : digits(ph).substring(st.callingCode(ph).length()),
                        "timezone", st.t("timezones"), "tracking_numbers", tns));
            }
        }
        return err(INVALID, "Unknown action " + action);
    }

    Object campaignListing(RestServer.Req q, Map<String, Object> u) {
        String search = q.p("search");
        List<Object> rows = new ArrayList<>();
        for (var c : campaignsOf(u)) {
            String company = str(st.find("companies", "company_id", str(c, "company_id")), "company_name");
            if (contains(str(c, "campaign_name"), search) || contains(company, search))
                rows.add(m("campaign_id", str(c, "campaign_id"), "campaign_name", str(c, "campaign_name"), "company_name", company));
        }
        return ok("Campaigns", "data", paged(q, rows, "campaign", 12));
    }

    // ------------------------------------------------------------------ tracking numbers
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> dests(Map<String, Object> n) { return (List<Map<String, Object>>) (List<?>) list(n, "destinations"); }

    /** Destination ids are unique across all numbers. */
    String nextDestId() {
        int max = parse(str(st.settings, "last_destination_id"), 0);
        for (var n : st.t("numbers")) for (var d : dests(n)) max = Math.max(max, parse(str(d, "destination_id"), 0));
        st.settings.put("last_destination_id", String.valueOf(max + 1));
        return String.valueOf(max + 1);
    }

    static String destNumber(Map<String, Object> n) { return dests(n).isEmpty() ? "" : str(dests(n).get(0), "number"); }

    Object numberListing(RestServer.Req q, Map<String, Object> u) {
        String search = q.p("search"), sd = digits(search);
        List<Object> rows = new ArrayList<>();
        for (var n : numbersOf(u)) {
            String tn = str(n, "tracking_number"), cname = campaignName(str(n, "campaign_id")), dn = destNumber(n);
            if (!search.isEmpty() && !(contains(cname, search) || !sd.isEmpty() && digits(tn).contains(sd))) continue;
            rows.add(m("campaign_id", str(n, "campaign_id"), "campaign_name", cname, "destination_number_status", str(n, "destination_number_status"),
                    "destination_number", dn.isEmpty() ? "" : st.national(dn), "destination_number_2", dn.isEmpty() ? "" : st.international(dn), "destination_number_3", dn,
                    "destination_iso_code", st.isoOf(dn), "display_number", st.national(tn), "display_number_2", st.international(tn), "display_number_3", tn,
                    "iso_code", st.isoOf(tn), "number_id", str(n, "number_id"), "tracking_number", tn));
        }
        return ok("Tracking numbers", "data", paged(q, rows, "number", 12));
    }

    Object numbersOfCampaign(RestServer.Req q, Map<String, Object> u) {
        String cid = q.p("campagin_id");
        if (!blank(cid)) ownCampaign(cid, u);
        List<Object> rows = new ArrayList<>();
        for (var n : numbersOf(u))
            if (blank(cid) || str(n, "campaign_id").equals(cid))
                rows.add(m("number", str(n, "tracking_number"), "number_id", str(n, "number_id"), "display_number_2", st.international(str(n, "tracking_number"))));
        return ok(rows.isEmpty() ? "No tracking numbers in this campaign" : "Tracking numbers", "data", rows);
    }

    String fileUrl(RestServer.Req q, String file) { return file.isEmpty() ? "" : q.base + "/files/" + file; }

    Map<String, Object> lang(String shortName) {
        Map<String, Object> l = st.find("languages", "lan_short", shortName);
        return l != null ? l : first(st.t("languages"));
    }

    List<Object> phoneRows(Map<String, Object> n, String key, String idKey) {
        List<Object> rows = new ArrayList<>();
        int i = 1;
        for (Object o : list(n, key)) {
            String e = String.valueOf(o);
            rows.add(m("country_code", "+" + st.callingCode(e), "display_number", st.national(e), "display_number_1", st.international(e), "iso_code", st.isoOf(e),
                    idKey, str(n, "number_id") + "-" + i++, "number", digits(e).substring(st.callingCode(e).length())));
        }
        return rows;
    }

    Object getEditNumber(RestServer.Req q, Map<String, Object> u, Map<String, Object> n) {
        String page = q.p("edit_number_page"), nid = str(n, "number_id");
        switch (page) {
            case "basic_info": {
                Map<String, Object> camp = st.find("campaigns", "campaign_id", str(n, "campaign_id"));
                List<Object> ds = new ArrayList<>();
                for (var d : dests(n)) {
                    String e = str(d, "number");
                    ds.add(m("destination_id", str(d, "destination_id"), "display_number_1", st.international(e), "display_number", st.national(e),
                            "iso_code", st.isoOf(e), "country_code", "+" + st.callingCode(e), "number", digits(e).substring(st.callingCode(e).length())));
                }
                List<Object> sources = new ArrayList<>();
                for (Object s : (List<?>) st.settings.getOrDefault("sources", List.of())) sources.add(m("source_name", s));
                return ok("Basic info", "data", m("campaign", campaignsOf(u).stream().map(c -> m("campaign_id", str(c, "campaign_id"), "campaign_name", str(c, "campaign_name"))).toList(),
                        "destination_number_status", parse(str(n, "destination_number_status"), 0), "destination_numbers", ds, "number_id", nid,
                        "selected_campaign_id", str(n, "campaign_id"), "selected_campaign_name", str(camp, "campaign_name"),
                        "call_app_unique_code", str(n, "call_app_unique_code"), "selected_source", str(n, "source"), "source", sources));
            }
            case "reply_call_message":
                return ok("Reply to calls", "data", m("call_missed_message", str(n, "call_missed_message"), "call_success_message", str(n, "call_success_message"),
                        "number_id", nid, "text_caller_back", or(str(n, "text_caller_back"), "0"), "text_caller_back_success", or(str(n, "text_caller_back_success"), "0")));
            case "alert": {
                List<Object> tokens = castList(st.settings.get("alert_tokens"));
                return ok("Alerts", "data", m("alert_emails", list(n, "alert_emails"), "email_alert", or(str(n, "email_alert"), "0"), "email_token", tokens,
                        "email_template", st.t("email_templates"), "message_alert", or(str(n, "message_alert"), "0"), "message_token", tokens,
                        "message_number", phoneRows(n, "message_numbers", "message_number_id"), "message_template", st.t("message_templates"),
                        "select_email_template_body", str(n, "email_template_body"), "select_email_template_name", str(n, "email_template_name"),
                        "select_email_template_subject", str(n, "email_template_subject"), "selected_email_template_id", str(n, "email_template_id"),
                        "selected_message_body", str(n, "message_body"), "selected_message_template_id", str(n, "message_template_id"),
                        "selected_message_subject", str(n, "message_template_subject"), "selected_message_template_name", str(n, "message_template_name")));
            }
            case "text_forwarding": {
                String f = str(n, "text_forward_number");
                return ok("Text forwarding", "data", m("display_number", f.isEmpty() ? "" : st.national(f), "display_number_1", f.isEmpty() ? "" : st.international(f),
                        "iso_code", f.isEmpty() ? st.isoOf(str(n, "tracking_number")) : st.isoOf(f), "text_back_message", str(n, "text_back_message"),
                        "text_forward_country_code", f.isEmpty() ? "" : "+" + st.callingCode(f), "text_forward_number", f.isEmpty() ? "" : digits(f).substring(st.callingCode(f).length()),
                        "text_receiving_enable", or(str(n, "text_receiving_enable"), "0"), "text_back_message_enable", or(str(n, "text_back_message_enable"), "0")));
            }
            case "ringtone": {
                Map<String, Object> ring = st.find("ringtones", "ring_id", str(n, "ring_id"));
                if (ring == null) ring = first(st.t("ringtones"));
                Map<String, Object> l = lang(str(n, "greeting_language"));
                List<Object> rings = new ArrayList<>();
                for (var r : st.t("ringtones")) rings.add(m("ring_id", str(r, "ring_id"), "ring_name", str(r, "ring_name"), "ring_tone", fileUrl(q, str(r, "ring_tone"))));
                return ok("Ringtone and greeting", "data", m("accent", or(str(n, "accent"), "woman"), "greeting_audio_type", str(n, "greeting_audio_type"),
                        "greeting", or(str(n, "greeting"), "0"), "greeting_type", str(n, "greeting_audio_type"), "languages", st.t("languages"), "number_id", nid,
                        "destination_number_status", str(n, "destination_number_status"), "recording_disable", or(str(n, "recording_disable"), "0"),
                        "recording_message", str(n, "recording_message"), "recording_warning_url", fileUrl(q, str(n, "greeting_file")),
                        "ringtones", rings, "selected_lan_short", str(l, "lan_short"), "selected_language", str(l, "language"),
                        "selected_ring_name", str(ring, "ring_name"), "selected_ring_tone", fileUrl(q, str(ring, "ring_tone")), "selected_ringtone_id", str(ring, "ring_id")));
            }
            case "voicemail": {
                Map<String, Object> l = lang(str(n, "voice_language"));
                return ok("Voicemail", "data", m("voice_id", voiceId(n), "enable_voice", or(str(n, "enable_voice"), "0"), "languages", st.t("languages"),
                        "transcribe", or(str(n, "transcribe"), "0"), "voice_accent", or(str(n, "voice_accent"), "woman"), "voice_alert_emails", list(n, "voice_alert_emails"),
                        "voice_audio_type", str(n, "voice_audio_type"), "voice_message_numbers", phoneRows(n, "voice_message_numbers", "message_id"),
                        "voice_recording_url", fileUrl(q, str(n, "voice_file")), "voice_second", or(str(n, "voice_second"), "20"),
                        "voice_select_language", str(l, "language"), "voice_selected_lan_short", str(l, "lan_short"), "voice_text_words", str(n, "voice_text_words")));
            }
            case "whisper": {
                Map<String, Object> l = lang(str(n, "whisper_language"));
                return ok("Whisper message", "data", m("languages", st.t("languages"), "number_id", nid, "whisper_accent", or(str(n, "whisper_accent"), "woman"),
                        "whisper_audio_type", str(n, "whisper_audio_type"), "whisper_on", or(str(n, "whisper_on"), "0"),
                        "whisper_recording_url", fileUrl(q, str(n, "whisper_file")), "whisper_select_language", str(l, "language"),
                        "whisper_amazon", str(n, "whisper_file"), "whisper_amazon_url", fileUrl(q, str(n, "whisper_file")),
                        "whisper_selected_lan_short", str(l, "lan_short"), "whisper_text_words", str(n, "whisper_text_words")));
            }
            case "caller_id":
                return ok("Caller id", "data", m("caller_enable", or(str(n, "caller_enable"), "0"), "callernum", str(n, "callerid")));
        }
        return err(INVALID, "Unknown edit_number_page " + page);
    }

    @SuppressWarnings("unchecked")
    static List<Object> castList(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    static String or(String v, String def) { return v.isEmpty() ? def : v; }

    static String voiceId(Map<String, Object> n) { return "vm" + str(n, "number_id"); }

    /** Pairs of country code and number lists into E.164 numbers. */
    List<Object> phones(RestServer.Req q, String codesKey, String numbersKey) {
        List<String> codes = q.list(codesKey), nums = q.list(numbersKey);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < nums.size(); i++) {
            String e = e164(i < codes.size() ? codes.get(i) : "", nums.get(i));
            if (digits(e).length() < 8) throw new Fail(INVALID, "Invalid phone number " + nums.get(i));
            out.add(e);
        }
        return out;
    }

    static boolean flag(String v) { return v.equals("1") || v.equalsIgnoreCase("true"); }

    Object updateEditNumber(RestServer.Req q, Map<String, Object> u, Map<String, Object> n) {
        String page = q.p("edit_number_page");
        switch (page) {
            case "basic_info": {
                if (!blank(q.p("campaign_id"))) n.put("campaign_id", ownCampaign(q.p("campaign_id"), u).get("campaign_id"));
                List<Object> nums = phones(q, "destination_number_country_code", "destination_number");
                String status = flag(q.p("destination_number_status")) ? "1" : "0";
                if (status.equals("1") && nums.isEmpty()) return err(INVALID, "Add at least one destination number");
                if (q.has("source")) n.put("source", q.p("source"));
                if (!q.p("call_app_unique_code").isEmpty()) n.put("call_app_unique_code", q.p("call_app_unique_code"));
                n.put("destination_number_status", status);
                List<Object> ds = new ArrayList<>();
                for (Object e : nums) {
                    Map<String, Object> old = null;
                    for (var d : dests(n)) if (str(d, "number").equals(e)) old = d;
                    ds.add(old != null ? old : m("destination_id", nextDestId(), "number", e));
                }
                n.put("destinations", ds);
                return ok("Basic info updated", "destination_number_status", status);
            }
            case "reply_call_message":
                n.put("text_caller_back", flag(q.p("text_caller_back")) ? "1" : "0");
                n.put("text_caller_back_success", flag(q.p("text_caller_back_success")) ? "1" : "0");
                if (flag(q.p("text_caller_back")) && q.p("call_missed_message").isEmpty()) return err(INVALID, "Please enter the missed call message");
                if (flag(q.p("text_caller_back_success")) && q.p("call_success_message").isEmpty()) return err(INVALID, "Please enter the answered call message");
                n.put("call_missed_message", q.p("call_missed_message"));
                n.put("call_success_message", q.p("call_success_message"));
                return ok("Reply messages updated");
            case "alert": {
                List<Object> nums = phones(q, "message_country_code", "message_number");
                List<Object> emails = new ArrayList<>(q.list("alert_emails"));
                for (Object e : emails) if (!String.valueOf(e).contains("@")) return err(INVALID, "Invalid email " + e);
                // the app sends 0 every call, 1 missed calls, 2 do not disturb
                n.put("message_alert", List.of("0", "1", "2").contains(q.p("message_alert")) ? q.p("message_alert") : "0");
                n.put("email_alert", List.of("0", "1", "2").contains(q.p("email_alert")) ? q.p("email_alert") : "0");
                n.put("message_numbers", nums);
                n.put("alert_emails", emails);
                for (String k : List.of("message_template_id", "message_body", "message_template_subject", "message_template_name",
                        "email_template_id", "email_template_subject", "email_template_name", "email_template_body")) n.put(k, q.p(k));
                return ok("Alerts updated");
            }
            case "text_forwarding": {
                boolean fwd = flag(q.p("text_receiving_enable"));
                String num = q.p("text_forward_number").isEmpty() ? "" : e164(q.p("text_forward_country_code"), q.p("text_forward_number"));
                if (fwd && digits(num).length() < 8) return err(INVALID, "Please enter the number to forward texts to");
                n.put("text_receiving_enable", fwd ? "1" : "0");
                n.put("text_back_message_enable", flag(q.p("text_back_message_enable")) ? "1" : "0");
                n.put("text_forward_number", num);
                n.put("text_back_message", q.p("text_back_message"));
                return ok("Text forwarding updated");
            }
            case "ringtone":
                if (!q.p("ring_id").isEmpty() && st.find("ringtones", "ring_id", q.p("ring_id")) == null) return err(INVALID, "Unknown ringtone");
                if (!q.p("ring_id").isEmpty()) n.put("ring_id", q.p("ring_id"));
                n.put("recording_disable", flag(q.p("recording_disable")) ? "1" : "0");
                n.put("greeting", flag(q.p("greeting")) ? "1" : "0");
                return ok("Ringtone and greeting updated");
            case "voicemail": {
                String ev = q.p("enable_voice");
                n.put("enable_voice", ev.equals("1") || ev.equals("2") ? ev : flag(ev) ? "1" : "0");
                if (!q.p("voice_second").isEmpty()) {
                    int s = parse(q.p("voice_second"), -1);
                    if (s < 1 || s > 120) return err(INVALID, "Ring time must be between 1 and 120 seconds");
                    n.put("voice_second", String.valueOf(s));
                }
                n.put("transcribe", flag(q.p("transcribe")) ? "1" : "0");
                n.put("voice_message_numbers", phones(q, "message_country_code", "message_number"));
                List<Object> emails = new ArrayList<>(q.list("voice_alert_emails"));
                for (Object e : emails) if (!String.valueOf(e).contains("@")) return err(INVALID, "Invalid email " + e);
                n.put("voice_alert_emails", emails);
                return ok("Voicemail updated");
            }
            case "whisper":
                n.put("whisper_on", flag(q.p("whisper_on")) ? "1" : "0");
                return ok("Whisper message updated");
            case "caller_id":
                n.put("caller_enable", flag(q.p("caller_enable")) ? "1" : "0");
                n.put("callerid", q.p("callerid"));
                return ok("Caller id updated");
        }
        return err(INVALID, "Unknown edit_number_page " + page);
    }

    Object deleteDestination(RestServer.Req q, Map<String, Object> u) {
        Map<String, Object> n = ownNumber(q, u);
        String id = need(q, "destination_id", "Destination");
        if (!dests(n).removeIf(d -> str(d, "destination_id").equals(id))) return err(NOT_FOUND, "Destination number not found");
        if (dests(n).isEmpty()) n.put("destination_number_status", "0");
        return ok("Destination number deleted", "destination_number_status", str(n, "destination_number_status"));
    }

    // ------------------------------------------------------------------ audio
    String fileNameFrom(String v) { return v.substring(v.lastIndexOf('/') + 1); }

    Object uploadAudio(RestServer.Req q, Map<String, Object> u, Map<String, Object> n) {
        String audioFor = q.p("audio_for"), nid = str(n, "number_id");
        if (audioFor.equals("generate_recording")) {
            String gen = q.p("generate_for"), text = need(q, "text_words", "Text");
            if (!List.of("greeting", "voicemail", "whisper").contains(gen)) return err(INVALID, "Unknown generate_for " + gen);
            String file = st.putFile("tts-" + gen + "-" + nid + "-" + randomHex(4) + ".wav", "audio/wav",
                    wav(Math.min(8, 0.4 * text.split("\\s+").length + 0.5), q.p("accent").equalsIgnoreCase("man") ? 220 : 330));
            String url = fileUrl(q, file);
            switch (gen) {
                case "voicemail": return ok("Audio generated", "AudioURL", url, "voice_id", voiceId(n), "voicemail_amazon", file, "voicemail_amazon_url", url);
                case "whisper": return ok("Audio generated", "AudioURL", url, "whisper_amazon", file, "whisper_amazon_url", url);
                default: return ok("Audio generated", "AudioURL", url);
            }
        }
        String prefix, typeKey;
        switch (audioFor) {
            case "greeting": prefix = ""; typeKey = "greeting_audio_type"; break;
            case "voicemail": prefix = "voice_"; typeKey = "voicemail_audio_type"; break;
            case "whisper": prefix = "whisper_"; typeKey = "whisper_audio_type"; break;
            default: return err(INVALID, "Unknown audio_for " + audioFor);
        }
        String type = need(q, typeKey, "Audio type"), file;
        RestServer.Part part = q.files.get("audio_file");
        if (type.equals("2")) {
            String name = fileNameFrom(q.p("voice_file_name"));
            if (name.isEmpty()) name = fileNameFrom(q.p(audioFor.equals("voicemail") ? "voicemail_amazon" : audioFor.equals("whisper") ? "whisper_amazon" : "voice_file_name"));
            if (!st.files.containsKey(name)) return err(INVALID, "Generate the audio from your text first");
            file = name;
        } else {
            if (part == null || part.data().length == 0) return err(INVALID, "Please choose an audio file");
            String ext = part.filename().contains(".") ? part.filename().substring(part.filename().lastIndexOf('.')) : ".bin";
            file = st.putFile(audioFor + "-" + nid + "-" + randomHex(4) + ext, part.contentType(), part.data());
        }
        String url = fileUrl(q, file);
        switch (audioFor) {
            case "greeting":
                n.put("greeting_audio_type", type); n.put("accent", q.p("accent")); n.put("greeting_language", q.p("language"));
                n.put("recording_message", q.p("text_word")); n.put("greeting_file", file);
                return ok("Greeting saved", "AudioURL", url);
            case "voicemail":
                n.put("voice_audio_type", type); n.put("voice_accent", q.p("voice_accent")); n.put("voice_language", q.p("voice_language"));
                n.put("voice_text_words", q.p("voice_text_word")); n.put("voice_file", file);
                return ok("Voicemail message saved", "AudioURL", url, "voice_id", voiceId(n), "voicemail_amazon", file, "voicemail_amazon_url", url);
            default:
                n.put("whisper_audio_type", type); n.put("whisper_accent", q.p("whisper_accent")); n.put("whisper_language", q.p("whisper_language"));
                n.put("whisper_text_words", q.p("whisper_text_words")); n.put("whisper_file", file);
                return ok("Whisper message saved", "AudioURL", url, "whisper_amazon", file, "whisper_amazon_url", url);
        }
    }

    Object deleteAudio(RestServer.Req q, Map<String, Object> u, Map<String, Object> n) {
        String key;
        switch (q.p("audio_for")) {
            case "greeting": key = "greeting_file"; n.remove("greeting_audio_type"); break;
            case "voicemail":
                if (!q.p("voice_id").isEmpty() && !q.p("voice_id").equals(voiceId(n))) return err(NOT_FOUND, "Voicemail not found");
                key = "voice_file"; n.remove("voice_audio_type"); break;
            case "whisper": key = "whisper_file"; n.remove("whisper_audio_type"); break;
            default: return err(INVALID, "Unknown audio_for " + q.p("audio_for"));
        }
        if (str(n, key).isEmpty()) return err(NOT_FOUND, "There is no audio file to delete");
        st.files.remove(str(n, key));
        n.remove(key);
        return ok("Audio file deleted");
    }

    // ------------------------------------------------------------------ buying numbers
    Object searchNumbers(RestServer.Req q) {
        Map<String, Object> c = st.countryByIso(need(q, "country_iso_code", "Country"));
        if (c == null) return err(NOT_FOUND, "Numbers are not available for this country");
        String cc = str(c, "country_code"), area = digits(q.p("area_code"));
        if (area.length() > 5) return err(INVALID, "Area code is too long");
        Set<String> owned = st.t("numbers").stream().map(n -> digits(str(n, "tracking_number"))).collect(Collectors.toSet());
        Random r = new Random((str(c, "iso_code") + area).hashCode());
        boolean nanp = cc.equals("1");
        String localPrefix = area.isEmpty() ? (nanp ? "2" + (10 + r.nextInt(89)) : String.valueOf(2 + r.nextInt(7))) : area;
        List<Object> local = new ArrayList<>(), toll = new ArrayList<>();
        for (int i = 0; local.size() < 8 && i < 100; i++) {
            String nat = localPrefix + (nanp && localPrefix.length() == 3 ? (2 + r.nextInt(8)) + digitsOf(r, 6) : digitsOf(r, (nanp ? 10 : 9) - localPrefix.length()));
            if (owned.contains(cc + nat)) continue;
            String e = "+" + cc + nat;
            local.add(m("FriendlyName", st.national(e), "Locality", area.isEmpty() ? str(c, "country_name") : "Area " + area, "PhoneNumber", e,
                    "PostalCode", nanp ? String.format("%05d", r.nextInt(99999)) : ""));
        }
        if (nanp) for (int i = 0; toll.size() < 5 && i < 100; i++) {
            String nat = List.of("800", "833", "844", "855", "866", "877", "888").get(r.nextInt(7)) + digitsOf(r, 7);
            if (owned.contains(cc + nat)) continue;
            String e = "+" + cc + nat;
            toll.add(m("FriendlyName", st.national(e), "Locality", "", "PhoneNumber", e, "PostalCode", ""));
        }
        return ok("Available numbers", "data", List.of(
                m("message", local.isEmpty() ? "No local numbers found" : "", "numberType", "Local numbers", "status", !local.isEmpty(), "numbers", local),
                m("message", toll.isEmpty() ? "No toll-free numbers available in " + str(c, "country_name") : "", "numberType", "Toll-free numbers", "status", !toll.isEmpty(), "numbers", toll)));
    }

    static String digitsOf(Random r, int n) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(r.nextInt(10)); return sb.toString(); }

    Object buyNumbers(RestServer.Req q, Map<String, Object> u) {
        Map<String, Object> camp = ownCampaign(need(q, "campaign_id", "Campaign"), u);
        List<String> local = q.list("local_no"), toll = q.list("toll_free_no");
        if (local.isEmpty() && toll.isEmpty()) return err(INVALID, "Please select at least one number");
        String dest = q.p("destination_no").isEmpty() ? "" : e164(or(q.p("destination_number_country_code"), q.p("country_code")), q.p("destination_no"));
        if (!dest.isEmpty() && digits(dest).length() < 8) return err(INVALID, "Invalid destination number");
        Set<String> owned = st.t("numbers").stream().map(n -> digits(str(n, "tracking_number"))).collect(Collectors.toSet());
        List<Object> appTokens = new ArrayList<>();
        List<Object> groups = new ArrayList<>();
        int bought = 0;
        for (var g : List.of(Map.entry("Local numbers", local), Map.entry("Toll-free numbers", toll))) {
            List<Object> rows = new ArrayList<>();
            for (String raw : g.getValue()) {
                String e = e164(q.p("country_code"), raw), d = digits(e);
                if (d.length() < 8 || owned.contains(d)) {
                    rows.add(m("display_number", st.national(e), "display_number_2", st.international(e), "display_number_3", e, "iso_code", st.isoOf(e),
                            "call_app_unique_code", "", "Message", "This number is no longer available", "number", e, "number_id", "", "status", false,
                            "twilio_response", "unavailable"));
                    continue;
                }
                owned.add(d);
                Map<String, Object> n = m("number_id", st.nextId("numbers", "number_id"), "user_id", str(u, "user_id"), "campaign_id", str(camp, "campaign_id"),
                        "tracking_number", e, "call_app_unique_code", "cpa_" + str(u, "user_id") + "_" + d.substring(st.callingCode(e).length()), "source", "",
                        "destination_number_status", dest.isEmpty() ? "0" : "1",
                        "destinations", dest.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(m("destination_id", nextDestId(), "number", dest))));
                st.t("numbers").add(n);
                appTokens.add(str(n, "call_app_unique_code"));
                bought++;
                rows.add(m("display_number", st.national(e), "display_number_2", st.international(e), "display_number_3", e, "iso_code", st.isoOf(e),
                        "call_app_unique_code", str(n, "call_app_unique_code"), "Message", "Number purchased", "number", e, "number_id", str(n, "number_id"),
                        "status", true, "twilio_response", "purchased"));
            }
            groups.add(m("numberType", g.getKey(), "numbers", rows));
        }
        return ok(bought == 0 ? "None of the selected numbers could be bought" : bought + " number(s) purchased", "app_token", appTokens, "data", groups);
    }

    // ------------------------------------------------------------------ calls
    Object calls(RestServer.Req q, Map<String, Object> u) {
        Map<String, Map<String, Object>> nums = new HashMap<>();
        for (var n : numbersOf(u)) nums.put(str(n, "number_id"), n);
        String search = digits(q.p("caller_number")), cid = q.p("campagin_id"), tn = digits(q.p("tracking_number"));
        boolean missed = q.p("call_type").equalsIgnoreCase("missed");
        Set<Object> blocked = new HashSet<>(list(u, "blocked"));
        List<Map<String, Object>> calls = st.where("calls", c -> {
            Map<String, Object> n = nums.get(str(c, "number_id"));
            if (n == null) return false;
            if (!search.isEmpty() && !digits(str(c, "caller_phone_number")).contains(search)) return false;
            if (!blank(cid) && !str(n, "campaign_id").equals(cid)) return false;
            if (!tn.isEmpty() && !digits(str(n, "tracking_number")).endsWith(tn)) return false;
            return !missed || !List.of("completed", "recording").contains(str(c, "call_status"));
        });
        calls.sort(Comparator.comparing((Map<String, Object> c) -> str(c, "call_date")).reversed());
        List<Object> rows = new ArrayList<>();
        for (var c : calls) {
            Map<String, Object> n = nums.get(str(c, "number_id"));
            String caller = str(c, "caller_phone_number"), track = str(n, "tracking_number");
            Map<String, Object> camp = st.find("campaigns", "campaign_id", str(n, "campaign_id"));
            String rec = "";
            if (!str(c, "recording").isEmpty()) {
                String f = "recording-" + str(c, "call_id") + ".wav";
                if (!st.files.containsKey(f)) st.putFile(f, "audio/wav", wav(Math.min(5, Math.max(1, parse(str(c, "duration"), 1) / 10.0)), 440));
                rec = fileUrl(q, f);
            }
            Map<String, Object> thread = first(threadsOf(n, caller));
            Map<String, Object> row = m("call_date", str(c, "call_date"), "call_id", str(c, "call_id"), "call_status", str(c, "call_status"),
                    "caller_city", str(c, "caller_city"), "caller_country", str(c, "caller_country"), "caller_phone_number", caller,
                    "caller_state", str(c, "caller_state"), "campaign_id", str(n, "campaign_id"), "company_id", str(camp, "company_id"),
                    "direction", str(c, "direction"), "duration", parse(str(c, "duration"), 0), "recording", rec, "call_app_unique_code", str(n, "call_app_unique_code"),
                    "destination_number_status", str(n, "destination_number_status"), "campaign_name", str(camp, "campaign_name"), "share_recording_url", rec,
                    "display_formated_tracking_number", st.international(track), "display_number_iso", st.isoOf(caller), "number_id", str(n, "number_id"),
                    "sms_id", str(thread, "sms_id"), "parent_sms_id", str(thread, "parent_sms_id"), "display_number", st.international(caller),
                    "tracking_phone_number", track, "caller_block_status", blocked.contains(digits(caller)) ? "1" : "0");
            row.putAll(zoneFields(zoneOf(n)));
            rows.add(row);
        }
        return ok(rows.isEmpty() ? "No calls found" : "Calls", "data", paged(q, rows, "calls", 30));
    }

    Object blockCaller(RestServer.Req q, Map<String, Object> u) {
        String num = digits(need(q, "caller_number", "Caller number"));
        List<Object> blocked = list(u, "blocked");
        if (q.p("caller_block_status").equals("1")) { if (!blocked.contains(num)) blocked.add(num); return ok("Caller has been blocked"); }
        blocked.remove(num);
        return ok("Caller has been unblocked");
    }

    // ------------------------------------------------------------------ SMS
    /** Messages of one thread (same tracking number and other party), oldest first. */
    List<Map<String, Object>> threadsOf(Map<String, Object> n, String other) {
        String d = digits(other);
        List<Map<String, Object>> l = st.where("sms", s -> str(s, "number_id").equals(str(n, "number_id")) && !d.isEmpty() && digits(str(s, "other")).equals(d));
        l.sort(Comparator.comparingInt(s -> parse(str(s, "sms_id"), 0)));
        return l;
    }

    List<Map<String, Object>> thread(String parentId, Map<String, Object> u) {
        Set<String> nums = ids(numbersOf(u), "number_id");
        List<Map<String, Object>> l = st.where("sms", s -> str(s, "parent_sms_id").equals(parentId) && nums.contains(str(s, "number_id")));
        l.sort(Comparator.comparingInt(s -> parse(str(s, "sms_id"), 0)));
        return l;
    }

    /** The thread a request names: by parent_sms_id, else by tracking number and other party. */
    List<Map<String, Object>> requestedThread(RestServer.Req q, Map<String, Object> u) {
        if (!blank(q.p("parent_sms_id"))) { var t = thread(q.p("parent_sms_id"), u); if (!t.isEmpty()) return t; }
        Map<String, Object> n = numberByDigits(q.p("tracking_number"), u);
        if (n == null) {
            for (var x : numbersOf(u)) if (!threadsOf(x, q.p("sms_from")).isEmpty()) { n = x; break; }
        }
        return n == null ? new ArrayList<>() : threadsOf(n, q.p("sms_from"));
    }

    Map<String, Object> msgRow(Map<String, Object> s) {
        Map<String, Object> n = st.find("numbers", "number_id", str(s, "number_id"));
        String track = str(n, "tracking_number"), other = str(s, "other");
        boolean out = str(s, "sms_type").equals("1");
        Map<String, Object> r = m("parent_sms_id", str(s, "parent_sms_id"), "campagin_id", str(n, "campaign_id"), "number_id", str(s, "number_id"),
                "smsBody", str(s, "smsBody"), "smsFrom_city", str(s, "smsFrom_city"), "smsFrom_country", str(s, "smsFrom_country"),
                "smsFrom_state", str(s, "smsFrom_state"), "sms_date", str(s, "sms_date"), "sms_from", out ? track : other, "sms_id", str(s, "sms_id"),
                "sms_to", out ? other : track, "sms_type", str(s, "sms_type"), "tracking_phone_number", track);
        r.putAll(zoneFields(zoneOf(n)));
        return r;
    }

    Object smsThreads(RestServer.Req q, Map<String, Object> u) {
        String cid = q.p("campaign_id"), tn = digits(q.p("tracking_number")), search = digits(q.p("sms_from"));
        Map<String, List<Map<String, Object>>> threads = new LinkedHashMap<>();
        for (var n : numbersOf(u)) {
            if (!blank(cid) && !str(n, "campaign_id").equals(cid)) continue;
            if (!tn.isEmpty() && !digits(str(n, "tracking_number")).endsWith(tn)) continue;
            for (var s : st.where("sms", s -> str(s, "number_id").equals(str(n, "number_id"))))
                threads.computeIfAbsent(str(s, "parent_sms_id"), k -> new ArrayList<>()).add(s);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (var t : threads.values()) {
            t.sort(Comparator.comparingInt(s -> parse(str(s, "sms_id"), 0)));
            Map<String, Object> last = t.get(t.size() - 1);
            String other = str(last, "other");
            if (!search.isEmpty() && !digits(other).contains(search)) continue;
            Map<String, Object> r = msgRow(last);
            r.put("campaign_name", campaignName(str(r, "campagin_id")));
            r.put("iso_code", st.isoOf(other));
            r.put("display_number", st.international(other));
            r.put("sms_from_without_country_code", digits(other).substring(st.callingCode(other).length()));
            r.put("unseen_message", (int) t.stream().filter(s -> str(s, "sms_type").equals("2") && str(s, "seen").equals("0")).count());
            rows.add(r);
        }
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "sms_date")).reversed());
        return ok(rows.isEmpty() ? "No messages found" : "Messages", "data", paged(q, rows, "messages", 20));
    }

    Object conversation(RestServer.Req q, Map<String, Object> u) {
        List<Map<String, Object>> t = requestedThread(q, u);
        int per = Math.max(1, parse(q.p("per_page"), 20)), page = Math.max(1, parse(q.p("page"), 1)), total = t.size();
        int end = Math.max(0, total - (page - 1) * per), start = Math.max(0, end - per);
        List<Object> rows = new ArrayList<>();
        for (var s : t.subList(start, end)) { rows.add(0, msgRow(s)); if (str(s, "sms_type").equals("2")) s.put("seen", "1"); }
        // newest first within the page (the app shows each page reversed)
        return ok("Conversation", "data", m("messages", rows, "last_sms_id", t.isEmpty() ? "0" : str(t.get(total - 1), "sms_id"),
                "localagencyboss_id", str(u, "user_id"), "page", page, "per_page", per, "total_pages", (total + per - 1) / per, "total_records", total));
    }

    Object latestIncoming(RestServer.Req q, Map<String, Object> u) {
        List<Map<String, Object>> t = requestedThread(q, u);
        int last = parse(q.p("last_sms_id"), 0);
        List<Object> rows = new ArrayList<>();
        for (var s : t) if (parse(str(s, "sms_id"), 0) > last) { rows.add(msgRow(s)); if (str(s, "sms_type").equals("2")) s.put("seen", "1"); }
        return ok("Latest messages", "data", m("last_sms_id", t.isEmpty() ? "0" : str(t.get(t.size() - 1), "sms_id"), "messages", rows));
    }

    Object sendSms(RestServer.Req q, Map<String, Object> u) {
        String body = need(q, "sms_body", "Message");
        Map<String, Object> n = st.find("numbers", "number_id", q.p("number_id"));
        if (n == null || !str(n, "user_id").equals(str(u, "user_id"))) n = numberByDigits(q.p("tracking_number"), u);
        if (n == null) return err(NOT_FOUND, "Please select one of your tracking numbers");
        String to = "+" + digits(need(q, "sms_to", "Recipient"));
        if (to.length() < 9) return err(INVALID, "Please enter a valid phone number");
        if (list(u, "blocked").contains(digits(to)))
            return m("RespCode", INVALID, "Message", "This number is blocked", "Twilio", m("code", 21610, "message", "The recipient " + to + " is blocked", "more_info", "", "status", 400));
        String parent = "";
        if (!blank(q.p("sms_id"))) {
            var t = thread(q.p("sms_id"), u);
            if (t.isEmpty()) { Map<String, Object> s = st.find("sms", "sms_id", q.p("sms_id")); if (s != null) t = thread(str(s, "parent_sms_id"), u); }
            if (!t.isEmpty()) parent = str(t.get(0), "parent_sms_id");
        }
        if (parent.isEmpty()) { var t = threadsOf(n, to); if (!t.isEmpty()) parent = str(t.get(0), "parent_sms_id"); }
        String id = st.nextId("sms", "sms_id");
        Map<String, Object> s = m("sms_id", id, "parent_sms_id", parent.isEmpty() ? id : parent, "number_id", str(n, "number_id"), "other", to,
                "smsBody", body, "sms_type", "1", "sms_date", nowIn(zoneOf(n)), "seen", "1", "smsFrom_city", "", "smsFrom_state", "", "smsFrom_country", st.isoOf(str(n, "tracking_number")));
        st.t("sms").add(s);
        st.outbox.add(m("type", "sms", "to", to, "body", body));
        Map<String, Object> row = msgRow(s);
        row.put("sms_type", 1);
        row.put("display_number", st.international(to));
        row.put("iso_code", st.isoOf(to));
        return ok("Message sent", "last_sms_id", id, "data", m("message", List.of(row)));
    }

    Object textResponses(RestServer.Req q, Map<String, Object> u) {
        String cid = q.p("campaign_id");
        List<Object> rows = new ArrayList<>();
        for (var r : st.where("text_responses", r -> str(r, "user_id").equals(str(u, "user_id"))
                && (blank(cid) || str(r, "campaign_id").isEmpty() || str(r, "campaign_id").equals(cid))))
            rows.add(m("body_content", str(r, "body_content"), "campaign_id", str(r, "campaign_id"), "id", str(r, "id"), "title", str(r, "title"),
                    "user_name", (str(u, "first_name") + " " + str(u, "last_name")).trim(), "campaign_name", campaignName(str(r, "campaign_id"))));
        return ok(rows.isEmpty() ? "No text responses" : "Text responses", "tokens", st.settings.getOrDefault("text_response_tokens", List.of()), "data", rows);
    }

    // ------------------------------------------------------------------ e-mail leads
    Map<String, Object> emailRow(Map<String, Object> e, Map<String, Object> u) {
        Map<String, Object> r = m("email_id", str(e, "email_id"), "parent_email_id", str(e, "parent_email_id"), "date", str(e, "date"),
                "email_from", str(e, "email_from"), "email_to", str(e, "email_to"), "email_body", str(e, "email_body"), "email_subject", str(e, "email_subject"),
                "seen_status", str(e, "seen_status"), "campaign_name", campaignName(str(e, "campaign_id")));
        r.putAll(zoneFields(str(timezone(str(u, "timezone_id")), "timezone_name")));
        return r;
    }

    Map<String, Object> ownEmail(String id, Map<String, Object> u) {
        Map<String, Object> e = st.find("emails", "email_id", id);
        if (e == null || !str(e, "user_id").equals(str(u, "user_id"))) throw new Fail(NOT_FOUND, "Email not found");
        return e;
    }

    static String rootId(Map<String, Object> e) { return blank(str(e, "parent_email_id")) ? str(e, "email_id") : str(e, "parent_email_id"); }

    Object emails(RestServer.Req q, Map<String, Object> u, String action) {
        switch (action) {
            case "list": {
                String seen = q.p("seen_status"), search = q.p("search");
                List<Map<String, Object>> l = st.where("emails", e -> str(e, "user_id").equals(str(u, "user_id")) && blank(str(e, "parent_email_id"))
                        && (!seen.equalsIgnoreCase("unread") || str(e, "seen_status").equals("1"))
                        && (contains(str(e, "email_subject"), search) || contains(str(e, "email_to"), search) || contains(str(e, "email_body"), search)));
                l.sort(Comparator.comparing((Map<String, Object> e) -> str(e, "date")).reversed());
                List<Object> rows = new ArrayList<>();
                for (var e : l) rows.add(emailRow(e, u));
                return ok(rows.isEmpty() ? "No emails found" : "Emails", "data", paged(q, rows, "email", 10));
            }
            case "get_email": {
                Map<String, Object> e = ownEmail(need(q, "email_id", "Email"), u);
                String root = rootId(e);
                List<Map<String, Object>> t = st.where("emails", x -> x != e && str(x, "user_id").equals(str(u, "user_id")) && rootId(x).equals(root));
                t.sort(Comparator.comparing(x -> str(x, "date")));
                List<Object> rows = new ArrayList<>(List.of(emailRow(e, u)));
                for (var x : t) rows.add(emailRow(x, u));
                return ok("Email", "data", m("page", 1, "per_page", rows.size(), "total_pages", 1, "total_records", rows.size(), "email", rows));
            }
            case "reply_email": {
                Map<String, Object> e = ownEmail(need(q, "email_id", "Email"), u);
                String to = need(q, "email_to", "Recipient"), body = need(q, "email_body", "Message");
                if (!to.contains("@")) return err(INVALID, "Please enter a valid recipient email");
                Map<String, Object> r = m("email_id", st.nextId("emails", "email_id"), "parent_email_id", rootId(e), "user_id", str(u, "user_id"),
                        "campaign_id", str(e, "campaign_id"), "email_from", or(q.p("email_from"), str(u, "email_to_show_on_from_email")), "email_to", to,
                        "email_subject", or(q.p("email_subject"), "Re: " + str(e, "email_subject")), "email_body", body,
                        "date", nowIn(st.zoneName(str(u, "timezone_id"))), "seen_status", "0");
                st.t("emails").add(r);
                st.outbox.add(m("type", "email", "to", to, "subject", str(r, "email_subject"), "body", body));
                return ok("Your reply has been sent");
            }
            case "update_seen_status": {
                Map<String, Object> e = ownEmail(need(q, "email_id", "Email"), u);
                e.put("seen_status", "0");
                return ok("Email marked as read");
            }
        }
        return err(INVALID, "Unknown action " + action);
    }
}
