/*
 * Each callback hands ItemDiffCallback a key selector: inbox emails are keyed by email_id and sent
 * entries by followup_id.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkSentEmails
import ssc.localsearch.thecallportal.ui.ItemDiffCallback

class AdapterInboxDiffCallback : ItemDiffCallback<NetworkInboxEmails.Data.Email>({ it.email_id })
class AdapterSentEmailsxDiffCallback : ItemDiffCallback<NetworkSentEmails.Data>({ it.followup_id })
