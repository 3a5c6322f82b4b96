/*
 * Connects the app's shared Socket.IO client to screen-facing LiveData and sends chat requests
 * built from session state. initializeSocket must run first: it copies the application's socket
 * into the field, and every listener registration and emit uses a safe call on that field, so
 * before then they do nothing. The socketObserver* methods register event listeners whose
 * callbacks use postValue, which is safe from the socket's background thread. The emit methods
 * read the agent and current chat from ObjectSocket and the login from UtilClass.session().
 * Replies that come back through an Ack are parsed and posted to their own LiveData.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.socket.client.Ack
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiPreferences
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.ObjectSocket
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatHistoryModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.JoinChatRequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OnlineAgentsModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.emit.EmitJoinChatModel

class ChatTabVM @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle,
) : ViewModel() {

    /**
     * Stays null until initializeSocket runs. Calling initializeSocket again replaces the
     * reference, but listeners added to the previous instance stay on that instance.
     */
    var socket: Socket? = null

    init {
        Log.wtf("ChatTabVM: ", "init function")
    }

    val NAMESPACE = "/admin-dashboard-namespace"
    /**
     * A getter with no backing field, so ApiPreferences.chatUrlFromJNI() runs again on every read
     * and nothing is cached here.
     */
    val IP: String get() = ApiPreferences.chatUrlFromJNI()
    val authHash = HashMap<String, String>()

    /**
     * Read-only view of the socket field that reflects its value at the moment of each read.
     */
    val socketInstance: Socket? get() = socket

    /**
     * Starts false. The getChatHistory ack is the only place in this class that sets it, and it
     * sets it back to false. Because the field is public and mutable, a screen can set it to true
     * before requesting history.
     */
    val _pVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    val progressVisibility: LiveData<Boolean> get() = _pVisibility

    internal val _pVSN: MutableLiveData<Boolean> = MutableLiveData(false)
    val livePVSN: LiveData<Boolean> get() = _pVSN

    /**
     * Holds the JoinChatRequestModel parsed from "client_notification", or null when that event
     * arrived with no arguments.
     */
    private val mOnNewChatRequest = MutableLiveData<JoinChatRequestModel?>(null)

    /**
     * Public and mutable so screens can write to it directly; nothing in this class assigns it.
     */
    val mJoinChatRequest = MutableLiveData<Boolean?>(null)
    /**
     * Receives the raw Socket.IO argument array for "userchat", so observers must cast the
     * elements themselves. The other Array<Any> holders below work the same way for their events.
     */
    private val mIncomingMsg = MutableLiveData<Array<Any>?>(null)
    private val mOutboundMsg = MutableLiveData<ChatModel?>(null)
    private val mRefreshActiveChatList = MutableLiveData<Boolean?>(null)
    private val mOnReloadChat = MutableLiveData<OpenedChatListModel?>(null)
    private val mOnRemoveInvitation = MutableLiveData<Array<Any>?>(null)
    private val mOnUserLeft = MutableLiveData<Array<Any>?>(null)
    private val mOnUploadMedia = MutableLiveData<Array<Any>?>(null)
    private val mOnOtherAgentMessage = MutableLiveData<Array<Any>?>(null)
    private val mOnUserTyping = MutableLiveData<Array<Any>?>(null)
    private val mOnUserStopTyping = MutableLiveData<Array<Any>?>(null)
    private val mOnAgentIsTyping = MutableLiveData<Array<Any>?>(null)
    private val mOnAgentStopTyping = MutableLiveData<Array<Any>?>(null)
    private val mOnOnlineAgentsList = MutableLiveData<Array<Any>?>(null)
    private val mOnAnotherAgentJoin = MutableLiveData<Array<Any>?>(null)
    private val mOnWhisperMessage = MutableLiveData<Array<Any>?>(null)
    private val mOnMacrosList = MutableLiveData<JSONArray?>(null)
    private val mOnSingleChatDetail = MutableLiveData<JSONObject?>(null)
    private val mOnPendingRequests = MutableLiveData<RequestModel?>(null)
    private val mOnGetAgentStatus = MutableLiveData<JSONObject?>(null)
    private val mOnOtherAgentInvitation = MutableLiveData<Array<Any>?>(null)
    private val mOnAny = MutableLiveData<Array<Any>?>(null)
    private val mOnAnotherAgentLeft = MutableLiveData<Array<Any>?>(null)
    private val mOnChatHistory = MutableLiveData<ChatHistoryModel?>(null)
    /**
     * Internal so that code in the same module can post a logout result; logoutFromApp passes this
     * ViewModel out for that purpose.
     */
    internal val mLogout = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)


    /**
     * Each read-only LiveData exposes one private holder. LiveData keeps its last value, so a
     * screen that starts observing later receives the most recent event straight away, even if it
     * is old.
     */
    val liveOnNewChatRequest: LiveData<JoinChatRequestModel?> get() = mOnNewChatRequest
    val liveJoinChatRequest: LiveData<Boolean?> get() = mJoinChatRequest
    val liveUserIncomingMsg: LiveData<Array<Any>?> get() = mIncomingMsg
    val liveOnUploadMedia: LiveData<Array<Any>?> get() = mOnUploadMedia
    val liveOnReloadChat: LiveData<OpenedChatListModel?> get() = mOnReloadChat
    val liveOnRemoveInvitation: LiveData<Array<Any>?> get() = mOnRemoveInvitation
    val liveOnUserLeft: LiveData<Array<Any>?> get() = mOnUserLeft
    val liveOnOtherAgentMessage: LiveData<Array<Any>?> get() = mOnOtherAgentMessage
    val liveOnUserTyping: LiveData<Array<Any>?> get() = mOnUserTyping
    val liveOnUserStopTyping: LiveData<Array<Any>?> get() = mOnUserStopTyping
    val liveOnAgentIsTyping: LiveData<Array<Any>?> get() = mOnAgentIsTyping
    val liveOnAgentStopTyping: LiveData<Array<Any>?> get() = mOnAgentStopTyping
    val liveOnOnlineAgentsList: LiveData<Array<Any>?> get() = mOnOnlineAgentsList
    val liveOnAnotherAgentJoins: LiveData<Array<Any>?> get() = mOnAnotherAgentJoin
    val liveOnWhisperMessage: LiveData<Array<Any>?> get() = mOnWhisperMessage
    val liveOnMacrosList: LiveData<JSONArray?> get() = mOnMacrosList
    val liveOnSingleChatDetail: LiveData<JSONObject?> get() = mOnSingleChatDetail
    val liveOnPendingRequests: LiveData<RequestModel?> get() = mOnPendingRequests
    val liveOnOtherAgentInvitation: LiveData<Array<Any>?> get() = mOnOtherAgentInvitation
    val liveOnGetAgentStatus: LiveData<JSONObject?> get() = mOnGetAgentStatus
    val liveRefreshList: LiveData<Boolean?> get() = mRefreshActiveChatList
    val liveOnAny: LiveData<Array<Any>?> get() = mOnAny
    val liveOnAnotherAgentLeft: LiveData<Array<Any>?> get() = mOnAnotherAgentLeft
    val liveOnChatHistory: LiveData<ChatHistoryModel?> get() = mOnChatHistory
    val liveLogout: LiveData<ResultState.Success<NetworkCommon>?> get() = mLogout

    /**
     * Only prints the stack trace, so a failure in the logout coroutine that uses it is logged and
     * does not crash the app.
     */
    private val exceptionHandlerr: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    /**
     * Must run before any socketObserver* method or emit method; until it does, the socket field
     * is null and those calls are silently skipped.
     */
    fun initializeSocket() {
        socket = MyApplication.socketInstance()
    }

    /**
     * This and the next two helpers act on the connection that MyApplication holds; the socket
     * field here changes only through initializeSocket.
     */
    fun startSocket() {
        MyApplication.connect()
    }

    fun openSocket() {
        MyApplication.openSocket()
    }

    fun closeSocket() {
        MyApplication.closeSocket()
    }

    /**
     * Registers a general set of events. Socket.IO's on() adds a listener without replacing
     * earlier ones, so calling this twice, or together with socketObserverForChat (which shares
     * userchat, userleft, OtherAgentMessage and the typing events), makes each of those events
     * post twice.
     */
    fun socketObservers() {

        // Expects the first argument to be a JSONObject. For example, args [ {…} ] posts the
        // parsed model and empty args post null, so observers must treat null as "no request".
        socket?.on("client_notification", Emitter.Listener {

            mOnNewChatRequest.postValue(
                if (it.isNotEmpty())
                    Gson().fromJson((it[0] as JSONObject).toString(), JoinChatRequestModel::class.java)
                else null
            )
        })
        socket?.on(
            "remove_invitation",
            Emitter.Listener { args ->
                mOnRemoveInvitation.postValue(args)
            }
        )

        socket?.on(
            "userchat",
            Emitter.Listener { args ->
                mIncomingMsg.postValue(args)
            })

        socket?.on(
            "userleft",
            Emitter.Listener { args ->
                mOnUserLeft.postValue(args)
            }
        )

        socket?.on(
            "OtherAgentMessage",
            Emitter.Listener { args ->
                mOnOtherAgentMessage.postValue(args)
            }
        )

        socket?.on(
            "UserTyping",
            Emitter.Listener { args ->
                mOnUserTyping.postValue(args)
            }
        )

        socket?.on(
            "UserStopTyping",
            Emitter.Listener { args ->
                mOnUserStopTyping.postValue(args)
            }
        )
    }


    /**
     * The home-screen set of events: new requests, invitation removals, incoming messages,
     * invitations from other agents and other agents joining.
     */
    fun socketObserverForHome() {


        socket?.on("client_notification", Emitter.Listener {


            mOnNewChatRequest.postValue(
                if (it.isNotEmpty())
                    Gson().fromJson((it[0] as JSONObject).toString(), JoinChatRequestModel::class.java)
                else null
            )
        })


        socket?.on(
            "remove_invitation",
            Emitter.Listener { args ->
                mOnRemoveInvitation.postValue(args)
            }
        )

        socket?.on(
            "userchat",
            Emitter.Listener { args ->
                mIncomingMsg.postValue(args)
            })

        socket?.on(
            "AgentInvitation",
            Emitter.Listener { args ->
                mOnOtherAgentInvitation.postValue(args)
                // This runs after the post, so observers get the args even if this cast fails on
                // an empty array or a first argument that is not an object.
                Log.d("AgentInvitation vm :", (args[0] as JSONObject).toString())
            }
        )

        socket?.on(
            "AnotherAgentJoinRoom",
            Emitter.Listener { args ->
                mOnAnotherAgentJoin.postValue(args)
            }
        )
    }

    /**
     * The smallest set: only new chat requests and invitation removals, with nothing else.
     */
    fun socketObserverForTab() {
        socket?.on("client_notification", Emitter.Listener {
            mOnNewChatRequest.postValue(
                if (it.isNotEmpty())
                    Gson().fromJson((it[0] as JSONObject).toString(), JoinChatRequestModel::class.java)
                else null
            )
        })
        socket?.on(
            "remove_invitation",
            Emitter.Listener { args ->
                mOnRemoveInvitation.postValue(args)
            }
        )
    }

    /**
     * The chat-room set. offSocketEventsForChat removes exactly these thirteen event names, so add
     * any new event to both methods.
     */
    fun socketObserverForChat() {

        socket?.on(
            "userchat",
            Emitter.Listener { args ->
                mIncomingMsg.postValue(args)
            })

        socket?.on(
            "userleft",
            Emitter.Listener { args ->
                mOnUserLeft.postValue(args)
            }
        )

        socket?.on(
            "UploadMedia",
            Emitter.Listener { args ->
                mOnUploadMedia.postValue(args)
                // Logs the first argument when one is present; otherwise it logs the array's
                // default toString.
                Log.wtf(
                    "UploadMedia listner:",
                    if (args.isNotEmpty()) (args[0] as JSONObject).toString() else args.toString()
                )
            }
        )

        socket?.on(
            "OtherAgentMessage",
            Emitter.Listener { args ->
                mOnOtherAgentMessage.postValue(args)
            }
        )

        socket?.on(
            "UserTyping",
            Emitter.Listener { args ->
                mOnUserTyping.postValue(args)
            }
        )

        socket?.on(
            "UserStopTyping",
            Emitter.Listener { args ->
                mOnUserStopTyping.postValue(args)
            }
        )

        socket?.on(
            "AgentTyping",
            Emitter.Listener { args ->
                mOnAgentIsTyping.postValue(args)

            }
        )

        socket?.on(
            "AgentStopTyping",
            Emitter.Listener { args ->
                mOnAgentStopTyping.postValue(args)
            }
        )

        socket?.on(
            "OnlineAgentsNew",
            Emitter.Listener { args ->
                mOnOnlineAgentsList.postValue(args)
            }
        )

        socket?.on(
            "AnotherAgentJoinRoom",
            Emitter.Listener { args ->
                mOnAnotherAgentJoin.postValue(args)
            }
        )

        socket?.on(
            "WhisperMessage",
            Emitter.Listener { args ->
                mOnWhisperMessage.postValue(args)
            }
        )

        // Registered as an ordinary event name, so it fires only when the server emits an event
        // literally called "onAny", not for every event.
        socket?.on(
            "onAny",
            Emitter.Listener { args ->
                mOnAny.postValue(args)
            }
        )

        socket?.on(
            "AnotherAgentLeft",
            Emitter.Listener { args ->
                mOnAnotherAgentLeft.postValue(args)
            }
        )
    }


    /**
     * off(name) with no listener removes every listener for that name. That includes userchat,
     * userleft and AnotherAgentJoinRoom listeners added by socketObservers or
     * socketObserverForHome. client_notification and remove_invitation are left registered.
     */
    fun offSocketEventsForChat() {
        socket?.off("userchat")
        socket?.off("userleft")
        socket?.off("UploadMedia")
        socket?.off("OtherAgentMessage")
        socket?.off("UserTyping")
        socket?.off("UserStopTyping")
        socket?.off("AgentTyping")
        socket?.off("AgentStopTyping")
        socket?.off("OnlineAgentsNew")
        socket?.off("AnotherAgentJoinRoom")
        socket?.off("WhisperMessage")
        socket?.off("onAny")
        socket?.off("AnotherAgentLeft")
    }

    /**
     * Sends this agent's device token and a fixed "android" type. With org.json, put(key, null)
     * removes the key, so agent_id is left out of the payload when no agent model is set.
     */
    fun emitRegisterDevice() {
        val jsonObject = JSONObject().apply {
            put("agent_id", ObjectSocket.agentModel?.id)
            put(
                "Device_token", UtilClass.sessionNotNull().fcmDeviceToken.toString()
            )
            put("Device_type", "android")
        }
        Log.wtf("registerDevice", jsonObject.toString())
        socket?.emit("registerDevice", jsonObject)
    }

    /**
     * Sends the status with no Ack, so nothing is posted back. isOnline is passed through as the
     * caller's string.
     */
    fun updateAgentStatusToServer(isOnline: String) {
        val jsonObject = JSONObject().apply {
            put("agent_id", ObjectSocket.agentModel?.id)
            put("is_online", isOnline)
        }
        Log.wtf("updateAgentStatus", jsonObject.toString())
        socket?.emit("updateAgentStatus", jsonObject)
    }

    /**
     * The reply arrives in the Ack. Its first element is cast to JSONObject and posted. An empty
     * reply is only logged, so observers keep the previous status.
     */
    fun getAgentAvailabilityStatus() {
        val jsonObject = JSONObject().apply {
            put("agent_id", ObjectSocket.agentModel?.id)
        }


        socket?.emit(
            "getAgentStatus",
            jsonObject,
            Ack {
                if (it.isNotEmpty()) {
                    Log.wtf("getAgentStatus VM ", (it[0] as JSONObject).toString())
                    mOnGetAgentStatus.postValue(it[0] as JSONObject)
                } else {
                    Log.wtf("getAgentStatus ", "Empty")
                }
            }
        )

    }

    /**
     * Converts agentId and userId with toInt(), so a non-numeric string throws
     * NumberFormatException before anything is emitted. page and limit pass through unchanged; for
     * example, page 2 with limit 20 is sent exactly as 2 and 20.
     */
    fun getChatHistory(
        agentId: String,
        userId: String,
        pageNumber: Int,
        pageLimit: Int
    ) {
        val jsonObject = JSONObject().apply {
            // toString() on the nullable chain gives the text "null" when there is no joined chat,
            // so the key is still sent, unlike the raw puts elsewhere that drop null values.
            put("room_id", ObjectSocket.joinChatModel?.user_room_id.toString())
            put("agent_id", agentId.toInt())
            put("user_id", userId.toInt())
            put("agent_mx_user_id", ObjectSocket.agentModel?.comp?.toInt())
            put("website_encrypt_id", ObjectSocket.joinChatModel?.company_id.toString())
            put("page", pageNumber)
            put("limit", pageLimit)

        }
        Log.wtf("getChatHistoryDetail Request", jsonObject.toString())
        socket?.emit(
            "getChatHistoryDetail",
            jsonObject,
            Ack {
                // Hides the progress indicator on any ack, before parsing, so it clears even when
                // the reply is empty or cannot be parsed.
                _pVisibility.postValue(false)
                if (it.isNotEmpty()) {
                    if (it.isNotEmpty()) {
                        try {
                            // Sits inside the try, so a first element that is not a JSONArray is
                            // caught below instead of failing on the socket thread.
                            Log.wtf("getChatHistoryDetail VM 0", (it[0] as JSONArray).toString())
                            // TypeToken keeps the generic list type that erasure would lose.
                            val listModel = Gson().fromJson<ArrayList<ChatHistoryModel.ChatHistory>?>(
                                it[0].toString(),
                                ChatHistoryListTypeToken().type
                            )
                            val model = ChatHistoryModel(listModel)
                            mOnChatHistory.postValue(model)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Logs Unit's text; the exception details appear only in the stack
                            // trace printed above.
                            Log.wtf("getChatHistoryDetail VM ", Unit.toString())
                        }
                    } else {
                        Log.wtf("getChatHistoryDetail VM ", it.toString())
                    }
                } else {
                    Log.wtf("getChatHistoryDetail ", "Empty")
                }
            }
        )
    }

    /**
     * Sends all three ids as strings, unlike getChatHistory, which converts them to numbers. An
     * Ack carrying a JSONObject is posted to mOnSingleChatDetail.
     */
    fun emitGetSingleChatDetails(
        roomId: String,
        userId: String,
        agentId: String
    ) {
        val jsonObject = JSONObject().apply {
            put("agent_id", agentId)
            put("room_id", roomId)
            put("user_id", userId)
        }

        socket?.emit(
            "getSingleUserChat",
            jsonObject,
            Ack {
                if (it.isNotEmpty()) {
                    Log.wtf("Get single chat VM ", (it[0] as JSONObject).toString())
                    mOnSingleChatDetail.postValue(it[0] as JSONObject)
                } else {
                    Log.wtf("Get single chat ", "Empty")
                }
            }
        )

        // emit returns without waiting for the ack, so this request log usually appears before the
        // ack's log.
        Log.wtf("getSingleUserChat:", jsonObject.toString())
    }


    /**
     * Fire-and-forget close request. userId goes out as a number and the other fields as strings.
     */
    fun emitCloseChat(agentId: String, company_id: String, name: String, roomId: String, userId: Int) {
        val jsonObject = JSONObject().apply {
            put("agent_id", agentId)
            put("company_id", company_id)
            put("name", name)
            put("room_id", roomId)
            put("user_id", userId)
        }
        socket?.emit("agentclosedchat", jsonObject)
    }

    /**
     * Sends to "AdminToAdmin" when isWhisper is true and to "adminchatstart" otherwise. The name
     * is built by a template, so missing names show up as text, e.g. "null null" when there is no
     * agent model. Null room, user or website values are left out of the payload.
     */
    fun sendMessage(txt: String, isWhisper: Boolean) {
        val sendMessage = JSONObject().apply {
            put("agent_id", ObjectSocket.agentModel?.id)
            put("message", txt)
            put(
                "name", "${
                    ObjectSocket.agentModel?.firstname
                } ${
                    ObjectSocket.agentModel?.lastname
                }"
            )
            put("room_id", ObjectSocket.joinChatModel?.user_room_id)
            put("user_id", ObjectSocket.joinChatModel?.user_id)
            put("website", ObjectSocket.joinChatModel?.company_id)
        }

        Log.wtf("Send message:", sendMessage.toString())
        if (isWhisper)
            socket?.emit("AdminToAdmin", sendMessage)
        else
            socket?.emit("adminchatstart", sendMessage)
    }

    /**
     * website_id becomes the text "null" when there is no joined chat. The Ack's first element
     * must be a JSONArray, which is posted as the macro list.
     */
    fun emitToGetMacros() {
        val jsonObject = JSONObject().apply {
            put("website_id", ObjectSocket.joinChatModel?.company_id.toString())
        }
        Log.wtf("Macro ack :", "calling getmacrolist")
        socket?.emit(
            "getmacrolist",
            jsonObject,
            Ack {
                if (it.isNotEmpty()) {
                    Log.wtf("Macros ack ", (it[0] as JSONArray).toString())
                    mOnMacrosList.postValue(it[0] as JSONArray)
                } else {
                    Log.wtf("Macros ack ", "Empty")
                }
            }
        )
    }

    /**
     * agent_comp lists the site_id of every website in the saved login, in list order; for
     * example, two websites give a two-element array. If the session or its website list is null,
     * the loop is skipped and an empty array is sent.
     */
    fun getPendingRequests() {

        val jsonObject = JSONObject()
        val agentComp = JSONArray()

        jsonObject.put("agent_id", ObjectSocket.agentModel?.id.toString())
        UtilClass.session()?.loggedInUserDetail?.agent_login?.websites?.let {
            for (website in it) {
                agentComp.put(website?.site_id)
            }
        }
        jsonObject.put("agent_comp", agentComp)

        Log.wtf("getWebsiteUnjoinedChats :", "request data= $jsonObject")

        socket?.emit(
            "getWebsiteUnjoinedChats", jsonObject, Ack {
                Log.wtf("getWebsiteUnjoinedChats Response", it.toString())

                if (it.isNotEmpty()) {
                    Log.wtf("getWebsiteUnjoinedChats Response", (it[0] as JSONObject).toString())
                    // The Ack's first element is mapped to RequestModel with Gson. An empty reply
                    // is only logged and posts nothing.
                    mOnPendingRequests.postValue(
                        if (it.isNotEmpty()) {
                            Gson().fromJson((it[0] as JSONObject).toString(), RequestModel::class.java)
                        } else null
                    )
                } else {
                    Log.wtf("getWebsiteUnjoinedChats Response", "Empty")
                }
            }
        )
    }

    @Throws(JSONException::class)
    fun agentLeaveGroup(
        roomId: String,
        agentId: String,
        name: String,
        websites: String,
        userId: String
    ) {
        val jsonObject = JSONObject().apply {
            put("room_id", roomId)
            put("agent_id", agentId)
            put("name", name)
            put("websites", websites)
            put("user_id", userId)
        }
        Log.wtf("AgentLeaveGroup request", jsonObject.toString())
        socket?.emit("AgentLeaveGroup", jsonObject)
    }


    /**
     * Sent with no Ack, so this method posts nothing itself. agent_id and room_id are left out
     * when their source values are null.
     */
    fun sendEmitToFetchOnlineAgents() {
        val sendMessage = JSONObject().apply {
            put("company_id", ObjectSocket.joinChatModel?.company_id.toString())
            put("agent_id", ObjectSocket.agentModel?.id)
            put(
                "name", "${
                    ObjectSocket.agentModel?.firstname
                } ${
                    ObjectSocket.agentModel?.lastname
                }"
            )
            put("room_id", ObjectSocket.joinChatModel?.user_room_id)
        }

        Log.wtf("RequestOnlineAgents:", sendMessage.toString())
        socket?.emit("RequestOnlineAgents", sendMessage)

    }


    /**
     * Almost every field goes through toString(), so missing values arrive as the text "null".
     * room_id is put as-is and is dropped when null.
     */
    fun sendRequestToAnotherAgent(node: OnlineAgentsModel.Result) {
        val jsonObject = JSONObject().apply {
            put("room_id", ObjectSocket.joinChatModel?.user_room_id)
            put("from_agent", ObjectSocket.agentModel?.id.toString())
            put("agent_id", node.id.toString())
            put("agent_name", node.name.toString())
            put("company_id", ObjectSocket.joinChatModel?.company_id.toString())
            put("user_id", ObjectSocket.joinChatModel?.user_id.toString())
            put("user_ip", ObjectSocket.joinChatModel?.ip.toString())
            put("user_cn", ObjectSocket.joinChatModel?.country.toString())
            put("user_name", ObjectSocket.joinChatModel?.name.toString())
            put("user_email", ObjectSocket.joinChatModel?.user_email.toString())
        }

        Log.wtf("SendInviteToAgent:", jsonObject.toString())
        socket?.emit("SendInviteToAgent", jsonObject)
    }

    /**
     * Logs the agent out of the app
     */
    fun logoutFromApp() {
        // Runs the overload that takes this ViewModel on the IO dispatcher. Failures are only
        // printed by exceptionHandlerr, and the job ends when viewModelScope is cancelled in
        // onCleared.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            logoutFromApp(this@ChatTabVM)
        }
    }


    /**
     * Closes the instance held in the socket field directly. disconnectSocket instead goes through
     * MyApplication.
     */
    fun stopSocket() {
        socket?.close()
    }

    fun disconnectSocket() {
        MyApplication.disconnect()
    }

    fun removeObservers() {}

    /**
     * Emits nothing when ObjectSocket.agentModel is null.
     */
    fun joinChatEmit() {
        Log.d("SCREEN_HOME", "in joinChatEmit()")

        val am = ObjectSocket.agentModel
        am?.let {
            val model = EmitJoinChatModel(
                adminId = am.id?.toInt(),
                adminAck = "1",
                adminJoinStatus = 1,
                adminName = "${am.firstname} ${am.lastname}",
                adminWildcard = "http://agent-dashboard.example",
                awaiteUserResponse = "0",
                chatId = ObjectSocket.joinChatModel?.user_room_id,
                device = "",
                requestId = "",
                userEmail = ObjectSocket.joinChatModel?.user_email,
                userId = ObjectSocket.joinChatModel?.user_id,
                userIp = ObjectSocket.joinChatModel?.ip,
                userName = ObjectSocket.joinChatModel?.name,
                websiteId = ObjectSocket.joinChatModel?.company_id
            )
            Log.wtf("adminjoin", Gson().toJson(model).toString())
            // Serialises the model with Gson and parses the result back into a JSONObject, so the
            // socket sends an object rather than a string. Gson leaves out null fields by default,
            // so missing chat values do not appear.
            socket?.emit("adminjoin", JSONObject(Gson().toJson(model).toString()))

        }
    }

    /**
     * Emits "AnotherAgentJoin" only when an agent model is set, with hide_on_other fixed at 1.
     * Null chat values are dropped from the payload.
     */
    fun otherAgentJoinChat() {
        val am = ObjectSocket.agentModel
        am?.let {
            val jsonObject = JSONObject()
            jsonObject.put("room_id", ObjectSocket.joinChatModel?.user_room_id)
            jsonObject.put("user_id", ObjectSocket.joinChatModel?.user_id)
            jsonObject.put("agent_id", am.id?.toInt())
            jsonObject.put("name", "${am.firstname} ${am.lastname}")
            jsonObject.put("company_id", ObjectSocket.joinChatModel?.company_id)
            jsonObject.put("user_name", ObjectSocket.joinChatModel?.name)
            jsonObject.put("user_email", ObjectSocket.joinChatModel?.user_email)
            jsonObject.put("user_country", ObjectSocket.joinChatModel?.country)
            jsonObject.put(
                "user_ip",
                ObjectSocket.joinChatModel?.ip
            )
            jsonObject.put("hide_on_other", 1)

            Log.wtf("AnotherAgentJoin", jsonObject.toString())
            socket?.emit("AnotherAgentJoin", jsonObject)

        }
    }

    fun emitAgentRejoin(isNotifyUser: Boolean) {

        // Returns without emitting when the session reports the agent as unavailable.
        if (!UtilClass.session().isAgentAvailable)
            return

        val agentLoginData: ModelLogin.AgentLogin? =
            UtilClass.session()?.loggedInUserDetail?.agent_login

        // creating websites site id with the array list
        val websites = JSONArray()
        // Requires a saved login with a non-null websites list; otherwise the !! throws before
        // anything is sent. Once it passes, agentLoginData is smart-cast to non-null, which is why
        // the lines below use it without ?.
        for (website in agentLoginData?.websites!!) {
            websites.put(website?.site_id)
            // Logs each website's id while the payload collects site_id, so the logged values and
            // sent values come from different fields.
            Log.wtf("ChatTabVM agentLoginFromApp website id=", website?.id.toString())
        }

        val jsonObject = JSONObject()
        jsonObject.put(
            "agent",
            "${agentLoginData.agent_details?.firstname} ${agentLoginData.agent_details?.lastname}"
        )
        jsonObject.put("agent_email", agentLoginData.agent_details?.email)
        jsonObject.put("agent_id", agentLoginData.agent_details?.id)
        jsonObject.put("agent_comp", websites)
        jsonObject.put("notify_user", isNotifyUser)

        Log.wtf("ChatTabVM agentLoginFromApp emit data=", jsonObject.toString())

        socket?.emit("agentLoginFromApp", jsonObject)

    }

    /**
     * Builds the same payload as emitAgentRejoin but sends "getActiveChats" and waits for an Ack.
     * The refresh flag is posted before the session is read, so it is sent even if the websites
     * check below throws.
     */
    fun getActiveChat(isNotifyUser: Boolean) {

        if (!UtilClass.session().isAgentAvailable)
            return

        mRefreshActiveChatList.postValue(true)

        // getting saved agent session data
        val agentLoginData: ModelLogin.AgentLogin? =
            UtilClass.session()?.loggedInUserDetail?.agent_login

        // creating websites site id with the array list
        val websites = JSONArray()
        for (website in agentLoginData?.websites!!) {
            websites.put(website?.site_id)
        }
        Log.wtf("ChatTabVM getActiveChats websites=", agentLoginData.websites.toString())


        val jsonObject = JSONObject()
        jsonObject.put(
            "agent",
            "${agentLoginData.agent_details?.firstname} ${agentLoginData.agent_details?.lastname}"
        )
        jsonObject.put("agent_email", agentLoginData.agent_details?.email)
        jsonObject.put("agent_id", agentLoginData.agent_details?.id)
        jsonObject.put("agent_comp", websites)
        jsonObject.put("notify_user", isNotifyUser)

        Log.wtf("ChatTabVM getActiveChats emit data=", jsonObject.toString())

        socket?.emit("getActiveChats", jsonObject, Ack {

            if (it.isNotEmpty()) {
                Log.wtf("getActiveChats ack ", (it[0] as JSONObject).toString())
                // The Ack's first element is mapped to OpenedChatListModel and posted for the
                // active-chat list. An empty reply is only logged.
                mOnReloadChat.postValue(
                    if (it.isNotEmpty()) Gson().fromJson(
                        (it[0] as JSONObject).toString(),
                        OpenedChatListModel::class.java
                    ) else null
                )
            } else {
                Log.wtf("getActiveChats ack ", "Empty")
            }
        })

    }

    /**
     * Unlike the rejoin and active-chat methods, this does not check agent availability. It still
     * needs a non-null websites list because of the !! below.
     */
    fun uploadImageEmit(imgType: String, imgSize: String, whisper: Boolean, image64: String) {

        // getting saved agent session data
        val agentLoginData: ModelLogin.AgentLogin? =
            UtilClass.session()?.loggedInUserDetail?.agent_login

        // creating websites site id with the array list
        val websites = JSONArray()
        for (website in agentLoginData?.websites!!) {
            websites.put(website?.site_id)
            Log.wtf("ChatTabVM upload image website id=", website?.id.toString())
        }

        val jsonObject = JSONObject()
        // Adds a leading dot, so imgType "png" is sent as ".png".
        jsonObject.put("image_type", ".$imgType")
        // imgSize must be numeric; "2048" becomes 2048, and non-numeric text throws
        // NumberFormatException before the upload starts.
        jsonObject.put("size", imgSize.toLong())
        jsonObject.put("user_id", ObjectSocket.joinChatModel?.user_id.toString())
        jsonObject.put("website", ObjectSocket.joinChatModel?.company_id.toString())
        // The whisper flag is sent as the string "true" or "false", not as a boolean.
        jsonObject.put("whisper", whisper.toString())
        jsonObject.put("agent_id", agentLoginData.agent_details?.id.toString())
        jsonObject.put(
            "username",
            "${agentLoginData.agent_details?.firstname} ${agentLoginData.agent_details?.lastname}"
        )
        jsonObject.put("room_id", ObjectSocket.joinChatModel?.user_room_id.toString())

        // Logged before the image is added, so the base64 data stays out of the log.
        Log.wtf("ChatTabVM uploadAttachment emit data=", jsonObject.toString())

        // The data URI is always labelled image/jpeg, whatever imgType says.
        jsonObject.put("image", "data:image/jpeg;base64,${image64}")
        // Launched on GlobalScope, so the upload is not cancelled when this ViewModel is cleared.
        // It receives both the built payload and the raw arguments.
        GlobalScope.launch (Dispatchers.IO) {
            uploadImageCoroutine(jsonObject, this@ChatTabVM, imgType, imgSize, whisper, image64)
        }
    }

    /**
     * Cancels viewModelScope, which stops the logout coroutine. Socket listeners are not removed
     * here; call offSocketEventsForChat before the owner goes away to stop events posting into
     * this instance.
     */
    override fun onCleared() {
        super.onCleared()
        Log.wtf("ChatTabVM: ", "onCleared function")
        viewModelScope.cancel()
    }

}
