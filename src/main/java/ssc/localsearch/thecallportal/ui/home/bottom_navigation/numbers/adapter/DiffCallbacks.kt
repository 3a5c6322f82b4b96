/*
 * Each class binds ItemDiffCallback to one numbers-screen item type and passes a lambda that reads
 * the field used as that item's key, most often an id from a network model.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.adapter

import ssc.localsearch.thecallportal.data.model.network.NetworkAlert
import ssc.localsearch.thecallportal.data.model.network.NetworkBasicInfo
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignsListing
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkCompanyListInNumbers
import ssc.localsearch.thecallportal.data.model.network.NetworkTrackingNumbersListing
import ssc.localsearch.thecallportal.data.model.network.NetworkVoiceMail
import ssc.localsearch.thecallportal.ui.ItemDiffCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.data_.ModelSetting

class AdapterAllCompaniesDiffCallback : ItemDiffCallback<NetworkCompanyListInNumbers.Data.Company>({ it.company_id })
class AdapterAllCampaignsDiffCallback : ItemDiffCallback<NetworkCampaignsListing.Data.Campaign>({ it.campaign_id })
/**
 * Campaigns from the company detail response use the same campaign_id key as the campaign listing,
 * but as a separate item type.
 */
class AdapterAllCampaignsInCompanyDetailsDiffCallback : ItemDiffCallback<NetworkCompanyDetail.Data.Campaign>({ it.campaign_id })
class AdapterTrakingNumbersDiffCallback : ItemDiffCallback<NetworkTrackingNumbersListing.Data.Number>({ it.number_id })
class AdapterTrakingNumbersInCampaignDetailDiffCallback : ItemDiffCallback<NetworkCampaignDetail.Data.TrackingNumber>({ it.number_id })
class AdapterDestinationNumbersDiffCallback : ItemDiffCallback<NetworkBasicInfo.Data.DestinationNumber>({ it.destination_id })
class AdapterPhoneNumbersInAlertsDiffCallback : ItemDiffCallback<NetworkAlert.Data.MessageNumber>({ it.message_number_id })
/**
 * Voicemail numbers are keyed by message_id, not by a number field.
 */
class AdapterPhoneNumbersInVoiceEmailsDiffCallback : ItemDiffCallback<NetworkVoiceMail.Data.VoiceMessageNumber>({ it.message_id })
/**
 * Settings rows are keyed by headingName, so two rows with the same heading share a key.
 */
class AdapterHeaderSettingDiffCallback : ItemDiffCallback<ModelSetting>({ it.headingName })
/**
 * For plain string lists each string is its own key, so equal strings share a key; the same holds
 * for the three classes below.
 */
class AdapterEmailsInAlertsDiffCallback : ItemDiffCallback<String>({ it })
class AdapterEmailsInVoiceMailDiffCallback : ItemDiffCallback<String>({ it })
class AdapterEmailTokensListDiffCallback : ItemDiffCallback<String>({ it })
class AdapterTokensListDiffCallback : ItemDiffCallback<String>({ it })
