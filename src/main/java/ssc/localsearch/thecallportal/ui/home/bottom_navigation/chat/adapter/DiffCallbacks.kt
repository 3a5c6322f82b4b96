/*
 * Each class binds ItemDiffCallback to one chat item type and passes a lambda that reads that
 * item's key: id, user_room_id or room_id; nothing else is overridden.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.adapter

import ssc.localsearch.thecallportal.ui.ItemDiffCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.MacrosModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OnlineAgentsModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.OpenedChatListModel
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.RequestModel

/**
 * Shares its simple name with a class in the message adapter package, so the import in each
 * adapter decides which of the two is used.
 */
class AdapterConversationsDiffCallback : ItemDiffCallback<ChatModel?>({ it.id })
class AdapterDiff : ItemDiffCallback<RequestModel.Request>({ it.user_room_id })
class AdapterAgentsDiff : ItemDiffCallback<RequestModel.Agent>({ it.user_room_id })
class AdapterDiffe : ItemDiffCallback<OpenedChatListModel.Result>({ it.room_id })
class AdapterDiffeAgents : ItemDiffCallback<OnlineAgentsModel.Result>({ it.id })
class AdapterDiffeResponses : ItemDiffCallback<MacrosModel.Result>({ it.id })
