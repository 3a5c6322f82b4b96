/*
 * Captures the generic ArrayList<ChatHistoryModel.ChatHistory> type, which erasure would otherwise
 * lose, so Gson can deserialize JSON into it.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import ssc.localsearch.thecallportal.ui.home.bottom_navigation.chat.skmodels.ChatHistoryModel

class ChatHistoryListTypeToken:TypeToken<ArrayList<ChatHistoryModel.ChatHistory>>()
