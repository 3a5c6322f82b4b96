/*
 * Each class binds ItemDiffCallback to one message-screen item type and passes a lambda that reads
 * that item's key.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageThreads
import ssc.localsearch.thecallportal.data.model.network.NetworkTextResponses
import ssc.localsearch.thecallportal.ui.ItemDiffCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.NetworkMessageConversation

/**
 * This class and AdapterDiffeResponses share their simple names with classes in the chat adapter
 * package, so each adapter's import picks the one used.
 */
class AdapterConversationsDiffCallback : ItemDiffCallback<NetworkConversation.Data.Message>({ it.sms_id })
class AdapterConversationsModiefiedDiffCallback : ItemDiffCallback<NetworkMessageConversation>({ it.sms_id })
/** A thread is its conversation, known by the parent sms id; its latest sms_id changes. */
class AdapterHomeMessageDiffCallback : ItemDiffCallback<NetworkMessageThreads>({ it.parent_sms_id })
class AdapterDiffeResponses : ItemDiffCallback<NetworkTextResponses.Data>({ it.id })
