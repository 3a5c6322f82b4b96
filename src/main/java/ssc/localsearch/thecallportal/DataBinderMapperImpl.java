/*
 * Maps Android layout resources to their androidx data binding classes and back. Given a layout id
 * and an inflated root view, it returns the binding class for that layout; given a root view's tag
 * string, it returns the layout id. A layout id is first turned into a local number from 1 to 76
 * through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a switch case. The case then requires
 * the root view's tag to equal one exact "layout/..._0" string before it constructs the binding.
 * InnerLayoutIdLookup runs the same tag strings the other way, and InnerBrLookup turns binding
 * variable ids into variable names. The three lookup tables are static and filled once in static
 * initializers, and the class has no instance fields, so instances carry no state of their own.
 */
package ssc.localsearch.thecallportal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ssc.localsearch.thecallportal.databinding.ActivityScreenAboutCreditPrivacyPolicyBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenAccountDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenAddCampaignBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenAddCompanyBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenBuyNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallDetailsBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallHistoryBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCampaignDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePassword2BindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenChangePasswordBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCompanyDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenCompanyOnlineAccessBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenConfirmationCodeBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenEditNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenForgotPasswordBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenGettingStartedBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenHelpFaqBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenInboxDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenLoginBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenMessageDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenNewMessageBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenRegisterBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenRegisterWebBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceBindingImpl;
import ssc.localsearch.thecallportal.databinding.ActivityScreenVoiceOutboundBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentCallBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentChatTabBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentEmailBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentInboxBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentMessageBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentPortalBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentProfileBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentScreenChatBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentScreenRequestBindingImpl;
import ssc.localsearch.thecallportal.databinding.FragmentSentEmailBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutCouldNotFoundBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEmailHeaderBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnAlertsBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnBasicInfoBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnCallerCidBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnDisableNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnReplyMessageToCallsBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnRingtoneGreetingBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnTextForwardingBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnVoiceMailBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutEnWhisperMessageBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutHomePortalHeaderBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutProgressBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutSearchHeaderBindingImpl;
import ssc.localsearch.thecallportal.databinding.LayoutTopDeleteOptionsBindingImpl;
import ssc.localsearch.thecallportal.databinding.MsgRowChatMeBindingImpl;
import ssc.localsearch.thecallportal.databinding.MsgRowChatOtherBindingImpl;
import ssc.localsearch.thecallportal.databinding.MsgRowTextMeBindingImpl;
import ssc.localsearch.thecallportal.databinding.MsgRowTextOtherBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowBuyNumberBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCallDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCallHistoryBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCampaignsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCampaignsInCompanyDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowCompaniesBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowDestinationNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowEmailDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowEmailsInAlertsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowHeaderBuyNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowInboxBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowLayoutTextHeadingSettingBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowLayoutTextProfileOptionsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowMessageUserListBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowPhoneNumbersInAlertBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowPhoneNumbersInVoiceMailBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowSentEmailsBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowTokensBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowTrackingNumbersBindingImpl;
import ssc.localsearch.thecallportal.databinding.RowTrackingNumsInCampaignDetailBindingImpl;
import ssc.localsearch.thecallportal.databinding.ScreenPreIncomingBindingImpl;

/**
 * Overrides the library's DataBinderMapper lookups, and each overridden lookup except
 * collectDependencies reads one of the static tables below. A layout needs four pieces that agree
 * with each other: a LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and its tag entry in InnerLayoutIdLookup. If one piece is left out,
 * getDataBinder returns null, throws, or getLayoutId gives 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one up to 76. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, so a constant of 0 could not be told apart
   * from an unknown layout id in getDataBinder's "> 0" test.
   */
  private static final int LAYOUT_ACTIVITYSCREENABOUTCREDITPRIVACYPOLICY = 1;

  private static final int LAYOUT_ACTIVITYSCREENACCOUNTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSCREENADDCAMPAIGN = 3;

  private static final int LAYOUT_ACTIVITYSCREENADDCOMPANY = 4;

  private static final int LAYOUT_ACTIVITYSCREENBUYNUMBER = 5;

  private static final int LAYOUT_ACTIVITYSCREENCALLDETAILS = 6;

  private static final int LAYOUT_ACTIVITYSCREENCALLHISTORY = 7;

  private static final int LAYOUT_ACTIVITYSCREENCAMPAIGNDETAIL = 8;

  /**
   * CHANGEPASSWORD (9) and CHANGEPASSWORD2 (10) are separate layouts with separate bindings. The
   * constants must stay distinct, because two equal values used as switch labels would not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYSCREENCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYSCREENCHANGEPASSWORD2 = 10;

  private static final int LAYOUT_ACTIVITYSCREENCOMPANYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYSCREENCOMPANYONLINEACCESS = 12;

  private static final int LAYOUT_ACTIVITYSCREENCONFIRMATIONCODE = 13;

  private static final int LAYOUT_ACTIVITYSCREENEDITNUMBER = 14;

  private static final int LAYOUT_ACTIVITYSCREENFORGOTPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYSCREENGETTINGSTARTED = 16;

  private static final int LAYOUT_ACTIVITYSCREENHELPFAQ = 17;

  private static final int LAYOUT_ACTIVITYSCREENINBOXDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSCREENLOGIN = 19;

  private static final int LAYOUT_ACTIVITYSCREENMESSAGEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSCREENNEWMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYSCREENREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSCREENREGISTERWEB = 23;

  private static final int LAYOUT_ACTIVITYSCREENVOICE = 24;

  private static final int LAYOUT_ACTIVITYSCREENVOICEOUTBOUND = 25;

  /**
   * Numbers 26 to 36 cover the fragment_ layouts. The code only compares these values, never
   * orders or ranges them, so the grouping has no effect on lookups.
   */
  private static final int LAYOUT_FRAGMENTCALL = 26;

  private static final int LAYOUT_FRAGMENTCHATTAB = 27;

  private static final int LAYOUT_FRAGMENTEMAIL = 28;

  private static final int LAYOUT_FRAGMENTINBOX = 29;

  private static final int LAYOUT_FRAGMENTMESSAGE = 30;

  private static final int LAYOUT_FRAGMENTNUMBERS = 31;

  private static final int LAYOUT_FRAGMENTPORTAL = 32;

  private static final int LAYOUT_FRAGMENTPROFILE = 33;

  private static final int LAYOUT_FRAGMENTSCREENCHAT = 34;

  private static final int LAYOUT_FRAGMENTSCREENREQUEST = 35;

  private static final int LAYOUT_FRAGMENTSENTEMAIL = 36;

  /**
   * Numbers 37 to 51 are the layout_ resources, with the layout_en_ group taking 39 to 47.
   */
  private static final int LAYOUT_LAYOUTCOULDNOTFOUND = 37;

  private static final int LAYOUT_LAYOUTEMAILHEADER = 38;

  private static final int LAYOUT_LAYOUTENALERTS = 39;

  private static final int LAYOUT_LAYOUTENBASICINFO = 40;

  private static final int LAYOUT_LAYOUTENCALLERCID = 41;

  private static final int LAYOUT_LAYOUTENDISABLENUMBER = 42;

  private static final int LAYOUT_LAYOUTENREPLYMESSAGETOCALLS = 43;

  private static final int LAYOUT_LAYOUTENRINGTONEGREETING = 44;

  private static final int LAYOUT_LAYOUTENTEXTFORWARDING = 45;

  private static final int LAYOUT_LAYOUTENVOICEMAIL = 46;

  private static final int LAYOUT_LAYOUTENWHISPERMESSAGE = 47;

  private static final int LAYOUT_LAYOUTHOMEPORTALHEADER = 48;

  private static final int LAYOUT_LAYOUTPROGRESS = 49;

  private static final int LAYOUT_LAYOUTSEARCHHEADER = 50;

  private static final int LAYOUT_LAYOUTTOPDELETEOPTIONS = 51;

  /**
   * Numbers 52 to 55 are the four msg_row_ layouts.
   */
  private static final int LAYOUT_MSGROWCHATME = 52;

  private static final int LAYOUT_MSGROWCHATOTHER = 53;

  private static final int LAYOUT_MSGROWTEXTME = 54;

  private static final int LAYOUT_MSGROWTEXTOTHER = 55;

  /**
   * Numbers 56 to 75 are the row_ layouts.
   */
  private static final int LAYOUT_ROWBUYNUMBER = 56;

  private static final int LAYOUT_ROWCALLDETAIL = 57;

  private static final int LAYOUT_ROWCALLHISTORY = 58;

  private static final int LAYOUT_ROWCAMPAIGNS = 59;

  private static final int LAYOUT_ROWCAMPAIGNSINCOMPANYDETAIL = 60;

  private static final int LAYOUT_ROWCOMPANIES = 61;

  private static final int LAYOUT_ROWDESTINATIONNUMBERS = 62;

  private static final int LAYOUT_ROWEMAILDETAIL = 63;

  private static final int LAYOUT_ROWEMAILSINALERTS = 64;

  private static final int LAYOUT_ROWHEADERBUYNUMBERS = 65;

  private static final int LAYOUT_ROWINBOX = 66;

  private static final int LAYOUT_ROWLAYOUTTEXTHEADINGSETTING = 67;

  private static final int LAYOUT_ROWLAYOUTTEXTPROFILEOPTIONS = 68;

  private static final int LAYOUT_ROWMESSAGEUSERLIST = 69;

  private static final int LAYOUT_ROWPHONENUMBERSINALERT = 70;

  private static final int LAYOUT_ROWPHONENUMBERSINVOICEMAIL = 71;

  private static final int LAYOUT_ROWSENTEMAILS = 72;

  private static final int LAYOUT_ROWTOKENS = 73;

  private static final int LAYOUT_ROWTRACKINGNUMBERS = 74;

  private static final int LAYOUT_ROWTRACKINGNUMSINCAMPAIGNDETAIL = 75;

  /**
   * 76 is the highest number. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_SCREENPREINCOMING = 76;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so with 76 entries a get needs at most about
   * seven comparisons. The capacity of 76 lets the static block insert every entry without the
   * backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Example: R.layout.row_inbox is stored with value 66, so getDataBinder later
    // reaches case LAYOUT_ROWINBOX for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_about_credit_privacy_policy, LAYOUT_ACTIVITYSCREENABOUTCREDITPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_account_detail, LAYOUT_ACTIVITYSCREENACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_add_campaign, LAYOUT_ACTIVITYSCREENADDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_add_company, LAYOUT_ACTIVITYSCREENADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_buy_number, LAYOUT_ACTIVITYSCREENBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_call_details, LAYOUT_ACTIVITYSCREENCALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_call_history, LAYOUT_ACTIVITYSCREENCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_campaign_detail, LAYOUT_ACTIVITYSCREENCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_change_password, LAYOUT_ACTIVITYSCREENCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_change_password2, LAYOUT_ACTIVITYSCREENCHANGEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_company_detail, LAYOUT_ACTIVITYSCREENCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_company_online_access, LAYOUT_ACTIVITYSCREENCOMPANYONLINEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_confirmation_code, LAYOUT_ACTIVITYSCREENCONFIRMATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_edit_number, LAYOUT_ACTIVITYSCREENEDITNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_forgot_password, LAYOUT_ACTIVITYSCREENFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_getting_started, LAYOUT_ACTIVITYSCREENGETTINGSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_help_faq, LAYOUT_ACTIVITYSCREENHELPFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_inbox_detail, LAYOUT_ACTIVITYSCREENINBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_login, LAYOUT_ACTIVITYSCREENLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_message_detail, LAYOUT_ACTIVITYSCREENMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_new_message, LAYOUT_ACTIVITYSCREENNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_register, LAYOUT_ACTIVITYSCREENREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_register_web, LAYOUT_ACTIVITYSCREENREGISTERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_voice, LAYOUT_ACTIVITYSCREENVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_voice_outbound, LAYOUT_ACTIVITYSCREENVOICEOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_tab, LAYOUT_FRAGMENTCHATTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_numbers, LAYOUT_FRAGMENTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portal, LAYOUT_FRAGMENTPORTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_chat, LAYOUT_FRAGMENTSCREENCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_request, LAYOUT_FRAGMENTSCREENREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sent_email, LAYOUT_FRAGMENTSENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_could_not_found, LAYOUT_LAYOUTCOULDNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_email_header, LAYOUT_LAYOUTEMAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_alerts, LAYOUT_LAYOUTENALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_basic_info, LAYOUT_LAYOUTENBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_caller_cid, LAYOUT_LAYOUTENCALLERCID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_disable_number, LAYOUT_LAYOUTENDISABLENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_reply_message_to_calls, LAYOUT_LAYOUTENREPLYMESSAGETOCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_ringtone_greeting, LAYOUT_LAYOUTENRINGTONEGREETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_text_forwarding, LAYOUT_LAYOUTENTEXTFORWARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_voice_mail, LAYOUT_LAYOUTENVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_en_whisper_message, LAYOUT_LAYOUTENWHISPERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_portal_header, LAYOUT_LAYOUTHOMEPORTALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_header, LAYOUT_LAYOUTSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_delete_options, LAYOUT_LAYOUTTOPDELETEOPTIONS);
    // The order of these puts does not matter for lookups. SparseIntArray places each key by its
    // value, whatever position the put comes in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_chat_me, LAYOUT_MSGROWCHATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_chat_other, LAYOUT_MSGROWCHATOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_text_me, LAYOUT_MSGROWTEXTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_row_text_other, LAYOUT_MSGROWTEXTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_buy_number, LAYOUT_ROWBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_detail, LAYOUT_ROWCALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_call_history, LAYOUT_ROWCALLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaigns, LAYOUT_ROWCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_campaigns_in_company_detail, LAYOUT_ROWCAMPAIGNSINCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_companies, LAYOUT_ROWCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_destination_numbers, LAYOUT_ROWDESTINATIONNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email_detail, LAYOUT_ROWEMAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emails_in_alerts, LAYOUT_ROWEMAILSINALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_buy_numbers, LAYOUT_ROWHEADERBUYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inbox, LAYOUT_ROWINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_text_heading_setting, LAYOUT_ROWLAYOUTTEXTHEADINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_layout_text_profile_options, LAYOUT_ROWLAYOUTTEXTPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_message_user_list, LAYOUT_ROWMESSAGEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_numbers_in_alert, LAYOUT_ROWPHONENUMBERSINALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_phone_numbers_in_voice_mail, LAYOUT_ROWPHONENUMBERSINVOICEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_emails, LAYOUT_ROWSENTEMAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tokens, LAYOUT_ROWTOKENS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tracking_numbers, LAYOUT_ROWTRACKINGNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tracking_nums_in_campaign_detail, LAYOUT_ROWTRACKINGNUMSINCAMPAIGNDETAIL);
    // Last of the 76 puts. If a layout had a switch case but no put here, getDataBinder would read
    // 0 for it and return null, so its case would never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screen_pre_incoming, LAYOUT_SCREENPREINCOMING);
  }

  /**
   * Builds the binding for one inflated root view. It translates layoutId to a local number and
   * returns null if that number is 0. Otherwise it requires a non-null tag, and the switch then
   * picks the case whose tag string must match exactly. Worked example: layoutId
   * R.layout.fragment_inbox reads 29, the tag "layout/fragment_inbox_0" matches, and a
   * FragmentInboxBindingImpl is returned. With the tag "layout/fragment_email_0" the same call
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put reads back as 0, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag checks entirely, so even a view with no tag gets null back rather
    // than an exception.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here. The binding constructors receive the whole view.
      final Object tag = view.getTag();
      // The null check runs before the switch, so a missing tag fails with RuntimeException for
      // any known layout. A wrong tag that is not null fails later, inside its case, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and then either constructs that layout's
      // binding or throws. Every branch ends in return or throw, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCREENABOUTCREDITPRIVACYPOLICY: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false. It then ends in the exception below rather than a
          // ClassCastException.
          if ("layout/activity_screen_about_credit_privacy_policy_0".equals(tag)) {
            // The component argument is passed through unchanged. This class never reads or checks
            // it, so a null component reaches the constructor as it is.
            return new ActivityScreenAboutCreditPrivacyPolicyBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, showing which tag actually
          // arrived at this case.
          throw new IllegalArgumentException("The tag for activity_screen_about_credit_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENACCOUNTDETAIL: {
          if ("layout/activity_screen_account_detail_0".equals(tag)) {
            return new ActivityScreenAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_account_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENADDCAMPAIGN: {
          if ("layout/activity_screen_add_campaign_0".equals(tag)) {
            return new ActivityScreenAddCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_add_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENADDCOMPANY: {
          if ("layout/activity_screen_add_company_0".equals(tag)) {
            return new ActivityScreenAddCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_add_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENBUYNUMBER: {
          if ("layout/activity_screen_buy_number_0".equals(tag)) {
            return new ActivityScreenBuyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_buy_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCALLDETAILS: {
          if ("layout/activity_screen_call_details_0".equals(tag)) {
            return new ActivityScreenCallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_call_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCALLHISTORY: {
          if ("layout/activity_screen_call_history_0".equals(tag)) {
            return new ActivityScreenCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCAMPAIGNDETAIL: {
          if ("layout/activity_screen_campaign_detail_0".equals(tag)) {
            return new ActivityScreenCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCHANGEPASSWORD: {
          if ("layout/activity_screen_change_password_0".equals(tag)) {
            return new ActivityScreenChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCHANGEPASSWORD2: {
          // This tag differs from the one in the case above only by the "2". Because equals
          // compares the whole string, a view tagged for activity_screen_change_password that
          // reaches this case throws.
          if ("layout/activity_screen_change_password2_0".equals(tag)) {
            return new ActivityScreenChangePassword2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_change_password2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCOMPANYDETAIL: {
          if ("layout/activity_screen_company_detail_0".equals(tag)) {
            return new ActivityScreenCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCOMPANYONLINEACCESS: {
          if ("layout/activity_screen_company_online_access_0".equals(tag)) {
            return new ActivityScreenCompanyOnlineAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_company_online_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENCONFIRMATIONCODE: {
          if ("layout/activity_screen_confirmation_code_0".equals(tag)) {
            return new ActivityScreenConfirmationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_confirmation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENEDITNUMBER: {
          if ("layout/activity_screen_edit_number_0".equals(tag)) {
            return new ActivityScreenEditNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_edit_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENFORGOTPASSWORD: {
          if ("layout/activity_screen_forgot_password_0".equals(tag)) {
            return new ActivityScreenForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENGETTINGSTARTED: {
          if ("layout/activity_screen_getting_started_0".equals(tag)) {
            return new ActivityScreenGettingStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_getting_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENHELPFAQ: {
          if ("layout/activity_screen_help_faq_0".equals(tag)) {
            return new ActivityScreenHelpFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_help_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENINBOXDETAIL: {
          if ("layout/activity_screen_inbox_detail_0".equals(tag)) {
            return new ActivityScreenInboxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_inbox_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENLOGIN: {
          if ("layout/activity_screen_login_0".equals(tag)) {
            return new ActivityScreenLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENMESSAGEDETAIL: {
          if ("layout/activity_screen_message_detail_0".equals(tag)) {
            return new ActivityScreenMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENNEWMESSAGE: {
          if ("layout/activity_screen_new_message_0".equals(tag)) {
            return new ActivityScreenNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENREGISTER: {
          if ("layout/activity_screen_register_0".equals(tag)) {
            return new ActivityScreenRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENREGISTERWEB: {
          // Matching is exact, not by prefix. The tag "layout/activity_screen_register_0" fails
          // here even though it begins with the same words as this one.
          if ("layout/activity_screen_register_web_0".equals(tag)) {
            return new ActivityScreenRegisterWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_register_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENVOICE: {
          if ("layout/activity_screen_voice_0".equals(tag)) {
            return new ActivityScreenVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENVOICEOUTBOUND: {
          // activity_screen_voice (24) and activity_screen_voice_outbound (25) each accept only
          // their own tag. Passing one layout's id with the other layout's view ends in the
          // exception below.
          if ("layout/activity_screen_voice_outbound_0".equals(tag)) {
            return new ActivityScreenVoiceOutboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_voice_outbound is invalid. Received: " + tag);
        }
        // Cases 26 to 36 serve the fragment_ layouts, using the same check-then-construct shape as
        // the activity cases above.
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATTAB: {
          if ("layout/fragment_chat_tab_0".equals(tag)) {
            return new FragmentChatTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAIL: {
          if ("layout/fragment_email_0".equals(tag)) {
            return new FragmentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUMBERS: {
          if ("layout/fragment_numbers_0".equals(tag)) {
            return new FragmentNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTAL: {
          if ("layout/fragment_portal_0".equals(tag)) {
            return new FragmentPortalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENCHAT: {
          if ("layout/fragment_screen_chat_0".equals(tag)) {
            return new FragmentScreenChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENREQUEST: {
          if ("layout/fragment_screen_request_0".equals(tag)) {
            return new FragmentScreenRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENTEMAIL: {
          // fragment_email (28) and fragment_sent_email (36) are distinct cases. The tag
          // "layout/fragment_email_0" does not equal this string, so it cannot be bound through
          // this case.
          if ("layout/fragment_sent_email_0".equals(tag)) {
            return new FragmentSentEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sent_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOULDNOTFOUND: {
          if ("layout/layout_could_not_found_0".equals(tag)) {
            return new LayoutCouldNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_could_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMAILHEADER: {
          if ("layout/layout_email_header_0".equals(tag)) {
            return new LayoutEmailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_email_header is invalid. Received: " + tag);
        }
        // Cases 39 to 47 handle the nine layout_en_ layouts, each with its own tag string. A view
        // tagged "layout/layout_en_alerts_0" that is passed with any of the other eight ids
        // throws.
        case  LAYOUT_LAYOUTENALERTS: {
          if ("layout/layout_en_alerts_0".equals(tag)) {
            return new LayoutEnAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENBASICINFO: {
          if ("layout/layout_en_basic_info_0".equals(tag)) {
            return new LayoutEnBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENCALLERCID: {
          if ("layout/layout_en_caller_cid_0".equals(tag)) {
            return new LayoutEnCallerCidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_caller_cid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENDISABLENUMBER: {
          if ("layout/layout_en_disable_number_0".equals(tag)) {
            return new LayoutEnDisableNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_disable_number is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENREPLYMESSAGETOCALLS: {
          if ("layout/layout_en_reply_message_to_calls_0".equals(tag)) {
            return new LayoutEnReplyMessageToCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_reply_message_to_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENRINGTONEGREETING: {
          if ("layout/layout_en_ringtone_greeting_0".equals(tag)) {
            return new LayoutEnRingtoneGreetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_ringtone_greeting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTEXTFORWARDING: {
          if ("layout/layout_en_text_forwarding_0".equals(tag)) {
            return new LayoutEnTextForwardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_text_forwarding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENVOICEMAIL: {
          if ("layout/layout_en_voice_mail_0".equals(tag)) {
            return new LayoutEnVoiceMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_voice_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENWHISPERMESSAGE: {
          if ("layout/layout_en_whisper_message_0".equals(tag)) {
            return new LayoutEnWhisperMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_en_whisper_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEPORTALHEADER: {
          if ("layout/layout_home_portal_header_0".equals(tag)) {
            return new LayoutHomePortalHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_portal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHHEADER: {
          if ("layout/layout_search_header_0".equals(tag)) {
            return new LayoutSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + tag);
        }
        // Case 51 ends the layout_ group. The exception messages name the resource without the
        // "layout/" prefix and "_0" suffix that the tag itself carries.
        case  LAYOUT_LAYOUTTOPDELETEOPTIONS: {
          if ("layout/layout_top_delete_options_0".equals(tag)) {
            return new LayoutTopDeleteOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_delete_options is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGROWCHATME: {
          // The four message-row cases, 52 to 55, differ only in their strings. For example, a
          // view tagged "layout/msg_row_chat_other_0" passed with the id for msg_row_chat_me is
          // rejected here.
          if ("layout/msg_row_chat_me_0".equals(tag)) {
            return new MsgRowChatMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_row_chat_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGROWCHATOTHER: {
          if ("layout/msg_row_chat_other_0".equals(tag)) {
            return new MsgRowChatOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_row_chat_other is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGROWTEXTME: {
          if ("layout/msg_row_text_me_0".equals(tag)) {
            return new MsgRowTextMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_row_text_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGROWTEXTOTHER: {
          if ("layout/msg_row_text_other_0".equals(tag)) {
            return new MsgRowTextOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_row_text_other is invalid. Received: " + tag);
        }
        // Cases 56 to 75 cover the row_ layouts. These are checked exactly like full screens, so
        // each root must carry its own tag too.
        case  LAYOUT_ROWBUYNUMBER: {
          if ("layout/row_buy_number_0".equals(tag)) {
            return new RowBuyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_buy_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALLDETAIL: {
          if ("layout/row_call_detail_0".equals(tag)) {
            return new RowCallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_call_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCALLHISTORY: {
          if ("layout/row_call_history_0".equals(tag)) {
            return new RowCallHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_call_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCAMPAIGNS: {
          if ("layout/row_campaigns_0".equals(tag)) {
            return new RowCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCAMPAIGNSINCOMPANYDETAIL: {
          // row_campaigns (59) and row_campaigns_in_company_detail (60) have separate tags and
          // separate binding classes. The shorter tag does not satisfy this case.
          if ("layout/row_campaigns_in_company_detail_0".equals(tag)) {
            return new RowCampaignsInCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_campaigns_in_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPANIES: {
          if ("layout/row_companies_0".equals(tag)) {
            return new RowCompaniesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_companies is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDESTINATIONNUMBERS: {
          if ("layout/row_destination_numbers_0".equals(tag)) {
            return new RowDestinationNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_destination_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMAILDETAIL: {
          if ("layout/row_email_detail_0".equals(tag)) {
            return new RowEmailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_email_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMAILSINALERTS: {
          if ("layout/row_emails_in_alerts_0".equals(tag)) {
            return new RowEmailsInAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_emails_in_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADERBUYNUMBERS: {
          // row_header_buy_numbers (65) and row_buy_number (56) are separate cases. A view tagged
          // for one cannot be bound through the other's id.
          if ("layout/row_header_buy_numbers_0".equals(tag)) {
            return new RowHeaderBuyNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_buy_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINBOX: {
          if ("layout/row_inbox_0".equals(tag)) {
            return new RowInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTTEXTHEADINGSETTING: {
          if ("layout/row_layout_text_heading_setting_0".equals(tag)) {
            return new RowLayoutTextHeadingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_text_heading_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLAYOUTTEXTPROFILEOPTIONS: {
          if ("layout/row_layout_text_profile_options_0".equals(tag)) {
            return new RowLayoutTextProfileOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_layout_text_profile_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMESSAGEUSERLIST: {
          if ("layout/row_message_user_list_0".equals(tag)) {
            return new RowMessageUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_message_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHONENUMBERSINALERT: {
          if ("layout/row_phone_numbers_in_alert_0".equals(tag)) {
            return new RowPhoneNumbersInAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phone_numbers_in_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPHONENUMBERSINVOICEMAIL: {
          // row_phone_numbers_in_alert (70) and row_phone_numbers_in_voice_mail (71) share most of
          // their tag text, but only the full string passes.
          if ("layout/row_phone_numbers_in_voice_mail_0".equals(tag)) {
            return new RowPhoneNumbersInVoiceMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_phone_numbers_in_voice_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSENTEMAILS: {
          if ("layout/row_sent_emails_0".equals(tag)) {
            return new RowSentEmailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sent_emails is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOKENS: {
          if ("layout/row_tokens_0".equals(tag)) {
            return new RowTokensBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tokens is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKINGNUMBERS: {
          if ("layout/row_tracking_numbers_0".equals(tag)) {
            return new RowTrackingNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tracking_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKINGNUMSINCAMPAIGNDETAIL: {
          // row_tracking_numbers (74) and row_tracking_nums_in_campaign_detail (75) are separate
          // layouts, each with its own binding class and tag.
          if ("layout/row_tracking_nums_in_campaign_detail_0".equals(tag)) {
            return new RowTrackingNumsInCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tracking_nums_in_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENPREINCOMING: {
          // Last case, local number 76. A local number with no case would drop through to the
          // final return null. The table holds only 1 to 76, though, so that path is not reached
          // here.
          if ("layout/screen_pre_incoming_0".equals(tag)) {
            return new ScreenPreIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_pre_incoming is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. For known ids, the matching
    // case returns or throws first.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array. Otherwise it does the same id translation and tag presence check as the single-view
   * variant, using only views[0]. The switch has no cases, so once those checks pass it returns
   * null for any layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] read below has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: an id that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though no case would
        // go on to build a binding.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Example: layoutId R.layout.row_inbox with a tagged views[0] gets null here, whereas the
    // single-view variant would return a RowInboxBindingImpl.
    return null;
  }

  /**
   * Turns a root view tag back into a layout resource id, the reverse of the strings checked in
   * getDataBinder. A null or unknown tag gives 0. Example: "layout/row_tokens_0" gives
   * R.layout.row_tokens. Passed to getDataBinder, that id reaches case LAYOUT_ROWTOKENS (73),
   * where the same string is accepted.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, since none was put, so both paths
    // give 0. Returning early means this call does not touch InnerLayoutIdLookup, so that class
    // and its table stay uninitialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. The 76 entries are therefore built on first use rather than when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key becomes 0 first.
    // That is the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id. SparseArray.get returns null for an id that was
   * never put, so any id other than 0 to 42 and 53 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 41 gives "viewModel" and 53 gives "socketConnected". As with getLayoutId,
    // InnerBrLookup is only initialised on this first read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh mapper from
   * androidx.databinding.library.baseAdapters. The capacity of 1 matches that single add. The data
   * binding library's merged mapper consults the mappers listed here alongside this one, so
   * layouts and variable ids this class answers with null or 0 can be found there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids run contiguously from 0 to 42, then 53, as in BR. Each id maps to the
   * variable name used in layout expressions.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 44 holds the 44 ids without the arrays growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is the "_all" entry. Ids 1 to 42 follow in alphabetical order of variable name, and
      // 53 was added after them, so no earlier id moved.
      sKeys.put(0, "_all");
      // The keys are put in ascending order. Each put therefore appends at the end of
      // SparseArray's sorted key array instead of shifting the entries already stored.
      sKeys.put(1, "appVersion");
      sKeys.put(2, "callFrom");
      sKeys.put(3, "callStatus");
      sKeys.put(4, "callback");
      sKeys.put(5, "callingTo");
      sKeys.put(6, "curRef");
      sKeys.put(7, "date");
      sKeys.put(8, "displayNumber");
      sKeys.put(9, "email");
      sKeys.put(10, "flagUrl");
      sKeys.put(11, "flagUrlDestination");
      sKeys.put(12, "fragmentPortal");
      sKeys.put(13, "headerNumber");
      sKeys.put(14, "headerText");
      sKeys.put(15, "index");
      sKeys.put(16, "isNodataVisible");
      sKeys.put(17, "isShowChronometer");
      sKeys.put(18, "item");
      sKeys.put(19, "itemOld");
      sKeys.put(20, "listHeader");
      sKeys.put(21, "loginViewModel");
      sKeys.put(22, "message");
      sKeys.put(23, "name");
      sKeys.put(24, "node");
      sKeys.put(25, "numberType");
      sKeys.put(26, "ref");
      sKeys.put(27, "showCampaignName");
      // Ids 27 to 35 hold the variable names that begin with "show". Lookups go only by id, so
      // this grouping has no effect on results.
      sKeys.put(28, "showCheckBox");
      sKeys.put(29, "showDeleteOption");
      sKeys.put(30, "showLoadMore");
      sKeys.put(31, "showNoDataAvailability");
      sKeys.put(32, "showProgress");
      sKeys.put(33, "showSearchBar");
      sKeys.put(34, "showTimeHistory");
      sKeys.put(35, "showTimePerMessage");
      sKeys.put(36, "tNumber");
      sKeys.put(37, "thisFrag");
      sKeys.put(38, "timezoneName");
      sKeys.put(39, "toEmail");
      sKeys.put(40, "token");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "visibility");
      // 53 is larger than every earlier key, so it is appended too. The unmapped ids 43 to 52 take
      // no storage, because SparseArray holds only the keys actually put.
      sKeys.put(53, "socketConnected");
    }
  }

  /**
   * Holds the tag-to-layout direction used by getLayoutId. Its keys must stay identical to the
   * strings compared in getDataBinder's cases. Otherwise a tag resolved here would be rejected
   * there, or a valid tag would resolve to 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 76 gives a 128-bucket table
     * with a resize threshold of 96. The 76 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Values are R.layout ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, so getLayoutId's
      // result can be fed straight into getDataBinder.
      sKeys.put("layout/activity_screen_about_credit_privacy_policy_0", R.layout.activity_screen_about_credit_privacy_policy);
      sKeys.put("layout/activity_screen_account_detail_0", R.layout.activity_screen_account_detail);
      sKeys.put("layout/activity_screen_add_campaign_0", R.layout.activity_screen_add_campaign);
      sKeys.put("layout/activity_screen_add_company_0", R.layout.activity_screen_add_company);
      sKeys.put("layout/activity_screen_buy_number_0", R.layout.activity_screen_buy_number);
      sKeys.put("layout/activity_screen_call_details_0", R.layout.activity_screen_call_details);
      sKeys.put("layout/activity_screen_call_history_0", R.layout.activity_screen_call_history);
      sKeys.put("layout/activity_screen_campaign_detail_0", R.layout.activity_screen_campaign_detail);
      // Keys are whole strings, so "layout/activity_screen_change_password_0" and the
      // change_password2 tag below hash and compare independently, and neither shadows the other.
      sKeys.put("layout/activity_screen_change_password_0", R.layout.activity_screen_change_password);
      sKeys.put("layout/activity_screen_change_password2_0", R.layout.activity_screen_change_password2);
      sKeys.put("layout/activity_screen_company_detail_0", R.layout.activity_screen_company_detail);
      sKeys.put("layout/activity_screen_company_online_access_0", R.layout.activity_screen_company_online_access);
      sKeys.put("layout/activity_screen_confirmation_code_0", R.layout.activity_screen_confirmation_code);
      sKeys.put("layout/activity_screen_edit_number_0", R.layout.activity_screen_edit_number);
      sKeys.put("layout/activity_screen_forgot_password_0", R.layout.activity_screen_forgot_password);
      sKeys.put("layout/activity_screen_getting_started_0", R.layout.activity_screen_getting_started);
      sKeys.put("layout/activity_screen_help_faq_0", R.layout.activity_screen_help_faq);
      sKeys.put("layout/activity_screen_inbox_detail_0", R.layout.activity_screen_inbox_detail);
      sKeys.put("layout/activity_screen_login_0", R.layout.activity_screen_login);
      sKeys.put("layout/activity_screen_message_detail_0", R.layout.activity_screen_message_detail);
      sKeys.put("layout/activity_screen_new_message_0", R.layout.activity_screen_new_message);
      sKeys.put("layout/activity_screen_register_0", R.layout.activity_screen_register);
      sKeys.put("layout/activity_screen_register_web_0", R.layout.activity_screen_register_web);
      sKeys.put("layout/activity_screen_voice_0", R.layout.activity_screen_voice);
      sKeys.put("layout/activity_screen_voice_outbound_0", R.layout.activity_screen_voice_outbound);
      // A repeated key would silently replace the earlier value in the HashMap. Every tag string
      // in this block is different, so each maps to exactly one layout.
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_chat_tab_0", R.layout.fragment_chat_tab);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_numbers_0", R.layout.fragment_numbers);
      sKeys.put("layout/fragment_portal_0", R.layout.fragment_portal);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_screen_chat_0", R.layout.fragment_screen_chat);
      sKeys.put("layout/fragment_screen_request_0", R.layout.fragment_screen_request);
      sKeys.put("layout/fragment_sent_email_0", R.layout.fragment_sent_email);
      sKeys.put("layout/layout_could_not_found_0", R.layout.layout_could_not_found);
      sKeys.put("layout/layout_email_header_0", R.layout.layout_email_header);
      sKeys.put("layout/layout_en_alerts_0", R.layout.layout_en_alerts);
      sKeys.put("layout/layout_en_basic_info_0", R.layout.layout_en_basic_info);
      sKeys.put("layout/layout_en_caller_cid_0", R.layout.layout_en_caller_cid);
      sKeys.put("layout/layout_en_disable_number_0", R.layout.layout_en_disable_number);
      sKeys.put("layout/layout_en_reply_message_to_calls_0", R.layout.layout_en_reply_message_to_calls);
      sKeys.put("layout/layout_en_ringtone_greeting_0", R.layout.layout_en_ringtone_greeting);
      sKeys.put("layout/layout_en_text_forwarding_0", R.layout.layout_en_text_forwarding);
      sKeys.put("layout/layout_en_voice_mail_0", R.layout.layout_en_voice_mail);
      sKeys.put("layout/layout_en_whisper_message_0", R.layout.layout_en_whisper_message);
      sKeys.put("layout/layout_home_portal_header_0", R.layout.layout_home_portal_header);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/layout_search_header_0", R.layout.layout_search_header);
      sKeys.put("layout/layout_top_delete_options_0", R.layout.layout_top_delete_options);
      sKeys.put("layout/msg_row_chat_me_0", R.layout.msg_row_chat_me);
      sKeys.put("layout/msg_row_chat_other_0", R.layout.msg_row_chat_other);
      sKeys.put("layout/msg_row_text_me_0", R.layout.msg_row_text_me);
      sKeys.put("layout/msg_row_text_other_0", R.layout.msg_row_text_other);
      sKeys.put("layout/row_buy_number_0", R.layout.row_buy_number);
      sKeys.put("layout/row_call_detail_0", R.layout.row_call_detail);
      sKeys.put("layout/row_call_history_0", R.layout.row_call_history);
      sKeys.put("layout/row_campaigns_0", R.layout.row_campaigns);
      sKeys.put("layout/row_campaigns_in_company_detail_0", R.layout.row_campaigns_in_company_detail);
      sKeys.put("layout/row_companies_0", R.layout.row_companies);
      sKeys.put("layout/row_destination_numbers_0", R.layout.row_destination_numbers);
      sKeys.put("layout/row_email_detail_0", R.layout.row_email_detail);
      sKeys.put("layout/row_emails_in_alerts_0", R.layout.row_emails_in_alerts);
      sKeys.put("layout/row_header_buy_numbers_0", R.layout.row_header_buy_numbers);
      sKeys.put("layout/row_inbox_0", R.layout.row_inbox);
      sKeys.put("layout/row_layout_text_heading_setting_0", R.layout.row_layout_text_heading_setting);
      sKeys.put("layout/row_layout_text_profile_options_0", R.layout.row_layout_text_profile_options);
      sKeys.put("layout/row_message_user_list_0", R.layout.row_message_user_list);
      sKeys.put("layout/row_phone_numbers_in_alert_0", R.layout.row_phone_numbers_in_alert);
      sKeys.put("layout/row_phone_numbers_in_voice_mail_0", R.layout.row_phone_numbers_in_voice_mail);
      sKeys.put("layout/row_sent_emails_0", R.layout.row_sent_emails);
      sKeys.put("layout/row_tokens_0", R.layout.row_tokens);
      sKeys.put("layout/row_tracking_numbers_0", R.layout.row_tracking_numbers);
      sKeys.put("layout/row_tracking_nums_in_campaign_detail_0", R.layout.row_tracking_nums_in_campaign_detail);
      // Last of the 76 entries. The count matches the SparseIntArray, one tag for each local
      // layout number.
      sKeys.put("layout/screen_pre_incoming_0", R.layout.screen_pre_incoming);
    }
  }
}
