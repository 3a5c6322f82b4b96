/*
 * Runs a dialer screen where the user picks a campaign, a tracking number and a country, then
 * enters or picks a destination number and places the call through CallViewModel. onViewCreated
 * first attaches the LiveData observers and then calls preInit. preInit restores the last choices
 * from the session and starts the view model loads; their results come back through the observers,
 * which build the popup menus. Menu clicks write the choice into the session, into tNumber,
 * tNumberId and isoCaller, and into the view model's mBackground and mBackgroundTN flags, which
 * the observers turn into card colours. Picking a contact goes through the permission request and
 * an ACTION_PICK intent, and the result is stripped of its country code before it reaches the view
 * model.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.call

import android.Manifest
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.FragmentCallBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CallVMF
import ssc.localsearch.thecallportal.support_.UtilClass.centerToast
import ssc.localsearch.thecallportal.support_.UtilClass.formatPhoneNumber
import ssc.localsearch.thecallportal.support_.UtilClass.session
import ssc.localsearch.thecallportal.support_.UtilClass.sessionNotNull
import ssc.localsearch.thecallportal.support_.UtilClass.unformatPhoneNumberWithRegex

/**
 * Hilt injects mRepo when the fragment is attached, so mViewModel, whose factory reads mRepo, must
 * not be touched before then.
 */
@AndroidEntryPoint
class FragmentCall : Hilt_FragmentCall() {
    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Process-wide flag that preInit reads to decide whether imgBack is shown; onDestroy resets it
     * to false, so it has to be set again before each new instance builds its view.
     */
    companion object {
        var isFromPortal = false
    }

    lateinit var binding: FragmentCallBinding
    /**
     * Created lazily on first access through CallVMF, which receives this fragment and the
     * injected repository.
     */
    internal val mViewModel: CallViewModel by viewModels { CallVMF(this, mRepo) }

    /**
     * Stays null until the tracking-number list arrives; onSelectTrackingNumber does nothing while
     * it is null.
     */
    private var popTrackingNumber: PopupMenu? = null
    /**
     * Built from the campaign list in setupCampaignData; onCampaignClick is a no-op until then.
     */
    private var popCampaign: PopupMenu? = null
    /**
     * Built from the country list in setupCountryData; showCountryList is a no-op until then.
     */
    private var popupMenuCountry: PopupMenu? = null
    /**
     * Kept so that onActivityResult can scan every country_code when it strips a picked contact's
     * number.
     */
    private var countriesList: List<CountryList>? = null
    /**
     * Maps a tracking number's display text to its number_id, rebuilt on each list emission; when
     * two entries share the same display text, the last id wins.
     */
    private val mTrackingMap = HashMap<String?, String?>()
    /**
     * Id sent to onCall; the empty string means no tracking number is chosen.
     */
    internal var tNumberId = ""
    /**
     * Digits-only form of the chosen tracking number, produced by unformatPhoneNumberWithRegex;
     * empty when the placeholder is chosen.
     */
    internal var tNumber = ""
    /**
     * ISO code set by setupFlag's coroutine and used for formatting and onCall; it stays empty
     * until that coroutine has run.
     */
    private var isoCaller = ""
    private var audioManager: AudioManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the container attaches binding.root after it is returned.
        binding = FragmentCallBinding.inflate(inflater, container, false)

        binding.apply {
            // expose this fragment to the layout
            setVariable(BR.curRef, this@FragmentCall)
            // Setting lifecycleOwner lets LiveData bound in the layout update the views on its
            // own.
            viewModel = mViewModel
            lifecycleOwner = this@FragmentCall
        }
        // Sets the music stream to volume index 80; flag 0 asks for no volume UI and no sound on
        // the change.
        audioManager =
            (context?.getSystemService(AppCompatActivity.AUDIO_SERVICE) as AudioManager).apply {
                setStreamVolume(AudioManager.STREAM_MUSIC, 80, 0)
            }

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached before preInit, so the first values preInit posts already have a
        // listener.
        super.onViewCreated(view, savedInstanceState)

        liveObservations()
        preInit()
    }

    private fun preInit() {
        // Picks the flag from the session's saved country ISO before any network load starts.
        setupFlag(session(this).currentCountryIso.toString())
        // Work on the IO dispatcher: the country list loads first, then the tracking-number and
        // campaign loads start while the Main block restores the saved labels.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            mViewModel.getCountryList()
            val userSession = sessionNotNull()
            launch(Dispatchers.Main) {
                // A saved tracking number counts only if it is not blank and not one of the
                // placeholder texts "Select Number" or "All Numbers", compared without case.
                if (!sessionNotNull().lastTrackingNumber.isNullOrBlank() &&
                    !sessionNotNull().lastTrackingNumber.equals("Select Number", ignoreCase = true) && !sessionNotNull().lastTrackingNumber.equals("All Numbers", ignoreCase = true)
                ) {
                    // postValue is used because the flag may also be set from the IO coroutine;
                    // the observer recolours the tracking-number card.
                    mViewModel.mBackgroundTN.postValue(true)
                    tNumberId = sessionNotNull().lastTrackingNumberId.toString()
                    tNumber = sessionNotNull().lastTrackingNumber?.let { unformatPhoneNumberWithRegex(it) }.toString()
                    binding.txtNumber.displayFN(sessionNotNull().lastTrackingNumber.toString())
                } else {
                    binding.txtNumber.text = getString(R.string.select_number)
                    tNumberId = ""
                    tNumber = ""
                    mViewModel.mBackgroundTN.postValue(false)
                }

                // An empty saved campaign name is replaced by the all_campaigns string and written
                // back to the session, so the check below sees the default.
                if (userSession.lastCampaignUsedName.equals("")) userSession.lastCampaignUsedName = getString(R.string.all_campaigns)
                binding.txtCompaign.text = userSession.lastCampaignUsedName

                // A false flag gives the campaign card its white look, which marks the unfiltered
                // "all campaigns" state.
                if (userSession.lastCampaignUsedName.toString() == getString(R.string.all_campaigns)) {
                    mViewModel.mBackground.postValue(false)
                } else {
                    mViewModel.mBackground.postValue(true)
                }
            }
            // Runs on IO right after the Main block is launched without waiting for it, so the
            // fetch and the label restore happen at the same time.
            mViewModel.onFetchTrackingNumberWithPreid(userSession.lastCampaignUsedId.toString())
            // Without a dispatcher argument this child coroutine inherits Dispatchers.IO from its
            // parent.
            launch {
                mViewModel.getCampaignList()
            }
        }

        // The call button starts invisible and scaled to zero so that it can grow in after the
        // number pad slides up.
        binding.callButton.apply {
            alpha = 0f
            scaleX = 0f
            scaleY = 0f
        }
        // The pad's height is known only once layout has run, so it is read in a pre-draw listener
        // that removes itself after the first call.
        binding.numberPad.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                binding.numberPad.viewTreeObserver.removeOnPreDrawListener(this)
                // Moves the pad down by its own height, out of its resting place, for the slide-in
                // below.
                binding.numberPad.translationY = binding.numberPad.height.toFloat()
                return true
            }
        })
        // The 100 ms delay gives the pre-draw offset time to apply; the pad then slides back to 0,
        // and only when it ends does the call button scale and fade to full size.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            binding.numberPad.animate()
                .translationY(0f)
                .withEndAction {
                    binding.callButton.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                }
        }

        binding.callButton.setOnClickListener { onCall() }
        // The back arrow shows only when the screen was opened from the portal.
        binding.imgBack.visibility = if (isFromPortal) View.VISIBLE else View.GONE
        binding.imgBack.setOnClickListener {
            onBackToPortal()
        }

        binding.imgLogo.visibility
    }

    /**
     * Moves to the portal screen through the navigation graph action.
     */
    fun onBackToPortal() {
        findNavController().navigate(R.id.action_nav_call_to_nav_portal)
    }

    private fun liveObservations() {
        // A null number is skipped, so the edit text keeps its last text.
        mViewModel.livePhoneNumber.observe(viewLifecycleOwner) { number ->
            number?.let {
                showPhoneNumber(it)
            }
        }

        // A true value paints the campaign card bright blue with white text; false paints it white
        // with black text. Below Marshmallow the colour lookup without a theme is used.
        mViewModel.mBackground?.observe(viewLifecycleOwner, { booleanValue ->
            booleanValue?.let {
                if (booleanValue) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(R.color.bright_blue, null)
                        )
                        binding?.txtCompaign?.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                    } else {
                        binding?.txtCompaign?.setTextColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue
                            )
                        )
                    }

                    // The compound drawables are tinted with SRC_IN, so each icon takes the text
                    // colour and keeps its own shape.
                    val drawables = binding?.txtCompaign?.compoundDrawables
                    for (it in drawables!!) {
                        if (it != null) {
                            it.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtCompaign!!.context,
                                    R.color.white
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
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
                        binding?.txtCompaign?.setTextColor(
                            resources.getColor(
                                R.color.color_black
                            )
                        )
                        binding?.llCampaign?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                    }

                    val drawables = binding?.txtCompaign?.compoundDrawables
                    for (it in drawables!!) {
                        if (it != null) {
                            it.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtCompaign!!.context,
                                    R.color.color_black
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                }
            }
        })

        // Same colour scheme as the campaign card, applied to the tracking-number card and
        // txtNumber; it is driven by preInit, by menu choices and by auto-selection.
        mViewModel.mBackgroundTN?.observe(viewLifecycleOwner, { booleanValue ->
            booleanValue?.let {
                if (booleanValue) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue,
                                null
                            )
                        )
                        binding?.txtNumber?.setTextColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                    } else {
                        binding?.txtNumber?.setTextColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.bright_blue
                            )
                        )
                    }

                    val drawables = binding?.txtNumber?.compoundDrawables
                    for (it in drawables!!) {
                        if (it != null) {
                            it.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtNumber!!.context,
                                    R.color.white
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white,
                                null
                            )
                        )
                        binding?.txtNumber?.setTextColor(
                            resources.getColor(
                                R.color.color_black,
                                null
                            )
                        )
                    } else {
                        binding?.txtNumber?.setTextColor(
                            resources.getColor(
                                R.color.color_black
                            )
                        )
                        binding?.llTn?.setCardBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                    }

                    val drawables = binding?.txtNumber?.compoundDrawables
                    for (it in drawables!!) {
                        if (it != null) {
                            it.colorFilter = PorterDuffColorFilter(
                                ContextCompat.getColor(
                                    binding?.txtNumber!!.context,
                                    R.color.color_black
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                        }
                    }
                }
            }
        })

        // The list is stored even when it is null, which clears countriesList; the popup is
        // rebuilt only for a non-null list.
        mViewModel.liveAllPreCountryResponse?.observe(viewLifecycleOwner, {
            countriesList = it

            it?.let {
                setupCountryData(it)
            }
        })

        // Each non-null campaign list replaces popCampaign.
        mViewModel.liveCampaignResponse?.observe(viewLifecycleOwner, {
            it?.let {
                setupCampaignData(it)
            }
        })

        // Only ResultState.Success is handled, and any other state is ignored here. A respCode
        // equal to "1001" (compared without case) fills the tracking-number menu; any other code
        // shows and logs the server message.
        mViewModel.liveTrackingNumbersResponse.observe(viewLifecycleOwner, {
            when (it) {
                is ResultState.Success -> {
                    val networkResponse = it.mData
                    networkResponse?.let {
                        if ("1001".equals(it.respCode, ignoreCase = true)) {
                            setupTrackingNumbers(networkResponse.data)
                        } else {
                            centerToast("${it.message}", true)
                            Log.wtf("myTag", it.message.toString())
                        }
                    }
                }
            }
        })
    }

    /**
     * Numbers of length 0 or 1 are shown as they are; longer ones are formatted for the region in
     * isoCaller, or with formatPhoneNumber before Lollipop.
     */
    private fun showPhoneNumber(phoneNumber: String) {
        Log.wtf("showPhoneNumber", phoneNumber)
        val formatedNumber = if (phoneNumber.length > 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                PhoneNumberUtils.formatNumber(phoneNumber, isoCaller)
            } else {
                formatPhoneNumber(phoneNumber)
            }
        } else phoneNumber

        binding.edtLocalNumber.setText(formatedNumber)
    }

    private fun setupTrackingNumbers(listOfTrackingNumbers: List<NetworkTrackingNumbersOfCampaign.Data?>?) {
        // When exactly one tracking number comes back, it is shown and saved to the session at
        // once. Only the session and the label change here: tNumber and tNumberId keep their
        // values until a menu item is picked or preInit runs again.
        if (listOfTrackingNumbers != null && listOfTrackingNumbers.size == 1) {
            mViewModel.mBackgroundTN.postValue(true)
            binding?.txtNumber?.let {
                it.text = listOfTrackingNumbers[0]?.display_number_2.toString()
            }

            sessionNotNull().lastTrackingNumber = listOfTrackingNumbers[0]?.display_number_2
            sessionNotNull().lastTrackingNumberId = listOfTrackingNumbers[0]?.number_id
        }

        // The menu and the map are rebuilt from scratch on every emission, and the select_number
        // placeholder is always the first item.
        popTrackingNumber = PopupMenu(requireContext(), binding.txtNumber)
        mTrackingMap.clear()
        popTrackingNumber?.menu?.add(getString(R.string.select_number))

        listOfTrackingNumbers?.forEach {
            popTrackingNumber?.menu?.add(it?.display_number_2)
            // The key is the same display text that becomes the menu title, so a click can look
            // its id back up.
            mTrackingMap[it?.display_number_2] = it?.number_id
        }

        popTrackingNumber?.setOnMenuItemClickListener {
            // fromNumber gets the digits of the chosen title.
            mViewModel.fromNumber.value = unformatPhoneNumberWithRegex(it.title.toString())

            // The placeholder is not in the map, so choosing it yields an empty id.
            tNumberId = mTrackingMap[it.title.toString()] ?: ""
            sessionNotNull().lastTrackingNumberId = tNumberId
            sessionNotNull().lastTrackingNumber = it.title.toString()

            // The placeholder check compares against the literal "Select Number", ignoring case,
            // so choosing it clears tNumber.
            tNumber = if (!it.title.toString().equals("Select Number", ignoreCase = true)) {
                unformatPhoneNumberWithRegex(it.title.toString())
            } else {
                ""
            }

            // An empty tNumber resets the label and turns the card white; any other value shows
            // the formatted number on a blue card.
            if (tNumber.isEmpty()) {
                binding.txtNumber.text = getString(R.string.select_number)
                mViewModel.mBackgroundTN.postValue(false)
            } else {
                binding.txtNumber.displayFN(tNumber)
                mViewModel.mBackgroundTN.postValue(true)
            }
            true
        }
    }

    /**
     * Each item reads "name (iso)", and the click handler parses the ISO code back out of that
     * text.
     */
    private fun setupCountryData(countryList: List<CountryList>) {
        popupMenuCountry =
            PopupMenu(requireContext(), binding.imgCountryFlag)
        countryList.forEach {
            popupMenuCountry?.menu?.add("${it?.country_name} (${it?.iso_code})")
        }
        popupMenuCountry?.setOnMenuItemClickListener {
            val mIsoCode: String =
                it.title.split(" (")[1].dropLast(1)
            setupFlag(mIsoCode)
            true
        }
    }

    /**
     * Three lookup cases: a value containing "+" is treated as a dialling code, an empty value
     * falls back to the network country ISO from TelephonyManager, and anything else is treated as
     * an ISO code. This uses the fragment's lifecycleScope, not the view's.
     */
    private fun setupFlag(mIsoCode: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val tm =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            val countryCodeValue = tm.networkCountryIso

            val entityCountry: EntityCountry? =
                if (mIsoCode.contains("+")) {
                    mViewModel.preCountryNodeFromCountryCode(mIsoCode)
                } else {
                    if (mIsoCode == "") {
                        mViewModel.preCountryNode(countryCodeValue)
                    } else {
                        mViewModel.preCountryNode(mIsoCode)
                    }
                }

            // When no entity is found, these fields become the text "null", because toString is
            // called on null.
            isoCaller = entityCountry?.iso_code.toString()
            countryCode = entityCountry?.country_code.toString()
            mViewModel.countryCode.value = entityCountry?.country_code.toString()
            mViewModel.countryISO.value = isoCaller
        }
    }

    /**
     * The call uses whatever tNumberId and isoCaller hold at the moment of the tap.
     */
    private fun onCall() {
        mViewModel.onCall(tNumberId, isoCaller)
    }

    private fun setupCampaignData(campList: List<CampaignList>?) {
        // A single campaign is shown straight away and its name is saved; unlike the tracking
        // menu, this menu has no placeholder item.
        if (campList != null && campList.size == 1) {
            binding?.txtCompaign?.displayFN(campList[0]?.campaign_name.toString())

            sessionNotNull().lastCampaignUsedName = campList[0]?.campaign_name
        }

        popCampaign =
            PopupMenu(requireContext(), binding.txtCompaign)
        campList?.forEach {
            popCampaign?.menu?.add(it?.campaign_name)
        }

        // Picking a campaign clears the saved tracking number and id, resets the tracking card,
        // recolours the campaign card, and fetches numbers by campaign name, while preInit fetches
        // by the saved campaign id.
        popCampaign?.setOnMenuItemClickListener {
            sessionNotNull().lastTrackingNumber = getString(R.string.select_number)
            sessionNotNull().lastTrackingNumberId = ""
            binding.txtNumber.text = getString(R.string.select_number)

            binding.txtCompaign.text = it.title.toString()

            mViewModel.mBackgroundTN.postValue(false)

            if (it.title.toString()
                    .equals(getString(R.string.all_campaigns))
            ) {
                mViewModel.mBackground.postValue(false)
            } else {
                mViewModel.mBackground.postValue(true)
            }

            mViewModel.onFetchTrackingNumber(it.title.toString())

            true
        }
    }

    /**
     * Each of these calls does nothing while its popup has not been built.
     */
    fun onCampaignClick() = popCampaign?.show()
    fun onSelectTrackingNumber() = popTrackingNumber?.show()
    fun showCountryList() {
        popupMenuCountry?.show()
    }

    /**
     * Goes straight to the picker when READ_CONTACTS is already granted; otherwise it goes through
     * the request flow.
     */
    fun onContact() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestContactPermission()
        } else {
            getContacts()
        }
    }

    private fun requestContactPermission() {
        // Before Marshmallow, permissions are granted at install time, so the picker opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When a rationale is due, the explanation dialog shows first, and the system
                // request is made only once it is dismissed.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle(getString(R.string.read_contats_permission))
                    builder.setPositiveButton(android.R.string.ok, null)
                    builder.setMessage(getString(R.string.enable_access_to_contacts))
                    builder.setOnDismissListener {
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_CONTACTS),
                            PERMISSIONS_REQUEST_READ_CONTACTS
                        )
                    }
                    builder.show()
                } else {
                    // Asked by the fragment, as in the branch above, so that the answer reaches
                    // this fragment's onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        PERMISSIONS_REQUEST_READ_CONTACTS
                    )
                }
            } else {
                getContacts()
            }
        } else {
            getContacts()
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val PERMISSIONS_REQUEST_READ_CONTACTS = 100

    private fun getContacts() {
        // Opens the system contact picker; the chosen contact's URI comes back in onActivityResult
        // under PICK_CONTACT.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, PICK_CONTACT)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty grantResults array, as when the request is cancelled, is treated as a
            // denial and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {
                centerToast(getString(R.string.you_disabled_contact_permission), true)
            }
        }
    }

    /**
     * Request code for the contact picker, checked in onActivityResult.
     */
    private val PICK_CONTACT = 1
    private var cNumber: String? = ""
    /**
     * Set by setupFlag, and overwritten by onActivityResult when a picked number contains a listed
     * country code.
     */
    private var countryCode = ""
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        when (reqCode) {
            // Reads the picked contact's _id, takes its first phone row's data1 value without
            // spaces, then removes the current countryCode and the first country_code from
            // countriesList found anywhere in the number. For example, with countryCode "+91",
            // "+91 98765 43210" becomes "9876543210".
            PICK_CONTACT -> if (resultCode == AppCompatActivity.RESULT_OK) {
                val contactData = data?.data
                val managedQuery = requireActivity().managedQuery(contactData, null, null, null, null)
                if (managedQuery.moveToFirst()) {
                    val id = managedQuery.getString(managedQuery.getColumnIndexOrThrow("_id"))
                    cNumber = ""
                    // The phone table is queried only when has_phone_number is "1"; otherwise
                    // cNumber stays empty.
                    if (managedQuery.getString(
                            managedQuery.getColumnIndex(
                                "has_phone_number"
                            )
                        ).equals("1", ignoreCase = true)
                    ) {
                        val phone =
                            requireActivity().contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                "contact_id = ?",
                                arrayOf(id),
                                null
                            )
                        // Only the first phone row of the contact is used.
                        phone?.moveToFirst()
                        cNumber =
                            phone?.getString(phone.getColumnIndex("data1"))?.replace(" ", "") ?: ""
                        phone?.close()
                    }

                    if (cNumber!!.contains(countryCode)) {
                        cNumber = cNumber!!.replace(countryCode, "")
                    }

                    for (it in countriesList.orEmpty()) {
                        if (cNumber!!.contains("${it?.country_code}")) {
                            countryCode = "${it?.country_code}"
                            cNumber = cNumber!!.replace("${it?.country_code}", "")
                            break
                        }
                    }
                    Log.wtf("C Number code:", countryCode)
                    Log.wtf("C Number:", cNumber.toString())
                    // A code containing "+" makes setupFlag look the country up by dialling code.
                    setupFlag(countryCode)

                    // The number reaches the view model after a 300 ms delay; tempNumber is
                    // cleared first, so the picked number replaces any typed digits.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mViewModel.tempNumber.clear()
                        mViewModel.phoneNumber.value =
                            mViewModel.tempNumber.append(cNumber).toString()
                    }, 300)
                }
            }
        }
    }

    /**
     * Obtain the contact name from the remote phone number.
     */
    fun getContactDisplayNameByNumber(number: String?): String? {
        // lookupNumber returns its input when there is no match, so a result that still contains
        // the number means the lookup failed. The number is then parsed for the network country
        // and, if valid, looked up again by its national significant number; otherwise the
        // original number is returned.
        if (number == null || number.isEmpty()) return "Invalid Number"
        val contactName = lookupNumber(number)
        if (contactName.contains(number)) {
            // This means that the lookup didn't work
            // Do additional processing of the phone number if needed
            val telephonyManager =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val userCountryIsoCode = telephonyManager.networkCountryIso
            Log.wtf("userCountryIsoCode= ", userCountryIsoCode)
            val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
            try {
                val phoneNumberProto = phoneUtil.parse(contactName, userCountryIsoCode)
                if (phoneUtil.isValidNumber(phoneNumberProto)) {
                    return lookupNumber(phoneUtil.getNationalSignificantNumber(phoneNumberProto))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            return contactName
        }
        return number
    }

    /**
     * Check if the phone number exists in your Contacts.
     *
     * @param phoneNumber to check if there is an associated contact
     *
     * @return : Either the contact's name or the non-formatted phone number passed through if there is no number
     */
    private fun lookupNumber(phoneNumber: String): String {
        // PhoneLookup's filter URI matches a number however it is stored; the number is
        // URI-encoded so that characters such as "+" survive.
        val contactUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )
        var contactName = phoneNumber

        // Let's query our content resolver for the particular ContactsContract
        // whether we can find any reference to this phone number
        val contentResolver: ContentResolver = requireActivity().contentResolver
        val c: Cursor? = contentResolver.query(
            contactUri,
            null,
            null,
            null,
            null
        )
        try {
            if (c != null) {
                // Only the first matching row is read; with no rows, contactName keeps the input
                // number.
                if (c.count > 0) {
                    c.moveToNext()
                    contactName =
                        c.getString(c.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The cursor is closed even when reading throws.
            c?.close()
        }
        return contactName
    }

    /**
     * Back pops this screen off the navigation stack, whatever its origin.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }
    /**
     * Resets the portal flag and drops the popups and the map; unlinking the binding's
     * lifecycleOwner and viewModel stops bound LiveData from updating the views.
     */
    override fun onDestroy() {
        super.onDestroy()
        isFromPortal = false
        popTrackingNumber = null
        popupMenuCountry = null
        mTrackingMap.clear()
        binding.lifecycleOwner = null
        binding.viewModel = null
    }
}
