/*
 * Keys each inbox email by its email_id; the item type comes from the
 * ssc.digitallocalagency.instantreply package, not from this one.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.emails.adapter

import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.NetworkInboxEmails
import ssc.localsearch.thecallportal.ui.ItemDiffCallback

class AdapterEmailDetailDiffCallback : ItemDiffCallback<NetworkInboxEmails.Data.Email>({ it.email_id })
