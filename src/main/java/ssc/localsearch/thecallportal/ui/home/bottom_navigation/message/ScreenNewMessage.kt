/*
 * Lets the user write and send a text message by choosing a campaign, a tracking number to send
 * from, a country and a recipient, then hands the send to MessageVM. onCreate starts the location
 * lookup, binds the layout and registers the LiveData observers before it starts the loads, so
 * observers that build popup menus find the binding in place. Server replies arrive through those
 * observers, which rebuild the campaign, tracking-number and country menus. Menu picks write
 * tNumber, tNumberId, countryCode and the session, and onSendMessage later reads them. A country
 * chosen from the menu, from a picked contact or from the device location always goes through
 * setupFlag, which sets countryCode and isoCaller on the main thread. A successful send copies the
 * first returned message into ObjectMessage and replaces this screen with ScreenMessageDetail.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mumayank.com.airlocationlibrary.AirLocation
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.ActivityScreenNewMessageBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.centerToast
import ssc.localsearch.thecallportal.support_.formatPhoneNumber
import ssc.localsearch.thecallportal.support_.getAddressFromLocation
import ssc.localsearch.thecallportal.support_.hideKeyboard
import ssc.localsearch.thecallportal.support_.sessionNotNull
import ssc.localsearch.thecallportal.support_.setCursorOnLast
import ssc.localsearch.thecallportal.support_.showAlert
import ssc.localsearch.thecallportal.support_.showToast
import ssc.localsearch.thecallportal.support_.startActivityClearStack
import ssc.localsearch.thecallportal.support_.unformatPhoneNumberWithRegex
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

@AndroidEntryPoint
class ScreenNewMessage : Hilt_ScreenNewMessage() {
    /**
     * Set in initViews and cleared in onDestroy; after that, calls made through binding?. are
     * skipped.
     */
    private var binding: ActivityScreenNewMessageBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Built on first access through the MessageVMF factory with the injected repository. Hilt
     * fills mRepo during super.onCreate, so nothing may read this before that call; onCreate first
     * reads it in initViews, after that call.
     */
    val mViewModel: MessageVM by viewModels<MessageVM> { MessageVMF(this, mRepo) }

    /**
     * Each of the three menus stays null until its data arrives, so tapping its field earlier does
     * nothing, because every show call uses ?..
     */
    private var popCampaign: PopupMenu? = null
    private var popupMenuCountry: PopupMenu? = null
    private var popTrackingNumber: PopupMenu? = null
    /**
     * Maps a tracking number's display text to its number id. A menu pick is resolved through it
     * by title, and when two entries share the same display text the later id wins.
     */
    private var mTrackingMap: HashMap<String?, String?>? = HashMap()

    /**
     * Request code for the contact picker; onActivityResult sends any other code to airLocation.
     */
    private val PICK_CONTACT: Int = 1
    /**
     * Last picked contact number. Picking a contact without a phone keeps the value from an
     * earlier pick.
     */
    private var cNumber: String? = ""
    /**
     * Tracking number to send from. A blank value means none is chosen, and onSendMessage then
     * refuses to send; tNumberId holds the matching id and is empty when none is chosen.
     */
    var tNumber: String? = ""
    var tNumberId: String = ""

    /**
     * Dialing code passed to sendMessage. setupFlag sets it, and so does onActivityResult when a
     * contact's number contains a listed code.
     */
    private var countryCode: String = ""
    /**
     * Latest country list from the view model, kept so that picked contact numbers can be matched
     * against its codes.
     */
    private var countriesList: List<CountryList>? = null
    /**
     * ISO code that showPhoneNumber formats numbers with; it changes only inside setupFlag's
     * coroutine.
     */
    private var isoCaller: String = ""
    /**
     * A picked contact's number, shown once the next setupFlag call has set isoCaller.
     */
    private var pendingNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // airLocation is a property initializer, so it already exists when start runs. initViews
        // runs before liveObservations so that any value delivered on observe finds a bound
        // layout, and callingApi runs last so that replies find the observers registered.
        airLocation?.start()
        initViews()
        liveObservations()
        callingApi()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_new_message)
        with(binding) {
            this?.setVariable(BR.viewModel, mViewModel)
            this?.lifecycleOwner = this@ScreenNewMessage
            // Pressing Done on the keyboard sends, just as the send button does. Returning false
            // leaves the event unconsumed, so the keyboard's own Done handling still runs.
            this?.edtMessage?.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    binding?.imgSend?.performClick()
                false
            }


        }


    }

    private fun callingApi() {
        // Loads the country list on an IO coroutine, restores the last campaign and tracking
        // number from the session on the main thread, then requests the tracking numbers for the
        // stored campaign id and the campaign list. The main-thread block is launched without
        // being awaited, so both requests can start while it is still running.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            mViewModel.getCountryList()
            val session = sessionNotNull()
            launch(Dispatchers.Main) {
                // A stored tracking number that is blank, "Select Number" or "All Numbers" (case
                // ignored) counts as none: the placeholder is shown and tNumber is cleared, so
                // sending stays blocked until a number is picked. A placeholder that the menus
                // stored in the session is caught here only if its text matches one of these
                // strings.
                if (sessionNotNull().lastTrackingNumber.isNullOrBlank()
                    || "Select Number".equals(sessionNotNull().lastTrackingNumber, true)
                    || "All Numbers".equals(sessionNotNull().lastTrackingNumber, true)
                ) {
                    binding?.txtTrackingNumber?.text = getString(R.string.select_number)
                    tNumberId = ""
                    tNumber = ""
                    mViewModel.mBackgroundTN.postValue(false)
                } else {
                    mViewModel.mBackgroundTN.postValue(true)
                    tNumberId = sessionNotNull().lastTrackingNumberId.toString()
                    // The card shows the stored text, while tNumber holds that text passed through
                    // unformatPhoneNumberWithRegex, and that value is what sendMessage receives.
                    tNumber = sessionNotNull().lastTrackingNumber?.unformatPhoneNumberWithRegex().toString()
                    binding?.txtTrackingNumber?.text =
                        sessionNotNull().lastTrackingNumber.toString()
                }

                binding?.txtCompaign?.text = session.lastCampaignUsedName
                // The campaign card is highlighted only when the stored name differs from the
                // all-campaigns text; the mBackground observer turns the flag into colors.
                if (session.lastCampaignUsedName == getString(R.string.all_campaigns)) {
                    mViewModel.mBackground.postValue(false)
                } else {
                    mViewModel.mBackground.postValue(true)
                }



            }
            // Runs on the IO coroutine with the stored campaign id; its reply reaches the
            // liveTrackingNumbersResponse observer.
            mViewModel.onFetchTrackingNumberWithPreid(session.lastCampaignUsedId.toString())
            launch {
                // This child launch inherits the IO dispatcher. The campaign list arrives through
                // liveCampaignResponse and rebuilds popCampaign.
                mViewModel.getCampaignList()
            }
        }



    }


    //region ## LIVE OBSERVATIONS
    private fun liveObservations() {
        // Each country list replaces countriesList and rebuilds the country menu; a null value
        // leaves both as they were.
        mViewModel.liveAllPreCountryResponse?.observe(this) { preCountry: List<CountryList>? ->
            if (preCountry != null) {
                countriesList = preCountry
                setupCountryData(preCountry)
            }
        }
        // true paints the campaign card bright blue with white text and tints its compound
        // drawables white with SRC_IN, which keeps each icon's shape and replaces its color; false
        // gives a white card with black text and black icons. Below API 23 the single-argument
        // getColor is used, because the overload that takes a theme does not exist there.
        mViewModel.mBackground?.observe(this) {
            if (it != null) {
                if (it) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue,
                                null
                            )
                        )
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.white))
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue
                            )
                        )
                    }
                    binding?.txtCompaign?.compoundDrawables!!.forEach { d: Drawable? ->
                        d?.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtCompaign?.context!!,
                                    R.color.white
                                ), PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding?.txtCompaign?.setTextColor(
                            resources.getColor(
                                R.color.color_black,
                                null
                            )
                        )
                    } else {
                        binding?.txtCompaign?.setTextColor(resources.getColor(R.color.color_black))
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                    }
                    binding?.txtCompaign?.compoundDrawables!!.forEach { d: Drawable? ->
                        d?.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtCompaign?.context!!,
                                    R.color.color_black
                                ), PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                }
            }
        }
        // Same coloring as the campaign card, applied to the tracking-number card; true marks a
        // chosen tracking number.
        mViewModel.mBackgroundTN?.observe(this) {
            if (it != null) {
                if (it) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue,
                                null
                            )
                        )
                        binding?.txtTrackingNumber?.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                    } else {
                        binding?.txtTrackingNumber?.setTextColor(resources.getColor(R.color.white))
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue
                            )
                        )
                    }
                    binding?.txtTrackingNumber?.compoundDrawables!!.forEach { d: Drawable? ->
                        d?.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtTrackingNumber?.context!!,
                                    R.color.white
                                ), PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding?.txtTrackingNumber?.setTextColor(
                            resources.getColor(
                                R.color.color_black,
                                null
                            )
                        )
                    } else {
                        binding?.txtTrackingNumber?.setTextColor(resources.getColor(R.color.color_black))
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                    }
                    binding?.txtTrackingNumber?.compoundDrawables!!.forEach { d: Drawable? ->
                        d?.setColorFilter(
                            PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtTrackingNumber?.context!!,
                                    R.color.color_black
                                ), PorterDuff.Mode.SRC_IN
                            )
                        )
                    }
                }
            }
        }
        mViewModel.liveCampaignResponse?.observe(this) {
            if (it != null) {
                setupCampaignData(it)
            }
        }
        // Only a Success whose respCode equals "1001" (case ignored) rebuilds the tracking-number
        // menu. Any other respCode shows the server's message in a toast, and other states are
        // ignored.
        mViewModel.liveTrackingNumbersResponse.observe(this) {
            if (it is ResultState.Success) {
                it.mData?.let {mData: NetworkTrackingNumbersOfCampaign ->
                    if ("1001".equals(mData.respCode, true)) {
                        setupTrackingNumbers(mData.data)
                    } else {
                        centerToast(it.mData?.message.toString(), true)
                    }
                }

            }
        }

        //////////////////////----- SEND MESSAGE -----///////////////
        /////////////////////////////////////////////////////////////

        mViewModel.liveSendMessage?.observe(this) { state ->
            if (state is ResultState.Success) {
                // With respCode "1001" and a non-empty message list, the first message's fields go
                // into ObjectMessage for the detail screen, and FragmentMessage is flagged.
                // ScreenMessageDetail then starts with the stack cleared and this screen finishes.
                // An empty list shows a toast; any other respCode shows the server message in an
                // alert.
                state.mData?.also { mData: NetworkSendMessage ->
                    if ("1001".equals(mData.respCode, true)) {
                        val list = state.mData.data?.message
                        if (list?.isNotEmpty() == true) {
                            val res = state.mData.data
                            val firstMessage = res?.message?.get(0)

                            if (firstMessage != null) {
                                ObjectMessage.iso_code_diplay = firstMessage.iso_code
                                ObjectMessage.number_to_diplay_for_header = firstMessage.display_number
                                ObjectMessage.parent_sms_id = firstMessage.parent_sms_id.toString()
                                ObjectMessage.sms_to = firstMessage.sms_to
                                ObjectMessage.sms_from = firstMessage.sms_from
                                ObjectMessage.number_id = firstMessage.number_id
                                ObjectMessage.campaign_id = firstMessage.campagin_id
                                FragmentMessage.isCampTrackChanged = true

                                this@ScreenNewMessage.startActivityClearStack<ScreenMessageDetail>()
                                this@ScreenNewMessage.finish()
                            }
                        } else {
                            centerToast("Error- Sending Message!", true)
                        }
                    } else {
                        showAlert(this, mData.message.toString())
                        Log.wtf("myTag", state.mData.message.toString())
                    }
                }
                // The message field is cleared only when the server accepts the message.
                if ("1001".equals(state.mData?.respCode, true)) binding?.edtMessage?.setText("")

            }
        }
    }


    //region ## Event Click - Actions
    fun onSendMessage(v: View) {
        // Checks run in this order and stop at the first failure: tracking number, ISO field,
        // recipient field (which gets an error and focus), then message text. A blank message only
        // hides the keyboard and shows no notice.
        if (tNumber.isNullOrBlank()) {
            centerToast(getString(R.string.provide_tracking_no), true)
        } else if (binding?.txtCountryIsoCode?.text.toString().isBlank()) {
            centerToast(getString(R.string.provide_country_code), true)
        } else if (binding?.txtToNumber?.text.toString().trim().isBlank()) {
            binding?.txtToNumber?.error = getString(R.string.provide_receipt_number)
            binding?.txtToNumber?.requestFocus()
        } else if (binding?.edtMessage?.text.toString().trim().isBlank()) {
            hideKeyboard(this)
        } else {
            // ObjectMessage.localagencyboss_id is cleared before each send. Only countryCode, the
            // tracking number and its id are passed here; the outcome comes back through
            // liveSendMessage.
            ObjectMessage.localagencyboss_id = ""
            hideKeyboard(this)

            mViewModel.sendMessage(countryCode, tNumber.toString(), tNumberId.toString())
            Log.d(
                "NewMessageScreen: ",
                "countryCode= " + countryCode + ", tNumber= " + tNumber + " ,tNumberId= " + tNumberId
            )
        }
    }


    private fun setupCountryData(cnList: List<CountryList>) {
        // Rebuilt for each new country list. binding must already be set, and initViews running
        // first in onCreate makes sure it is.
        popupMenuCountry = PopupMenu(this, binding!!.txtCountryIsoCode)
        for (list: CountryList in cnList) {
            // Items read "name (ISO)", and the click handler parses the ISO code back out of this
            // exact format.
            popupMenuCountry?.menu?.add(list.country_name + " (" + list.iso_code + ")")
        }
        popupMenuCountry?.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // Takes the text after " (" and drops the closing parenthesis; for example "Norway
                // (NO)" gives "NO)", then "NO".
                val code = item.title.split(" (")[1]
                val c = code.substring(0, code.length - 1)
                binding?.txtCountryIsoCode?.setText(c)
                setupFlag(c)
                return true
            }
        })

    }


    fun setupFlag(mIsoCode: String) {
        // pendingNumber is taken and cleared before the launch, so a picked number is shown by
        // this call only, and later calls from the menu or from location do not rewrite the
        // recipient.
        val number = pendingNumber
        pendingNumber = null
        // Runs on the main thread, so callers on background threads, such as the location
        // callback, can still update views.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            var country: EntityCountry? = null
            val tm =
                getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager //gets the current TelephonyManager
            val countryCodeValue = tm.networkCountryIso

            // A value containing "+" is looked up as a dialing code. An empty value falls back to
            // the network country ISO from TelephonyManager, and any other value is looked up as
            // an ISO code.
            if (!mIsoCode.contains("+")) {
                if (mIsoCode == "") {
                    country = mViewModel.preCountryNode(countryCodeValue)
                } else {
                    country = mViewModel.preCountryNode(mIsoCode)
                }
            } else {
                country = mViewModel.preCountryNodeFromCountryCode(mIsoCode)


            }

            // When no country matches, country is null, and countryCode, isoCaller and the ISO
            // field are set to empty text.
            countryCode = country?.country_code?.toString().orEmpty()
            mViewModel.countryCodeISO.value = country?.iso_code?.toString().orEmpty()
            isoCaller = country?.iso_code?.toString().orEmpty()
            binding?.txtCountryIsoCode?.setText(country?.iso_code?.toString().orEmpty())
            countryCode = country?.country_code?.toString().orEmpty()
            mViewModel.countryCode.value = country?.country_code?.toString().orEmpty()
            if (number != null) {
                showPhoneNumber(number)
            }
        }

    }

    /**
     * These show calls do nothing until the matching list has arrived.
     */
    fun showCountryListDialog(v: View) = popupMenuCountry?.show()

    fun onCampaignClick(v: View) = popCampaign?.show()

    fun onTrackingNumberClick(v: View) = popTrackingNumber?.show()

    private fun setupCampaignData(campList: List<CampaignList>?) {
        // Rebuilt whenever the campaign list arrives, replacing the earlier menu and its listener.
        popCampaign = PopupMenu(this, binding!!.txtCompaign)
        campList?.forEach { list ->
            popCampaign?.menu?.add(list.campaign_name)
        }
        popCampaign?.setOnMenuItemClickListener { item ->
            FragmentMessage.isCampTrackChanged = true
            // Changing the campaign invalidates the tracking number: the session, tNumber and
            // tNumberId are reset and the card loses its highlight, so a number from the old
            // campaign cannot be sent.
            sessionNotNull().lastTrackingNumber = getString(R.string.select_number)
            sessionNotNull().lastTrackingNumberId = ""
            tNumber = ""
            tNumberId = ""
            binding?.txtTrackingNumber?.text = getString(R.string.select_number)

            mViewModel?.mBackgroundTN?.postValue(false)

            binding?.txtCompaign?.text = item.title.toString()
            if (item.title.toString() == getString(R.string.all_campaigns)) {
                mViewModel.mBackground.postValue(false)
            } else {
                mViewModel.mBackground.postValue(true)
            }
            // Tracking numbers are requested by the menu title, not by an id; the reply rebuilds
            // the tracking-number menu through the observer.
            mViewModel.onFetchTrackingNumber(item.title.toString())
            true
        }

    }


    private fun setupTrackingNumbers(listOfTrackingNumbers: List<NetworkTrackingNumbersOfCampaign.Data?>?) {
        if (listOfTrackingNumbers != null) {
            // A single tracking number is shown, stored in the session, highlighted and chosen,
            // as a pick from the menu would choose it.
            if (listOfTrackingNumbers.size == 1) {
                binding?.txtTrackingNumber?.text = listOfTrackingNumbers[0]?.display_number_2.toString()
                sessionNotNull().lastTrackingNumber = listOfTrackingNumbers[0]?.display_number_2
                sessionNotNull().lastTrackingNumberId = listOfTrackingNumbers[0]?.number_id
                tNumberId = listOfTrackingNumbers[0]?.number_id.orEmpty()
                tNumber = listOfTrackingNumbers[0]?.display_number_2?.unformatPhoneNumberWithRegex()
                mViewModel?.mBackgroundTN?.postValue(true)
            }
        }
        // The menu is rebuilt even for a null list, and then holds only the placeholder entry.
        // mTrackingMap is cleared first so that ids from a previous campaign cannot be matched.
        popTrackingNumber = PopupMenu(this, binding?.txtTrackingNumber!!)
        mTrackingMap?.clear()
        // The placeholder comes first and has no map entry, so picking it resolves tNumberId to
        // empty.
        popTrackingNumber?.menu?.add(getString(R.string.select_number))
        listOfTrackingNumbers?.forEach { data: NetworkTrackingNumbersOfCampaign.Data? ->
            popTrackingNumber?.menu?.add(data?.display_number_2)
            mTrackingMap?.put(data?.display_number_2, data?.number_id)
        }

        popTrackingNumber?.setOnMenuItemClickListener { item ->
            FragmentMessage.isCampTrackChanged = true
            // The session stores the picked title even when it is the placeholder, and callingApi
            // reads it back on the next visit.
            tNumberId = mTrackingMap?.get(item.title.toString()).orEmpty()
            sessionNotNull().lastTrackingNumberId = tNumberId
            sessionNotNull().lastTrackingNumber = item.title.toString()

            if (!item.title.toString().equals(getString(R.string.select_number),true))
                tNumber = item.title.toString().unformatPhoneNumberWithRegex()
            else
                tNumber = ""
            // An item whose unformatted number comes out empty is treated like the placeholder:
            // the placeholder text is shown and the card loses its highlight.
            if (tNumber.isNullOrEmpty()) {
                binding?.txtTrackingNumber?.text = getString(R.string.select_number)
                mViewModel?.mBackgroundTN?.postValue(false)
            } else {
                binding?.txtTrackingNumber?.text = item.title.toString()
                mViewModel?.mBackgroundTN?.postValue(true)
            }
            true
        }

    }

    /**
     * Finishes without sending, and nothing entered is kept.
     */
    fun onBackClick(v: View) {
        finish()
    }
    //endregion ## END LIVE OBSERVATIONS


    ///////////////////////////////////////////////////////////////////////////
    //////////////////////-----  CONTACTS PICKUP -----///////////////////////
    ///////////////////////////////////////////////////////////////////////////

    fun onContactPick(view: View) {
        //If permission for contact is not already granted then request Permission
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without READ_CONTACTS, the picker opens only after the permission is granted in
            // onRequestPermissionsResult.
            requestContactPermission()
        } else {
            getContacts()
        }
    }

    private fun requestContactPermission() {
        // runtime permission check only applies from API 23
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 the permission is granted at install time, so the picker opens
            // directly.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // When the system says a rationale is due, a dialog explains first, and the
                // request (code 100) is made when it is dismissed, however it closes.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(getString(R.string.read_contats_permission))
                    builder.setPositiveButton(android.R.string.ok, null)
                    builder.setMessage(getString(R.string.enable_access_to_contacts))
                    builder.setOnDismissListener {
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_CONTACTS),
                            100
                        )
                    }
                    builder.show()
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_CONTACTS),
                        100
                    )
                }
            } else {
                getContacts()
            }
        } else {
            getContacts()
        }
    }

    //Opening the contact picker
    private fun getContacts() {
        // ACTION_PICK on Contacts returns the chosen contact's URI to onActivityResult under
        // PICK_CONTACT.
        val contactPicker = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        startActivityForResult(contactPicker, PICK_CONTACT)
    }


    //After Choosing Contact
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        when (reqCode) {
            // A cancelled pick changes nothing.
            PICK_CONTACT -> if (resultCode == RESULT_OK) {
                val contactData = data?.data
                // managedQuery ties this cursor to the activity's lifecycle, so it is not closed
                // here; the phone cursor below is closed explicitly.
                val cursor = managedQuery(contactData, null, null, null, null)
                if (cursor.moveToFirst()) {
                    val contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    //If contact has a phone number then fetch it
                    if ("1".equals(hasPhone, ignoreCase = true)) {
                        // Phone rows are matched by CONTACT_ID; only the first row's number is
                        // used, with its spaces removed.
                        val phones: Cursor? = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID +
                                    " = " + contactId, null, null
                        )
                        phones?.moveToFirst()
                        cNumber = phones?.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))?.replace(" ", "")
                        phones?.close()
                    }
                    // Strips the current dialing code from the number; for example, countryCode
                    // "+47" and "+4712345678" give "12345678". After that, the first entry of
                    // countriesList, in list order, whose code text occurs in the number becomes
                    // countryCode and is removed from the number.
                    if (cNumber!!.contains(countryCode)) {
                        cNumber = cNumber?.replace(countryCode, "")
                    }
                    for (li: CountryList in countriesList.orEmpty()) {
                        if (cNumber!!.contains(li.country_code.toString())) {
                            countryCode = li.country_code.toString()
                            cNumber = cNumber?.replace(li.country_code.toString(), "")
                            break
                        }
                    }
                    Log.wtf("C Number code:", countryCode)
                    Log.wtf("C Number:", cNumber.toString())

                    // The coroutine launched by setupFlag shows the number after it has set
                    // isoCaller, which showPhoneNumber formats with.
                    pendingNumber = cNumber.orEmpty()
                    setupFlag(countryCode)

                }
            }
            else -> {
                // Other request codes go to AirLocation's own result handling.
                airLocation?.onActivityResult(reqCode, resultCode, data)
            }
        }
    }

    private fun showPhoneNumber(phoneNumber: String) {
        Log.wtf("showPhoneNumber", phoneNumber)
        var mobile: String? = phoneNumber
        // Numbers of one character or fewer are shown as given. For "NOR" (case ignored), or below
        // API 21, the app's formatPhoneNumber is used; otherwise PhoneNumberUtils formats the
        // number for isoCaller.
        if (mobile?.length!! > 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mobile = if (isoCaller.equals("NOR", true)) {
                    mobile.formatPhoneNumber()
                } else {
                    PhoneNumberUtils.formatNumber(mobile, isoCaller)
                }
            } else {
                mobile = mobile.formatPhoneNumber()
            }
        }
        binding?.txtToNumber?.setText(mobile)
        binding?.txtToNumber?.setCursorOnLast(binding?.txtToNumber?.length()!!)

    }
    //endregion ## ON CONTACT RESULT

    ///////////////////////////////////////////////////////////////////////////
    //////////////////////-----  USER PERMISSIONS -----///////////////////////
    ///////////////////////////////////////////////////////////////////////////
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 100 is the contacts request from requestContactPermission. An empty result
        // array, which Android can deliver when a request is interrupted, counts as a denial.
        // Other codes are passed to airLocation.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {
                val m = getString(R.string.you_disabled_contact_permission)
                centerToast(m, true)

            }
        } else {
            airLocation?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    //endregion ## END USER PERMSSIONS

    ///////////////////////////////////////////////////////////////////////////
    //////////////////////-----  LIFECYCLE - DESTROY -----///////////////////////
    ///////////////////////////////////////////////////////////////////////////
    override fun onDestroy() {
        // Drops references to the menus, the tracking map, the location helper and the binding;
        // the binding's viewModel variable is cleared before the binding itself so that the layout
        // lets go of MessageVM.
        super.onDestroy()
        popCampaign = null
        popTrackingNumber = null
        popupMenuCountry = null
        mTrackingMap?.clear()
        mTrackingMap = null
        airLocation = null
        binding?.viewModel = null
        binding = null
    }

    //region ## Air location library
    private var airLocation: AirLocation? = AirLocation(
        this,
        object : AirLocation.Callback {

            // Runs on a GlobalScope coroutine so that getAddressFromLocation stays off the main
            // thread. Each reported location calls setupFlag, and the last of those coroutines to
            // finish sets the country.
            override fun onSuccess(locations: ArrayList<Location>) {
                GlobalScope.launch {
                    for (location in locations) {
                        val locationCountryCode: String? = getAddressFromLocation(location.latitude, location.longitude)
                        setupFlag(locationCountryCode!!)
                    }
                }
            }

            // Shows the failure enum's name in a toast; the country stays as it was.
            override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
                showToast(locationFailedEnum.toString())
            }

        },
        true
    )
    //endregion ## AIR LOCATION
}
